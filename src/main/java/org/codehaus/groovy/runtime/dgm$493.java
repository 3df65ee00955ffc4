/*
 * Runs union of an Object array with an Iterable as a runtime meta method. The receiver is cast to
 * Object[], argument 0 to a raw Iterable, and the target's result is returned.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod union() of an 'Object[]' and an 'Iterable'
 *
 * @see ArrayGroovyMethods#union(Object[], Iterable)
 */
public class dgm$493 extends GeneratedMetaMethod {
    public dgm$493(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Casts the raw argument, so anything not implementing Iterable throws here.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.union((Object[]) object, (Iterable) argumentArray[0]);
    }

    /**
     * Applies coerceArgumentsToClasses first, so the Iterable cast sees the value converted to the
     * declared parameter type.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.union((Object[]) object, (Iterable) argumentArrayOfCorrectType[0]);
    }
}

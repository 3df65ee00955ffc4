/*
 * Handles union of an Object array with one extra element as a runtime meta method. Argument 0 is
 * forwarded without any cast, so any value, including null, reaches the target.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod union() of an 'Object[]' and an 'Object' element
 *
 * @see ArrayGroovyMethods#union(Object[], Object)
 */
public class dgm$494 extends GeneratedMetaMethod {
    public dgm$494(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * An empty argument array still fails on index 0, even though the element itself needs no type
     * check.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.union((Object[]) object, argumentArray[0]);
    }

    /**
     * The coerced first argument replaces the raw one before it is passed on as the element.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.union((Object[]) object, argumentArrayOfCorrectType[0]);
    }
}

/*
 * Dispatches the no-argument sum of an Object array as a runtime meta method. The target already
 * returns an object, so no boxing step is needed.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod sum of 'Object[]'
 *
 * @see ArrayGroovyMethods#sum(Object[])
 */
public class dgm$416 extends GeneratedMetaMethod {
    public dgm$416(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.sum((Object[]) object);
    }

    /**
     * Nothing from the coerced array is used, since the Object[] receiver is the only input passed
     * on.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sum((Object[]) object);
    }
}

/*
 * Serves the string form of a boolean array as a runtime meta method. Both paths cast the receiver
 * to boolean[] and return the target's result directly.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'toString()' of 'boolean[]'
 *
 * @see ArrayGroovyMethods#toString(boolean[])
 */
public class dgm$476 extends GeneratedMetaMethod {
    public dgm$476(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.toString((boolean[]) object);
    }

    /**
     * The target needs no arguments, so the array returned by coercion is dropped.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.toString((boolean[]) object);
    }
}

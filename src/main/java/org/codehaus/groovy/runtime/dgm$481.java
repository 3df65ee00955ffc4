/*
 * Makes transpose of a char[][] receiver available as a runtime meta method. Each path casts the
 * receiver to char[][] and returns the target's result without further conversion.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'transpose()' of 'char[][]'
 *
 * @see ArrayGroovyMethods#transpose(char[][])
 */
public class dgm$481 extends GeneratedMetaMethod {
    public dgm$481(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.transpose((char[][]) object);
    }

    /**
     * Coercion is run, but its result is unused since no argument is passed on.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.transpose((char[][]) object);
    }
}

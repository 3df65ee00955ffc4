/*
 * Makes transposing of a float[][] receiver callable as a runtime meta method. Both paths cast the
 * receiver and return the target's result as is.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'transposing()' of 'float[][]'
 *
 * @see ArrayGroovyMethods#transposing(float[][])
 */
public class dgm$489 extends GeneratedMetaMethod {
    public dgm$489(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.transposing((float[][]) object);
    }

    /**
     * Coercion is performed, but nothing from it reaches the target, which reads only the
     * receiver.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.transposing((float[][]) object);
    }
}

/*
 * Exposes transpose for a two-dimensional byte array as a runtime meta method. Both entry points
 * cast the receiver to byte[][] and return whatever the target yields.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'transpose()' of 'byte[][]'
 *
 * @see ArrayGroovyMethods#transpose(byte[][])
 */
public class dgm$480 extends GeneratedMetaMethod {
    public dgm$480(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.transpose((byte[][]) object);
    }

    /**
     * The coerced arguments are discarded because transpose takes only the receiver.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.transpose((byte[][]) object);
    }
}

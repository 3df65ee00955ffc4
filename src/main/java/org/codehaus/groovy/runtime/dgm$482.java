/*
 * Dispatches transpose of a double[][] receiver as a runtime meta method. The receiver is cast to
 * double[][] and the target's result is returned unchanged by both entry points.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'transpose()' of 'double[][]'
 *
 * @see ArrayGroovyMethods#transpose(double[][])
 */
public class dgm$482 extends GeneratedMetaMethod {
    public dgm$482(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.transpose((double[][]) object);
    }

    /**
     * Only the receiver is forwarded, so the array returned by coercion is ignored.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.transpose((double[][]) object);
    }
}

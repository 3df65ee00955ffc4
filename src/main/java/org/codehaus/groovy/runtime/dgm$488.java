/*
 * Exposes transposing for a double[][] receiver as a runtime meta method. It is distinct from
 * transpose and delegates to its own target, returning that result directly.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'transposing()' of 'double[][]'
 *
 * @see ArrayGroovyMethods#transposing(double[][])
 */
public class dgm$488 extends GeneratedMetaMethod {
    public dgm$488(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.transposing((double[][]) object);
    }

    /**
     * The coerced arguments go unused since transposing takes only the receiver.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.transposing((double[][]) object);
    }
}

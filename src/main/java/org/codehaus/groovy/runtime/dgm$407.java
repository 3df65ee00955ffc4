/*
 * Lets dynamic code call sum() on a double[]: the receiver is cast for
 * ArrayGroovyMethods.sum(double[]), and the primitive total is boxed for the Object return.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sum(double[])} operation via reflection.
 */
public class dgm$407 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod unchanged.
     */
    public dgm$407(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A float[] or Double[] receiver is not a double[], so the cast throws ClassCastException
        // before sum runs.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (double[]) object
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (double[]) object
                ));
    }
}

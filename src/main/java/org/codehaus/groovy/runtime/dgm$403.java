/*
 * Lets dynamic code call sum() on a byte[]: the receiver is cast for
 * ArrayGroovyMethods.sum(byte[]), and the primitive total is boxed for the Object return.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sum(byte[])} operation via reflection.
 */
public class dgm$403 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod unchanged.
     */
    public dgm$403(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A Byte[] receiver is not a byte[], so it throws ClassCastException at this cast.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (byte[]) object
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (byte[]) object
                ));
    }
}

/*
 * Lets dynamic code call sum() on a char[]: the receiver is cast for
 * ArrayGroovyMethods.sum(char[]), and the primitive result is boxed for the Object return.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sum(char[])} operation via reflection.
 */
public class dgm$405 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod as given.
     */
    public dgm$405(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only the receiver is read; a String or Character[] is not a char[] and throws
        // ClassCastException here.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (char[]) object
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (char[]) object
                ));
    }
}

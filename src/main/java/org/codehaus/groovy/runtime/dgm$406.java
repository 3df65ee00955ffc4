/*
 * Routes sum with a char argument on a char[] receiver to ArrayGroovyMethods.sum, unboxing the
 * argument and boxing the result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sum(char[], char)} operation via reflection.
 */
public class dgm$406 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the char argument sits at index 0.
     */
    public dgm$406(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // charUnbox turns the Object in arguments[0] into the primitive char that sum's second
        // parameter needs.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (char[]) object, DefaultTypeTransformation.charUnbox(arguments[0])
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The char is unboxed after coercion, taken from the reassigned array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (char[]) object, DefaultTypeTransformation.charUnbox(argumentArray[0])
                ));
    }
}

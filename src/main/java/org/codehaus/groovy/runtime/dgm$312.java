/*
 * Routes minComparing with a Comparator on a float[] receiver to ArrayGroovyMethods.minComparing,
 * wrapping the primitive result as an Object.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#minComparing(float[], Comparator)} operation via reflection.
 */
public class dgm$312 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the comparator is the single argument,
     * at index 0.
     */
    public dgm$312(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A double[] receiver is not a float[], so it throws ClassCastException here; there is no
        // widening between array types.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.minComparing(
                        (float[]) object, (Comparator) arguments[0]
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced argument array is reassigned and then used for the comparator.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.minComparing(
                        (float[]) object, (Comparator) argumentArray[0]
                ));
    }
}

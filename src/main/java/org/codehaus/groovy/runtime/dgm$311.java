/*
 * Routes minComparing with a Comparator on a double[] receiver to ArrayGroovyMethods.minComparing
 * and boxes the primitive it returns, since meta methods return Object.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#minComparing(double[], Comparator)} operation via reflection.
 */
public class dgm$311 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the comparator sits at position 0.
     */
    public dgm$311(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The raw Comparator cast checks only the interface, not its type argument, so a
        // comparator for other element types is not rejected here.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.minComparing(
                        (double[]) object, (Comparator) arguments[0]
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion happens before the cast, and its result is what reaches minComparing.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.minComparing(
                        (double[]) object, (Comparator) argumentArray[0]
                ));
    }
}

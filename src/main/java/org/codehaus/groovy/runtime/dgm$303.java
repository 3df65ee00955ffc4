/*
 * Routes a dynamic min call that has one IntComparator argument on an int[] receiver to
 * ArrayGroovyMethods.min, and boxes the chosen int for the Object return type.
 */
package org.codehaus.groovy.runtime;

import groovy.util.function.IntComparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(int[], IntComparator)} operation via reflection.
 */
public class dgm$303 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; both call paths below read the
     * comparator from slot 0.
     */
    public dgm$303(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The caller's arguments[0] is cast as given, with no coercion, so a value that is not an
        // IntComparator throws ClassCastException.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (int[]) object, (IntComparator) arguments[0]
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The comparator is taken from the coerced array, not from the caller's original one.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (int[]) object, (IntComparator) argumentArray[0]
                ));
    }
}

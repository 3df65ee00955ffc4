/*
 * Routes a dynamic min call that has one IntUnaryOperator on an int[] receiver to
 * ArrayGroovyMethods.min, boxing the primitive result so it fits the Object return type.
 */
package org.codehaus.groovy.runtime;

import java.util.function.IntUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(int[], IntUnaryOperator)} operation via reflection.
 */
public class dgm$304 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the operator is expected at position 0
     * of every argument array.
     */
    public dgm$304(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The raw argument is cast straight to IntUnaryOperator; a lambda or closure of another
        // type throws ClassCastException here.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (int[]) object, (IntUnaryOperator) arguments[0]
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs first, so the cast below sees the argument after conversion toward the
        // declared parameter class.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (int[]) object, (IntUnaryOperator) argumentArray[0]
                ));
    }
}

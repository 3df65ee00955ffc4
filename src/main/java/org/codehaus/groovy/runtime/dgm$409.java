/*
 * Makes summing a double array through a DoubleUnaryOperator callable as a runtime meta method.
 * Both entry points cast the receiver to double[] and the first argument to the operator, then box
 * the primitive result.
 */
package org.codehaus.groovy.runtime;

import java.util.function.DoubleUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum() of 'double[]' with operator
 *
 * @see ArrayGroovyMethods#sum(double[], java.util.function.DoubleUnaryOperator)
 */
public class dgm$409 extends GeneratedMetaMethod {
    public dgm$409(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Casts the raw argument directly, so the caller must already pass a DoubleUnaryOperator or
     * the cast throws.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((double[]) object, (DoubleUnaryOperator) argumentArray[0]));
    }

    /**
     * Converts the arguments to the declared parameter types first, which is the step that invoke
     * skips before the operator cast.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((double[]) object, (DoubleUnaryOperator) argumentArrayOfCorrectType[0]));
    }
}

/*
 * Exposes summing an int array through an IntUnaryOperator as a runtime meta method. The receiver
 * is cast to int[], argument 0 to the operator, and the primitive result is boxed.
 */
package org.codehaus.groovy.runtime;

import java.util.function.IntUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum() of 'int[]' with operator
 *
 * @see ArrayGroovyMethods#sum(int[], java.util.function.IntUnaryOperator)
 */
public class dgm$415 extends GeneratedMetaMethod {
    public dgm$415(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Direct path: the argument must already be an IntUnaryOperator, otherwise the cast throws a
     * ClassCastException.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((int[]) object, (IntUnaryOperator) argumentArray[0]));
    }

    /**
     * Applies coerceArgumentsToClasses first, so the value handed to the operator cast matches the
     * declared parameter type.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((int[]) object, (IntUnaryOperator) argumentArrayOfCorrectType[0]));
    }
}

/*
 * Exposes the primitive double array sum with a starting value as a runtime meta method. The
 * receiver is cast to double[], the single argument is unboxed to a double, and the primitive
 * result is boxed back into an object for the caller.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum() of 'double[]' with initial value
 *
 * @see ArrayGroovyMethods#sum(double[], double)
 */
public class dgm$408 extends GeneratedMetaMethod {
    public dgm$408(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Fast path with no coercion. A receiver of another array type fails with a
     * ClassCastException, and an empty argument array fails on index 0.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((double[]) object, DefaultTypeTransformation.doubleUnbox(argumentArray[0])));
    }

    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        // Coercion to the declared parameter types runs before unboxing, so a convertible value
        // reaches doubleUnbox in a form it accepts.
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((double[]) object, DefaultTypeTransformation.doubleUnbox(argumentArrayOfCorrectType[0])));
    }
}

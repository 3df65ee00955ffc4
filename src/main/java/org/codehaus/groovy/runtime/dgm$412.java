/*
 * Wraps summing a float array through a FloatUnaryOperator as a runtime meta method. The receiver
 * is cast to float[] and argument 0 to the operator. The primitive result is boxed so it can be
 * returned as an object.
 */
package org.codehaus.groovy.runtime;

import groovy.util.function.FloatUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum() of 'float[]' with operator
 *
 * @see ArrayGroovyMethods#sum(float[], groovy.util.function.FloatUnaryOperator)
 */
public class dgm$412 extends GeneratedMetaMethod {
    public dgm$412(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * No conversion happens on this path, so an argument that is not already a FloatUnaryOperator
     * makes the cast throw.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((float[]) object, (FloatUnaryOperator) argumentArray[0]));
    }

    /**
     * Converts the arguments to the declared parameter types before casting, so values the runtime
     * can adapt are accepted here.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((float[]) object, (FloatUnaryOperator) argumentArrayOfCorrectType[0]));
    }
}

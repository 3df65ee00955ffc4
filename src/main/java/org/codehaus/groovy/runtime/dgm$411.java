/*
 * Registers the float array sum with a start value as a runtime meta method. The receiver becomes
 * a float[] and argument 0 is turned into a float by floatUnbox. The sum is then boxed.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum() of 'float[]' with initial value
 *
 * @see ArrayGroovyMethods#sum(float[], float)
 */
public class dgm$411 extends GeneratedMetaMethod {
    public dgm$411(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        // floatUnbox turns a numeric argument into a primitive, so an Integer 2 arrives as the
        // start value 2.0f.
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((float[]) object, DefaultTypeTransformation.floatUnbox(argumentArray[0])));
    }

    /**
     * Unlike invoke, this runs the arguments through coerceArgumentsToClasses before they are
     * unboxed.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((float[]) object, DefaultTypeTransformation.floatUnbox(argumentArrayOfCorrectType[0])));
    }
}

/*
 * Offers the no-argument sum of a float array as a runtime meta method. Both entry points cast the
 * receiver to float[] and wrap the primitive sum in an object with DefaultTypeTransformation.box.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum of 'float[]'
 *
 * @see ArrayGroovyMethods#sum(float[])
 */
public class dgm$410 extends GeneratedMetaMethod {
    public dgm$410(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((float[]) object));
    }

    /**
     * The target takes nothing besides the receiver, so whatever the coercion call returns is
     * discarded and only the receiver is used.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((float[]) object));
    }
}

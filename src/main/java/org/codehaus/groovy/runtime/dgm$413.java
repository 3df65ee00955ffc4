/*
 * Provides the plain sum of an int array as a runtime meta method. Each entry point casts the
 * receiver to int[] and boxes the primitive total through DefaultTypeTransformation.box.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum of 'int[]'
 *
 * @see ArrayGroovyMethods#sum(int[])
 */
public class dgm$413 extends GeneratedMetaMethod {
    public dgm$413(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((int[]) object));
    }

    /**
     * The coercion result is ignored because the int[] receiver is the only input the target
     * needs.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((int[]) object));
    }
}

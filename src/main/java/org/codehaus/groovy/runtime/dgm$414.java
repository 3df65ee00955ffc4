/*
 * Runs the int array sum with a start value as a runtime meta method. The receiver is cast to
 * int[], argument 0 goes through intUnbox, and the int result is boxed on return.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * MetaMethod sum() of 'int[]' with initial value
 *
 * @see ArrayGroovyMethods#sum(int[], int)
 */
public class dgm$414 extends GeneratedMetaMethod {
    public dgm$414(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Passes the raw argument straight to intUnbox. An empty argument array fails when index 0 is
     * read.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((int[]) object, DefaultTypeTransformation.intUnbox(argumentArray[0])));
    }

    /**
     * Coerces to the declared parameter types first, then unboxes the coerced value instead of the
     * raw one.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.sum((int[]) object, DefaultTypeTransformation.intUnbox(argumentArrayOfCorrectType[0])));
    }
}

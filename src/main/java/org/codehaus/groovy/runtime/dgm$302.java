/*
 * Lets dynamic Groovy code call min() on an int[] by casting the receiver for
 * ArrayGroovyMethods.min(int[]) and wrapping the int it returns, since a meta method must hand
 * back an Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(int[])} operation via reflection.
 */
public class dgm$302 extends GeneratedMetaMethod {
    /**
     * Passes name, owning class, return type and parameter types to GeneratedMetaMethod unchanged;
     * no state is kept here.
     */
    public dgm$302(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A receiver that is not an int[] throws ClassCastException at this cast, before min runs.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (int[]) object
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (int[]) object
                ));
    }
}

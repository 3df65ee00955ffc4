/*
 * Lets dynamic code call min() on a long[]: the receiver is cast and passed to
 * ArrayGroovyMethods.min(long[]), and the primitive long is boxed for the Object return.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(long[])} operation via reflection.
 */
public class dgm$308 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod unchanged; no state is kept.
     */
    public dgm$308(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // An int[] or Long[] receiver is not a long[], so the cast throws ClassCastException.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (long[]) object
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (long[]) object
                ));
    }
}

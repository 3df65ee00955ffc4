/*
 * Binds sort with a boolean flag on an Object[] receiver to ArrayGroovyMethods.sort, turning the
 * boxed flag argument into a primitive boolean first.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[], boolean)} operation via reflection.
 */
public class dgm$395 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the flag is expected at index 0.
     */
    public dgm$395(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The primitive boolean parameter cannot take the Object directly, so booleanUnbox
        // converts arguments[0] before the call.
        return ArrayGroovyMethods.sort(
                (Object[]) object, DefaultTypeTransformation.booleanUnbox(arguments[0])
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        // The flag is unboxed from the coerced array, so any conversion done by
        // coerceArgumentsToClasses comes first.
        return ArrayGroovyMethods.sort(
                (Object[]) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0])
        );
    }
}

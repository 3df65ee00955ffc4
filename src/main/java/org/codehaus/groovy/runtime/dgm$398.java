/*
 * Binds sort with a boolean flag and a Closure on an Object[] receiver to ArrayGroovyMethods.sort,
 * unboxing the flag and casting the closure.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[], boolean, Closure)} operation via reflection.
 */
public class dgm$398 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the flag is at index 0 and the closure
     * at index 1.
     */
    public dgm$398(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The argument order must match sort(Object[], boolean, Closure): swapping the two slots
        // would send a Closure to booleanUnbox and a flag to the Closure cast.
        return ArrayGroovyMethods.sort(
                (Object[]) object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Closure) arguments[1]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Both arguments are coerced together, then the flag is unboxed and the closure cast from
        // the new array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sort(
                (Object[]) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Closure) argumentArray[1]
        );
    }
}

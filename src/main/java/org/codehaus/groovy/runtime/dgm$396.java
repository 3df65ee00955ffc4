/*
 * Binds sort with a Closure argument on an Object[] receiver to ArrayGroovyMethods.sort and
 * returns its result unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[], Closure)} operation via reflection.
 */
public class dgm$396 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the closure is read from slot 0.
     */
    public dgm$396(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // No coercion here: a non-Closure argument throws ClassCastException, while null passes
        // the cast.
        return ArrayGroovyMethods.sort(
                (Object[]) object, (Closure) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the closure is pulled from the array.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sort(
                (Object[]) object, (Closure) argumentArray[0]
        );
    }
}

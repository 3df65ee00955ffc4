/*
 * Binds sort with an IntRange and a Closure on an Object[] receiver to ArrayGroovyMethods.sort,
 * returning its result unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[], IntRange, Closure)} operation via reflection.
 */
public class dgm$400 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the range is at index 0 and the closure
     * at index 1.
     */
    public dgm$400(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Both casts use the raw arguments, so a range of another type in slot 0 throws
        // ClassCastException before sort runs.
        return ArrayGroovyMethods.sort(
                (Object[]) object, (IntRange) arguments[0], (Closure) arguments[1]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs across both slots before either cast.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sort(
                (Object[]) object, (IntRange) argumentArray[0], (Closure) argumentArray[1]
        );
    }
}

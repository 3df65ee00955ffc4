/*
 * Binds split with a Closure on an Object[] receiver to ArrayGroovyMethods.split and returns its
 * result as is.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#split(Object[], Closure)} operation via reflection.
 */
public class dgm$402 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the closure is read from the first
     * argument slot.
     */
    public dgm$402(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Raw path: arguments[0] must already be a Closure or the cast throws ClassCastException.
        return ArrayGroovyMethods.split(
                (Object[]) object, (Closure) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Final, so coercing before the call stays the fixed order for this path.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.split(
                (Object[]) object, (Closure) argumentArray[0]
        );
    }
}

/*
 * Binds min on an Object[] receiver with a Closure argument to ArrayGroovyMethods.min, returning
 * its result unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(Object[], Closure)} operation via reflection.
 */
public class dgm$306 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the closure always comes from slot 0.
     */
    public dgm$306(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // No coercion on this path: a non-Closure value throws ClassCastException, while null
        // passes the cast.
        return ArrayGroovyMethods.min(
                (Object[]) object, (Closure) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Final, so the order of coercing first and then calling min cannot be changed by a
        // subclass.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.min(
                (Object[]) object, (Closure) argumentArray[0]
        );
    }
}

/*
 * Binds sort() on an Object[] receiver to ArrayGroovyMethods.sort(Object[]) and returns whatever
 * that helper returns, without boxing.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[])} operation via reflection.
 */
public class dgm$394 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod as given.
     */
    public dgm$394(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // A primitive array receiver is not an Object[], so the cast throws ClassCastException
        // before sort runs.
        return ArrayGroovyMethods.sort(
                (Object[]) object
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sort(
                (Object[]) object
        );
    }
}

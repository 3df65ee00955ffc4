/*
 * Binds min() on an Object[] receiver to ArrayGroovyMethods.min(Object[]) and returns the helper's
 * result directly, with no boxing because it is already a reference.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(Object[])} operation via reflection.
 */
public class dgm$305 extends GeneratedMetaMethod {
    /**
     * The signature metadata is handed to GeneratedMetaMethod as is.
     */
    public dgm$305(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only the receiver is used, and primitive arrays such as int[] are not Object[], so they
        // throw ClassCastException here.
        return ArrayGroovyMethods.min(
                (Object[]) object
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.min(
                (Object[]) object
        );
    }
}

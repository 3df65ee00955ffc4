/*
 * Binds min on an Object[] receiver with a Comparator argument to ArrayGroovyMethods.min, passing
 * the element it picks back as is.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(Object[], Comparator)} operation via reflection.
 */
public class dgm$307 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the comparator sits at index 0 of each
     * argument array.
     */
    public dgm$307(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The raw arguments[0] is cast to Comparator; since the type is raw, the element types are
        // not checked at this point.
        return ArrayGroovyMethods.min(
                (Object[]) object, (Comparator) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The converted array replaces the parameter, and the comparator is read from that copy.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.min(
                (Object[]) object, (Comparator) argumentArray[0]
        );
    }
}

/*
 * Binds sort with a Comparator on an Object[] receiver to ArrayGroovyMethods.sort, passing its
 * result straight back.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[], Comparator)} operation via reflection.
 */
public class dgm$397 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the single argument is the comparator.
     */
    public dgm$397(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The raw Comparator cast does not check the comparator's element type; a mismatch can
        // only show up inside sort.
        return ArrayGroovyMethods.sort(
                (Object[]) object, (Comparator) arguments[0]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The caller's array is swapped for the coerced one before the comparator is read.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sort(
                (Object[]) object, (Comparator) argumentArray[0]
        );
    }
}

/*
 * Routes min with a LongComparator on a long[] receiver to ArrayGroovyMethods.min and boxes the
 * long it returns.
 */
package org.codehaus.groovy.runtime;

import groovy.util.function.LongComparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(long[], LongComparator)} operation via reflection.
 */
public class dgm$309 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the comparator is expected in the first
     * argument slot.
     */
    public dgm$309(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The caller's argument is cast without coercion; anything other than a LongComparator
        // throws ClassCastException.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (long[]) object, (LongComparator) arguments[0]
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The argument is converted toward the declared LongComparator parameter class before the
        // cast, so this path accepts what the raw path would reject only if coercion changes it.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (long[]) object, (LongComparator) argumentArray[0]
                ));
    }
}

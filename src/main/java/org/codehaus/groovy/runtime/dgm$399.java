/*
 * Binds sort with a boolean flag and a Comparator on an Object[] receiver to
 * ArrayGroovyMethods.sort, turning the flag into a primitive.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[], boolean, Comparator)} operation via reflection.
 */
public class dgm$399 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the argument array holds the flag first
     * and the comparator second.
     */
    public dgm$399(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // booleanUnbox is needed because sort takes a primitive boolean; the comparator in slot 1
        // is cast without any coercion on this path.
        return ArrayGroovyMethods.sort(
                (Object[]) object, DefaultTypeTransformation.booleanUnbox(arguments[0]), (Comparator) arguments[1]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array is what supplies both the flag and the comparator.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sort(
                (Object[]) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Comparator) argumentArray[1]
        );
    }
}

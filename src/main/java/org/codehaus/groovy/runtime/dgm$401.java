/*
 * Binds sort with an IntRange, a boolean flag and a Closure on an Object[] receiver to
 * ArrayGroovyMethods.sort, unboxing only the middle argument.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sort(Object[], IntRange, boolean, Closure)} operation via reflection.
 */
public class dgm$401 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the three arguments sit at indexes 0, 1
     * and 2 in that order.
     */
    public dgm$401(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // The slots must line up with sort(Object[], IntRange, boolean, Closure): range at 0, flag
        // at 1 (unboxed to a primitive), closure at 2.
        return ArrayGroovyMethods.sort(
                (Object[]) object, (IntRange) arguments[0], DefaultTypeTransformation.booleanUnbox(arguments[1]), (Closure) arguments[2]
        );
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array feeds all three parameters, so the flag is unboxed after coercion.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sort(
                (Object[]) object, (IntRange) argumentArray[0], DefaultTypeTransformation.booleanUnbox(argumentArray[1]), (Closure) argumentArray[2]
        );
    }
}

/*
 * Exposes DefaultGroovyMethods.sort(List, IntRange, boolean, Comparator). It takes an IntRange, a
 * flag and a Comparator from indexes 0, 1 and 2 and returns the delegate's result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.util.Comparator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1118 extends GeneratedMetaMethod {
    public dgm$1118(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // Index 1 is unboxed to a primitive boolean, so for arguments (range, Boolean.FALSE,
        // comparator) the call is sort(list, range, false, comparator).
        return DefaultGroovyMethods.sort((List) object, (IntRange) coercedArgs[0], DefaultTypeTransformation.booleanUnbox(coercedArgs[1]), (Comparator) coercedArgs[2]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        // Reads the raw elements without coercion; a value of the wrong type at any of the three
        // indexes throws ClassCastException before sort is entered.
        return DefaultGroovyMethods.sort((List) object, (IntRange) argumentArray[0], DefaultTypeTransformation.booleanUnbox(argumentArray[1]), (Comparator) argumentArray[2]);
    }
}

/*
 * Exposes DefaultGroovyMethods.sort(List, IntRange, Closure). It takes the List receiver, an
 * IntRange at index 0 and a Closure at index 1, and returns the delegate's result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1115 extends GeneratedMetaMethod {
    public dgm$1115(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // Both casts must succeed before sort runs. Swapping the two arguments throws
        // ClassCastException on the IntRange cast.
        return DefaultGroovyMethods.sort((List) object, (IntRange) coercedArgs[0], (Closure) coercedArgs[1]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((List) object, (IntRange) argumentArray[0], (Closure) argumentArray[1]);
    }
}

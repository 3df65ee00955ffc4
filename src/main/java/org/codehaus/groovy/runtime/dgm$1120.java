/*
 * Exposes DefaultGroovyMethods.sort(Map, Closure). It takes the Map receiver and the Closure at
 * index 0 and returns the delegate's result.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1120 extends GeneratedMetaMethod {
    public dgm$1120(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // Coercion happens first, so the Closure cast reads its element from the array that
        // coerceArgumentsToClasses returns.
        return DefaultGroovyMethods.sort((Map) object, (Closure) coercedArgs[0]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        // invoke casts argumentArray[0] directly; an empty array throws
        // ArrayIndexOutOfBoundsException.
        return DefaultGroovyMethods.sort((Map) object, (Closure) argumentArray[0]);
    }
}

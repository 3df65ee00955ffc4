/*
 * Exposes DefaultGroovyMethods.toSorted(Map, Comparator). It passes the Map receiver and the
 * Comparator at index 0 and returns the delegate's result.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1199 extends GeneratedMetaMethod {
    public dgm$1199(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // The Comparator comes from the coerced array; only index 0 is read, so any further
        // arguments are ignored.
        return DefaultGroovyMethods.toSorted((Map) object, (Comparator) coercedArgs[0]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        // Without coercion, a value at index 0 that is not a Comparator throws ClassCastException;
        // a null passes the cast.
        return DefaultGroovyMethods.toSorted((Map) object, (Comparator) argumentArray[0]);
    }
}

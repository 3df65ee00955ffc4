/*
 * Exposes DefaultGroovyMethods.toSorted(SortedSet) for a SortedSet receiver. It takes no arguments
 * and returns the delegate's result.
 */
package org.codehaus.groovy.runtime;

import java.util.SortedSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1200 extends GeneratedMetaMethod {
    public dgm$1200(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Casting to SortedSet picks this toSorted overload; a Set that is not a SortedSet throws
        // ClassCastException.
        return DefaultGroovyMethods.toSorted((SortedSet) object);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.toSorted((SortedSet) object);
    }
}

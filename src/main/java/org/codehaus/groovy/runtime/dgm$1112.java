/*
 * Exposes DefaultGroovyMethods.sort(List, IntRange). The receiver must be a List, not just any
 * Iterable, and the first argument must be an IntRange; the result is returned unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.IntRange;

import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1112 extends GeneratedMetaMethod {
    public dgm$1112(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // Any object at index 0 that is not an IntRange, including another kind of range, throws
        // ClassCastException on this cast.
        return DefaultGroovyMethods.sort((List) object, (IntRange) coercedArgs[0]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((List) object, (IntRange) argumentArray[0]);
    }
}

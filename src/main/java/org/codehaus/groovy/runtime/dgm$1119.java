/*
 * Exposes DefaultGroovyMethods.sort(Map) for a Map receiver. It takes no arguments and returns the
 * delegate's result.
 */
package org.codehaus.groovy.runtime;

import java.util.Map;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1119 extends GeneratedMetaMethod {
    public dgm$1119(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The Map cast sends map receivers to this overload; java.util.Map does not extend
        // Iterable, so the Iterable sort overloads cannot take it.
        return DefaultGroovyMethods.sort((Map) object);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((Map) object);
    }
}

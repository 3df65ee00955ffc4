/*
 * Exposes DefaultGroovyMethods.sort(Iterable) for any Iterable receiver. It takes no arguments and
 * returns the delegate's result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1109 extends GeneratedMetaMethod {
    public dgm$1109(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The cast to Iterable, not List, sends even a List receiver to this overload rather than
        // to the List-based ones.
        return DefaultGroovyMethods.sort((Iterable) object);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((Iterable) object);
    }
}

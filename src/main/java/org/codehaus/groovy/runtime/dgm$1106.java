/*
 * Exposes DefaultGroovyMethods.sort(Iterator) for an Iterator receiver. It takes no arguments and
 * returns the delegate's result unchanged.
 */
package org.codehaus.groovy.runtime;

import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1106 extends GeneratedMetaMethod {
    public dgm$1106(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The Iterator cast picks sort(Iterator) among the many sort overloads; a receiver of any
        // other type throws ClassCastException.
        return DefaultGroovyMethods.sort((Iterator) object);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((Iterator) object);
    }
}

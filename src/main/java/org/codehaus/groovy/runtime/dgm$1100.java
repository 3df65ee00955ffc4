/*
 * Exposes DefaultGroovyMethods.shuffle(List) as a GeneratedMetaMethod whose receiver is the list.
 * Both entry points cast the receiver, call shuffle and always return null.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1100 extends GeneratedMetaMethod {
    /**
     * Passes the name, declaring class, return type and parameter types straight to
     * GeneratedMetaMethod and keeps no state of its own.
     */
    public dgm$1100(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Coercion runs before the call here, although shuffle reads nothing from the argument
        // array; invoke skips this step.
        coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.shuffle((List) object);
        return null;
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        DefaultGroovyMethods.shuffle((List) object);
        return null;
    }
}

/*
 * Exposes ArrayGroovyMethods.every(boolean[]) for a boolean array receiver with no arguments. It
 * boxes the primitive boolean result so that it can be returned as Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$112 extends GeneratedMetaMethod {
    public dgm$112(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Only a primitive boolean[] passes the cast; a Boolean[] receiver throws
        // ClassCastException.
        return DefaultTypeTransformation.box(ArrayGroovyMethods.every((boolean[]) object));
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.every((boolean[]) object));
    }
}

/*
 * Exposes DefaultGroovyMethods.size(Iterable) for an Iterable receiver. It boxes the primitive
 * result with DefaultTypeTransformation.box because both entry points must return Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1104 extends GeneratedMetaMethod {
    public dgm$1104(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // The receiver must be an Iterable; any other type fails the cast before size is reached.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Iterable) object));
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Iterable) object));
    }
}

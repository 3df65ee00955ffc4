/*
 * Exposes DefaultGroovyMethods.size(Iterator) on an Iterator receiver and boxes the primitive
 * count so that it can be returned as Object.
 */
package org.codehaus.groovy.runtime;

import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1105 extends GeneratedMetaMethod {
    public dgm$1105(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        // Casting to Iterator picks the size(Iterator) overload by Java's static overload
        // resolution. The Iterable receiver is handled by the size(Iterable) wrapper, so each
        // receiver type gets its own class.
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Iterator) object));
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultTypeTransformation.box(DefaultGroovyMethods.size((Iterator) object));
    }
}

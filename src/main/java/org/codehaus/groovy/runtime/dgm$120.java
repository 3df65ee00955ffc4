/*
 * Exposes ArrayGroovyMethods.every(short[], Closure). The receiver must be a primitive short array
 * and the Closure comes from index 0, and the primitive boolean result is boxed with
 * DefaultTypeTransformation.box.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$120 extends GeneratedMetaMethod {
    public dgm$120(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // An int[] or Short[] receiver fails the short[] cast with ClassCastException, because the
        // receiver itself is never converted.
        return DefaultTypeTransformation.box(ArrayGroovyMethods.every((short[]) object, (Closure) coercedArgs[0]));
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.every((short[]) object, (Closure) argumentArray[0]));
    }
}

/*
 * Exposes DefaultGroovyMethods.sort(Iterable, boolean, Comparator), the Comparator counterpart of
 * the flag-and-Closure wrapper. Index 0 is unboxed to boolean and index 1 is cast to Comparator.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1114 extends GeneratedMetaMethod {
    public dgm$1114(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // Arguments are evaluated left to right, so booleanUnbox on index 0 runs before the
        // Comparator cast on index 1 can fail. A Closure at index 1 throws ClassCastException only
        // if it is not a Comparator.
        return DefaultGroovyMethods.sort((Iterable) object, DefaultTypeTransformation.booleanUnbox(coercedArgs[0]), (Comparator) coercedArgs[1]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((Iterable) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]), (Comparator) argumentArray[1]);
    }
}

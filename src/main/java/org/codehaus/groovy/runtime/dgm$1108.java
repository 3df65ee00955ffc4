/*
 * Exposes DefaultGroovyMethods.sort(Iterator, Comparator). It matches the Closure wrapper except
 * that the first argument is cast to Comparator, which picks a different overload.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;
import java.util.Iterator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1108 extends GeneratedMetaMethod {
    public dgm$1108(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // doMethodInvoke casts the element from the array that coercion returns, while invoke
        // casts the raw element; both read only index 0.
        return DefaultGroovyMethods.sort((Iterator) object, (Comparator) coercedArgs[0]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((Iterator) object, (Comparator) argumentArray[0]);
    }
}

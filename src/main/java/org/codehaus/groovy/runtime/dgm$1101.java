/*
 * Exposes DefaultGroovyMethods.shuffle(List, Random). The receiver is cast to List and the first
 * argument to Random, and both entry points return null.
 */
package org.codehaus.groovy.runtime;

import java.util.List;
import java.util.Random;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1101 extends GeneratedMetaMethod {
    public dgm$1101(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Only index 0 of the array returned by coercion is read, so extra arguments are ignored.
        // An empty array throws ArrayIndexOutOfBoundsException.
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        DefaultGroovyMethods.shuffle((List) object, (Random) coercedArgs[0]);
        return null;
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        // Casts the raw argument without coercion, so a value that is not a Random throws
        // ClassCastException; a null passes the cast.
        DefaultGroovyMethods.shuffle((List) object, (Random) argumentArray[0]);
        return null;
    }
}

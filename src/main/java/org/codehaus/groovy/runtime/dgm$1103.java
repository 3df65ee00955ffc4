/*
 * Exposes DefaultGroovyMethods.shuffled(List, Random). The receiver is passed as the list and the
 * first argument as the Random, and the delegate's result is returned.
 */
package org.codehaus.groovy.runtime;

import java.util.List;
import java.util.Random;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1103 extends GeneratedMetaMethod {
    public dgm$1103(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.shuffled((List) object, (Random) coercedArgs[0]);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        // Reads argumentArray[0] as given, with no coercion, so a value of another type at that
        // index throws ClassCastException.
        return DefaultGroovyMethods.shuffled((List) object, (Random) argumentArray[0]);
    }
}

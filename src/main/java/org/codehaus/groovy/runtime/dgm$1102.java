/*
 * Exposes DefaultGroovyMethods.shuffled(List) and hands back whatever it returns, so here the
 * delegate's result reaches the caller instead of null.
 */
package org.codehaus.groovy.runtime;

import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

public class dgm$1102 extends GeneratedMetaMethod {
    public dgm$1102(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // Argument coercion comes before the call in doMethodInvoke only; invoke goes straight to
        // shuffled.
        coerceArgumentsToClasses(argumentArray);
        return DefaultGroovyMethods.shuffled((List) object);
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.shuffled((List) object);
    }
}

/*
 * Provides transposing for long[][] as a runtime meta method. The receiver is cast to long[][] and
 * the target's result is returned unchanged.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'transposing()' of 'long[][]'
 *
 * @see ArrayGroovyMethods#transposing(long[][])
 */
public class dgm$491 extends GeneratedMetaMethod {
    public dgm$491(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.transposing((long[][]) object);
    }

    /**
     * Only the receiver is forwarded, so the coercion result is not read.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.transposing((long[][]) object);
    }
}

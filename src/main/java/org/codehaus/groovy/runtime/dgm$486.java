/*
 * Registers transpose of a short[][] receiver as a runtime meta method. Each entry point casts to
 * short[][] and returns what the target produces.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod 'transpose()' of 'short[][]'
 *
 * @see ArrayGroovyMethods#transpose(short[][])
 */
public class dgm$486 extends GeneratedMetaMethod {
    public dgm$486(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.transpose((short[][]) object);
    }

    /**
     * Because the target reads only the receiver, the coerced argument array is discarded.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.transpose((short[][]) object);
    }
}

/*
 * Hands toUnique of an Object array with a Closure to the runtime as a meta method. The receiver
 * becomes Object[] and argument 0 is cast to Closure before delegating.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod toUnique() of 'Object[]' with closure
 *
 * @see ArrayGroovyMethods#toUnique(Object[], groovy.lang.Closure)
 */
public class dgm$478 extends GeneratedMetaMethod {
    public dgm$478(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Uncoerced path: the caller must supply a Closure, or the cast throws.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.toUnique((Object[]) object, (Closure) argumentArray[0]);
    }

    /**
     * Converts the arguments to the declared parameter types first, then casts the converted first
     * entry to Closure.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.toUnique((Object[]) object, (Closure) argumentArrayOfCorrectType[0]);
    }
}

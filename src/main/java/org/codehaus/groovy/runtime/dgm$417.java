/*
 * Routes the closure-based sum of an Object array through a runtime meta method. The receiver is
 * cast to Object[] and argument 0 to a Closure, and the result is returned unchanged.
 */
package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod sum() of 'Object[]' with closure
 *
 * @see ArrayGroovyMethods#sum(Object[], groovy.lang.Closure)
 */
public class dgm$417 extends GeneratedMetaMethod {
    public dgm$417(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * Casts without conversion, so a non-Closure argument raises ClassCastException and an empty
     * argument array fails on index 0.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.sum((Object[]) object, (Closure) argumentArray[0]);
    }

    /**
     * Coerces the arguments to the declared types before the Closure cast.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.sum((Object[]) object, (Closure) argumentArrayOfCorrectType[0]);
    }
}

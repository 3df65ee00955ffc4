/*
 * Makes the no-argument toUnique of an Object array available as a runtime meta method, casting
 * the receiver to Object[] and returning the target's result as is.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod toUnique() of generic 'Object[]'
 *
 * @see ArrayGroovyMethods#toUnique(Object[])
 */
public class dgm$477 extends GeneratedMetaMethod {
    public dgm$477(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.toUnique((Object[]) object);
    }

    /**
     * Coercion runs but its result is unused, because only the receiver reaches the target.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.toUnique((Object[]) object);
    }
}

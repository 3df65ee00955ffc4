/*
 * Exposes union of two Object arrays as a runtime meta method. The receiver and argument 0 are
 * both cast to Object[] before delegating, and the result is returned as is.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod union() of two 'Object[]'s
 *
 * @see ArrayGroovyMethods#union(Object[], Object[])
 */
public class dgm$492 extends GeneratedMetaMethod {
    public dgm$492(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * An argument that is a primitive array or a collection fails the Object[] cast on this
     * uncoerced path.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.union((Object[]) object, (Object[]) argumentArray[0]);
    }

    /**
     * Converts the arguments to the declared parameter types before the Object[] cast.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.union((Object[]) object, (Object[]) argumentArrayOfCorrectType[0]);
    }
}

/*
 * Exposes toUnique of an Object array with a Comparator as a runtime meta method. The receiver is
 * cast to Object[] and argument 0 to a raw Comparator before delegating.
 */
package org.codehaus.groovy.runtime;

import java.util.Comparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * MetaMethod toUnique() of generic 'Object[]' with comparator
 *
 * @see ArrayGroovyMethods#toUnique(Object[], Comparator)
 */
public class dgm$479 extends GeneratedMetaMethod {
    public dgm$479(final String name, final CachedClass declaringClass, final Class returnType, final Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    /**
     * The raw Comparator cast checks only the interface type and not any generic type, so element
     * compatibility is left to the target.
     */
    @Override
    public Object invoke(final Object object, final Object[] argumentArray) {
        return ArrayGroovyMethods.toUnique((Object[]) object, (Comparator) argumentArray[0]);
    }

    /**
     * Coerces the arguments to the declared types before the Comparator cast, unlike invoke.
     */
    @Override
    public final Object doMethodInvoke(final Object object, final Object[] argumentArray) {
        final Object[] argumentArrayOfCorrectType = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.toUnique((Object[]) object, (Comparator) argumentArrayOfCorrectType[0]);
    }
}

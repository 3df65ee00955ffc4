/*
 * Lets dynamic code ask a boolean[] for size(): the receiver is cast for
 * ArrayGroovyMethods.size(boolean[]), and the primitive count is boxed for the Object return.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#size(boolean[])} operation via reflection.
 */
public class dgm$393 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod unchanged.
     */
    public dgm$393(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Only the receiver is read; a Boolean[] or other array type fails this cast with
        // ClassCastException.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.size(
                        (boolean[]) object
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.size(
                        (boolean[]) object
                ));
    }
}

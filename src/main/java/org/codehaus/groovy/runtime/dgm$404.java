/*
 * Routes sum with a byte argument on a byte[] receiver to ArrayGroovyMethods.sum, unboxing that
 * argument and boxing the primitive result.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#sum(byte[], byte)} operation via reflection.
 */
public class dgm$404 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the byte argument is expected at index
     * 0.
     */
    public dgm$404(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // byteUnbox converts the Object in arguments[0] into the primitive byte that sum declares,
        // since a plain cast cannot do so.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (byte[]) object, DefaultTypeTransformation.byteUnbox(arguments[0])
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The byte is unboxed from the coerced array, so conversion toward the declared parameter
        // class happens first.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.sum(
                        (byte[]) object, DefaultTypeTransformation.byteUnbox(argumentArray[0])
                ));
    }
}

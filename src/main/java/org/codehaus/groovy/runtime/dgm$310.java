/*
 * Routes min with a LongUnaryOperator on a long[] receiver to ArrayGroovyMethods.min, boxing the
 * primitive result into an Object.
 */
package org.codehaus.groovy.runtime;

import java.util.function.LongUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * A method for performing the {@link ArrayGroovyMethods#min(long[], LongUnaryOperator)} operation via reflection.
 */
public class dgm$310 extends GeneratedMetaMethod {
    /**
     * The signature metadata goes to GeneratedMetaMethod; the operator is read from index 0.
     */
    public dgm$310(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }

    @Override
    public Object invoke(Object object, Object[] arguments) {
        // Raw path: arguments[0] must already be a LongUnaryOperator, or the cast throws
        // ClassCastException.
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (long[]) object, (LongUnaryOperator) arguments[0]
                ));
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        // The coerced array, not the caller's, supplies the operator for the call below.
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(
                ArrayGroovyMethods.min(
                        (long[]) object, (LongUnaryOperator) argumentArray[0]
                ));
    }
}

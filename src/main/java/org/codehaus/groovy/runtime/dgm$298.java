/*
 * Exposes min on a double array with a DoubleUnaryOperator as a meta-method: the receiver is cast
 * to double[], the first argument to DoubleUnaryOperator, and the double result is boxed.
 */
package org.codehaus.groovy.runtime;

import java.util.function.DoubleUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is generated.
 */
public class dgm$298 extends GeneratedMetaMethod {
    public dgm$298(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    /**
     * The DoubleUnaryOperator cast picks this overload of min rather than the comparator one; an
     * argument of another non-null type fails with a ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.min((double[])object,(DoubleUnaryOperator)args[0]));
    }

    /**
     * Arguments are coerced to the declared parameter classes before argumentArray[0] is cast, a
     * step that invoke skips.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.min((double[])object,(DoubleUnaryOperator)argumentArray[0]));
    }
}

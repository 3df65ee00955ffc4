/*
 * Exposes min on a float array with a FloatComparator as a meta-method: the receiver is cast to
 * float[], the first argument to FloatComparator, and the float result is boxed.
 */
package org.codehaus.groovy.runtime;

import groovy.util.function.FloatComparator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is generated.
 */
public class dgm$300 extends GeneratedMetaMethod {
    public dgm$300(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    /**
     * The FloatComparator cast picks this overload of min; an argument of another non-null type
     * fails with a ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.min((float[])object,(FloatComparator)args[0]));
    }

    /**
     * Arguments are coerced to the declared parameter classes before argumentArray[0] is cast, a
     * step that invoke skips.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.min((float[])object,(FloatComparator)argumentArray[0]));
    }
}

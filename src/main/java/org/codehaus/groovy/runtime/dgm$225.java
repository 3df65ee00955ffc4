/*
 * Exposes indexed on a double array as a meta-method, casting the receiver to double[] and
 * returning the result of ArrayGroovyMethods.indexed without boxing.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$225 extends GeneratedMetaMethod {
    public dgm$225(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    /**
     * The args array is not read, because this indexed takes only the array.
     */
    public Object invoke(Object object, Object[] args) {
        return ArrayGroovyMethods.indexed((double[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.indexed((double[])object);
    }
}

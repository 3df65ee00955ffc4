/*
 * Exposes the two-argument indexed on a double array as a meta-method: the receiver is cast to
 * double[], and the first argument is unboxed to an int before the call.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is generated.
 */
public class dgm$230 extends GeneratedMetaMethod {
    public dgm$230(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return ArrayGroovyMethods.indexed((double[])object,DefaultTypeTransformation.intUnbox(args[0]));
    }

    /**
     * Coerces the arguments to the declared parameter classes first, then intUnbox turns
     * argumentArray[0] into the primitive int that indexed takes.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.indexed((double[])object,DefaultTypeTransformation.intUnbox(argumentArray[0]));
    }
}

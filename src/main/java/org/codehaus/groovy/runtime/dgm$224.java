/*
 * Exposes indexOf on an Object array as a meta-method: the receiver is cast to Object[], the first
 * argument is the value to look up, and the int result is boxed for the caller.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is generated.
 */
public class dgm$224 extends GeneratedMetaMethod {
    public dgm$224(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.indexOf((Object[])object,args[0]));
    }

    /**
     * Coerces the arguments to the declared parameter classes before reading argumentArray[0],
     * whereas invoke passes args[0] through unchanged.
     */
    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.indexOf((Object[])object,argumentArray[0]));
    }
}

/*
 * Exposes head on an Object array as a meta-method, casting the receiver to Object[] and returning
 * the result of ArrayGroovyMethods.head as it is.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;

/**
 * This class is generated.
 */
public class dgm$221 extends GeneratedMetaMethod {
    public dgm$221(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    /**
     * There is no boxing step here, unlike the primitive-array versions, because this head already
     * yields an Object.
     */
    public Object invoke(Object object, Object[] args) {
        return ArrayGroovyMethods.head((Object[])object);
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return ArrayGroovyMethods.head((Object[])object);
    }
}

/*
 * Exposes head on a char array as a meta-method: it casts the receiver to char[], calls
 * ArrayGroovyMethods.head and boxes the char result so callers receive an Object.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * This class is generated.
 */
public class dgm$217 extends GeneratedMetaMethod {
    public dgm$217(String name, CachedClass declaringClass, Class returnType, Class[] parameters) {
        super(name, declaringClass, returnType, parameters);
    }
    /**
     * Ignores args, since head takes no parameters; a receiver that is not a char[] fails the cast
     * with a ClassCastException.
     */
    public Object invoke(Object object, Object[] args) {
        return DefaultTypeTransformation.box(ArrayGroovyMethods.head((char[])object));
    }

    public final Object doMethodInvoke(Object object, Object[] argumentArray){
        argumentArray = coerceArgumentsToClasses(argumentArray);
        return DefaultTypeTransformation.box(ArrayGroovyMethods.head((char[])object));
    }
}

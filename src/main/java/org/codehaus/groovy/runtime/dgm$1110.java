/*
 * Exposes DefaultGroovyMethods.sort(Iterable, boolean). The first argument is turned into a
 * primitive boolean by DefaultTypeTransformation.booleanUnbox before the call, and the delegate's
 * result is returned.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$1110 extends GeneratedMetaMethod {
    public dgm$1110(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // booleanUnbox is needed because the array holds Objects while the parameter is primitive.
        // For example, a Boolean.FALSE element arrives as false.
        return DefaultGroovyMethods.sort((Iterable) object, DefaultTypeTransformation.booleanUnbox(coercedArgs[0]));
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        return DefaultGroovyMethods.sort((Iterable) object, DefaultTypeTransformation.booleanUnbox(argumentArray[0]));
    }
}

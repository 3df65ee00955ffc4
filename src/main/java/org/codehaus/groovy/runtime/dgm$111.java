/*
 * Exposes ArrayGroovyMethods.equals(boolean[], boolean[]). The receiver is the left array and the
 * first argument the right one, and the primitive boolean result is boxed through
 * DefaultTypeTransformation.box.
 */
package org.codehaus.groovy.runtime;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class dgm$111 extends GeneratedMetaMethod {
    public dgm$111(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        super(name, declaringClass, returnType, parameterTypes);
    }

    @Override
    public final Object doMethodInvoke(Object object, Object[] argumentArray) {
        Object[] coercedArgs = coerceArgumentsToClasses(argumentArray);
        // The argument is taken from the array that coercion returns, after coercion has run over
        // the whole argument list.
        return DefaultTypeTransformation.box(ArrayGroovyMethods.equals((boolean[]) object, (boolean[]) coercedArgs[0]));
    }

    @Override
    public Object invoke(Object object, Object[] argumentArray) {
        // Without coercion only a real boolean[] or null passes the cast; a Boolean[] argument
        // throws ClassCastException.
        return DefaultTypeTransformation.box(ArrayGroovyMethods.equals((boolean[]) object, (boolean[]) argumentArray[0]));
    }
}

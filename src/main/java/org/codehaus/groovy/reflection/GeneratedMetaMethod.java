package org.codehaus.groovy.reflection;

import groovy.lang.Closure;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * The base class of every meta method: one static helper that a caller invokes by name. A caller
 * picks a meta method by its name and parameter types, then calls {@link #invoke} with arguments
 * that already have the parameter types, or {@link #doMethodInvoke}, which first coerces them.
 */
public abstract class GeneratedMetaMethod {
    private final String name;
    private final CachedClass declaringClass;
    private final Class returnType;
    private final Class[] parameterTypes;

    /**
     * Creates a meta method.
     *
     * @param name the method's name
     * @param declaringClass the class of its receiver
     * @param returnType the type of its result
     * @param parameterTypes the classes of its arguments
     */
    public GeneratedMetaMethod(String name, CachedClass declaringClass, Class returnType, Class[] parameterTypes) {
        this.name = name;
        this.declaringClass = declaringClass;
        this.returnType = returnType;
        // The array is stored, not copied, and getParameterTypes returns it. A change made to it
        // also changes later coercion.
        this.parameterTypes = parameterTypes;
    }

    /**
     * @return the method's name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the class of its receiver
     */
    public CachedClass getDeclaringClass() {
        return declaringClass;
    }

    /**
     * @return the type of its result
     */
    public Class getReturnType() {
        return returnType;
    }

    /**
     * @return the classes of its arguments
     */
    public Class[] getParameterTypes() {
        return parameterTypes;
    }

    /**
     * Calls the helper with the arguments as they are.
     *
     * @param object the receiver
     * @param arguments the arguments, of the parameter classes
     * @return the helper's result, primitives boxed
     */
    public abstract Object invoke(Object object, Object[] arguments);

    /**
     * Coerces the arguments to the parameter classes, then calls the helper.
     *
     * @param object the receiver
     * @param argumentArray the arguments
     * @return the helper's result, primitives boxed
     */
    public abstract Object doMethodInvoke(Object object, Object[] argumentArray);

    /**
     * Adapts each argument to the parameter class of its position: a {@link Closure} given for an
     * interface with one abstract method becomes an instance of that interface; any other
     * argument stays as it is.
     *
     * @param argumentArray the caller's arguments, left unchanged
     * @return a coerced copy of the arguments
     */
    protected Object[] coerceArgumentsToClasses(Object[] argumentArray) {
        // A shallow copy, so the caller's array keeps its closures while the copy holds proxies.
        Object[] coerced = argumentArray.clone();
        // Arguments past the last parameter type pass through uncoerced. Fewer arguments than
        // types is allowed.
        for (int i = 0; i < coerced.length && i < parameterTypes.length; i++) {
            Class type = parameterTypes[i];
            // A closure already of the type is kept. For a class, or an interface with zero or
            // several abstract methods, the closure passes unchanged.
            if (coerced[i] instanceof Closure && !type.isInstance(coerced[i]) && isFunctionalInterface(type)) {
                coerced[i] = asInterface((Closure) coerced[i], type);
            }
        }
        return coerced;
    }

    private static boolean isFunctionalInterface(Class type) {
        if (!type.isInterface()) {
            return false;
        }
        int abstractMethods = 0;
        for (Method method : type.getMethods()) {
            // Comparator redeclares equals as abstract. Without this check it would count two
            // abstract methods, and a closure would not be coerced to it.
            if (Modifier.isAbstract(method.getModifiers()) && !isObjectMethod(method)) {
                abstractMethods++;
            }
        }
        return abstractMethods == 1;
    }

    private static boolean isObjectMethod(Method method) {
        try {
            // Only Object's public methods are found, so an interface method named like a
            // protected one, such as clone, still counts as abstract.
            Object.class.getMethod(method.getName(), method.getParameterTypes());
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * An instance of the interface whose abstract method calls the closure; the methods from
     * Object are answered by the closure itself.
     */
    private static Object asInterface(Closure closure, Class type) {
        InvocationHandler handler = (proxy, method, args) -> {
            // equals, hashCode and toString are answered by the closure and never reach doCall.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(closure, args);
            }
            // A default method such as Comparator.reversed runs its own body, which calls the
            // abstract method back through this proxy.
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            // A proxy passes null args for a method with no parameters, so an empty array lets
            // call find a zero-parameter doCall. The result is unboxed for a primitive return
            // type, since the handler must return a wrapper of exactly that type.
            return toReturnType(closure.call(args == null ? new Object[0] : args), method.getReturnType());
        };
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }

    private static Object toReturnType(Object value, Class type) {
        if (type == int.class) {
            return DefaultTypeTransformation.intUnbox(value);
        }
        if (type == long.class) {
            return DefaultTypeTransformation.longUnbox(value);
        }
        if (type == float.class) {
            return DefaultTypeTransformation.floatUnbox(value);
        }
        if (type == double.class) {
            return DefaultTypeTransformation.doubleUnbox(value);
        }
        if (type == boolean.class) {
            return DefaultTypeTransformation.booleanUnbox(value);
        }
        // char, byte, short and reference return types receive the closure's result unchanged.
        return value;
    }
}

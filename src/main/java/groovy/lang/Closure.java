package groovy.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A block of code that a caller hands to a meta method. A closure is written as a subclass, often
 * anonymous, with one or more public {@code doCall} methods, one for each number of arguments that
 * it takes.
 *
 * @param <V> the type of the closure's result
 */
public abstract class Closure<V> {
    /**
     * Creates a closure.
     */
    public Closure() {
    }

    /**
     * Calls the {@code doCall} method whose parameter count equals the number of arguments. An
     * exception thrown inside reaches the caller as it was thrown.
     *
     * @param args the arguments
     * @return the closure's result
     * @throws IllegalArgumentException when no {@code doCall} method takes that many arguments
     */
    @SuppressWarnings("unchecked")
    public V call(Object... args) {
        // getMethods lists only public methods, so doCall must be public. Their order is
        // unspecified, so when two doCall methods take the same count, either may run.
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("doCall") && method.getParameterCount() == args.length) {
                // An anonymous subclass is not public, so a reflective call to its public doCall
                // from this package needs this.
                method.setAccessible(true);
                try {
                    return (V) method.invoke(this, args);
                } catch (InvocationTargetException e) {
                    // The closure's own exception is unwrapped and thrown unchanged, checked ones
                    // too. rethrow never returns; the throw only satisfies the compiler.
                    throw Closure.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(
                getClass().getName() + " has no doCall method that takes " + args.length + " argument(s)");
    }

    /**
     * @return the largest number of parameters that a {@code doCall} method of this closure takes
     */
    public int getMaximumNumberOfParameters() {
        // Stays 0 when the closure has no doCall method.
        int maximum = 0;
        for (Method method : getClass().getMethods()) {
            if (method.getName().equals("doCall")) {
                maximum = Math.max(maximum, method.getParameterCount());
            }
        }
        return maximum;
    }

    /**
     * Throws the given exception unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}

package org.codehaus.groovy.reflection;

/**
 * The class that declares a meta method, as a caller names it when it creates one.
 */
public class CachedClass {
    /**
     * Stored as given, with no null check. getTheClass returns the same reference.
     */
    private final Class theClass;

    /**
     * Wraps the given class.
     *
     * @param theClass the class to wrap
     */
    public CachedClass(Class theClass) {
        this.theClass = theClass;
    }

    /**
     * @return the wrapped class
     */
    public Class getTheClass() {
        return theClass;
    }
}

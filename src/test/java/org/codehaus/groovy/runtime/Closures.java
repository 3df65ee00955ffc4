package org.codehaus.groovy.runtime;

import groovy.lang.Closure;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Closures for the tests, written from lambdas.
 */
final class Closures {
    private Closures() {
    }

    /**
     * @return a closure of one parameter
     */
    static Closure of(Function<Object, Object> body) {
        // Only a one-parameter doCall is declared, so the closure takes exactly one argument.
        return new Closure() {
            public Object doCall(Object value) {
                return body.apply(value);
            }
        };
    }

    /**
     * @return a closure of two parameters
     */
    static Closure of(BiFunction<Object, Object, Object> body) {
        // Two doCall parameters let the closure stand for a comparator.
        return new Closure() {
            public Object doCall(Object left, Object right) {
                return body.apply(left, right);
            }
        };
    }
}

/*
 * Checks how method objects typed as GeneratedMetaMethod treat their arguments. The tests expect
 * doMethodInvoke to coerce a Closure to a declared functional interface such as Comparator or
 * DoubleUnaryOperator and to convert its results, while invoke does not coerce and non-closure
 * arguments pass unchanged. It also checks that a Closure's call picks the doCall matching the
 * argument count. The remaining tests cover DefaultTypeTransformation's rules for truth, unboxing
 * between number and character types, and cross-type numeric comparison with null ordered first.
 */
package org.codehaus.groovy.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.DoubleUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.GeneratedMetaMethod;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.junit.jupiter.api.Test;

class MetaMethodCoreTest {
    /**
     * Two-parameter closure comparing strings by length, passed where a Comparator parameter is
     * declared.
     */
    private final Closure byLength = Closures.of((a, b) -> a.toString().length() - b.toString().length());

    @Test
    void closureForComparatorIsCoercedOnACopyOfTheArguments() {
        GeneratedMetaMethod min = new dgm$307("min", new CachedClass(Object[].class), Object.class,
                new Class[] {Comparator.class});
        Object[] arguments = {byLength};

        // Lengths are 4, 3, 5, so fig is the min.
        assertEquals("fig", min.doMethodInvoke(new Object[] {"pear", "fig", "apple"}, arguments));
        // The caller's argument array still holds the closure, so the coercion happened on a copy.
        assertSame(byLength, arguments[0]);
        assertEquals("min", min.getName());
    }

    @Test
    void closureForOperatorIsCoercedAndItsIntegerResultConverted() {
        GeneratedMetaMethod sum = new dgm$409("sum", new CachedClass(double[].class), double.class,
                new Class[] {DoubleUnaryOperator.class});
        // Returns an Integer: 1.2 rounds to 1 and 3.9 to 4, and their sum 5 comes back as the
        // double 5.0.
        Closure rounded = Closures.of(value -> (int) Math.round((Double) value));

        assertEquals(5.0, sum.doMethodInvoke(new double[] {1.2, 3.9}, new Object[] {rounded}));
    }

    @Test
    void invokeDoesNotCoerceAClosure() {
        GeneratedMetaMethod min = new dgm$307("min", new CachedClass(Object[].class), Object.class,
                new Class[] {Comparator.class});

        // invoke hands the closure over uncoerced, so using it as a Comparator fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> min.invoke(new Object[] {"pear"}, new Object[] {byLength}));
    }

    @Test
    void argumentsThatAreNotClosuresStayAsTheyAre() {
        GeneratedMetaMethod sort = new dgm$397("sort", new CachedClass(Object[].class), Object[].class,
                new Class[] {Comparator.class});
        Object[] words = {"b", "a"};

        // A real Comparator passes through unchanged; b, a is already in reverse order, and the
        // same array is returned.
        assertSame(words, sort.doMethodInvoke(words, new Object[] {Comparator.reverseOrder()}));
        assertEquals(List.of("b", "a"), List.of(words));
        // A String is not a closure, so it is not coerced and the cast to Comparator fails.
        assertThrows(ClassCastException.class, () -> sort.doMethodInvoke(words, new Object[] {"not a comparator"}));
    }

    @Test
    void closureCallFindsTheDoCallOfTheArgumentCount() {
        Closure closure = new Closure() {
            public Object doCall(Object value) {
                return "one";
            }

            public Object doCall(Object left, Object right) throws IOException {
                throw new IOException("two");
            }
        };

        // One argument selects the one-parameter doCall.
        assertEquals("one", closure.call("x"));
        // The largest doCall takes two parameters.
        assertEquals(2, closure.getMaximumNumberOfParameters());
        // The checked IOException from doCall reaches the caller itself, not wrapped.
        assertEquals("two", assertThrows(IOException.class, () -> closure.call("x", "y")).getMessage());
        // No doCall takes zero arguments, so the call fails with a message naming the count.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> closure.call())
                .getMessage().contains("0 argument"));
    }

    @Test
    void truthFollowsTheValue() {
        assertFalse(DefaultTypeTransformation.booleanUnbox(null));
        assertFalse(DefaultTypeTransformation.booleanUnbox(Boolean.FALSE));
        assertFalse(DefaultTypeTransformation.booleanUnbox(0.0));
        // Zero with a scale of two is still false, because truth is judged by value.
        assertFalse(DefaultTypeTransformation.booleanUnbox(new BigDecimal("0.00")));
        // 1E-400 is below the smallest positive double and would round to 0.0, yet it counts as
        // true.
        assertTrue(DefaultTypeTransformation.booleanUnbox(new BigDecimal("1E-400")));
        // Empty strings, lists and maps are false, while any non-empty string and a plain Object
        // are true.
        assertFalse(DefaultTypeTransformation.booleanUnbox(""));
        assertFalse(DefaultTypeTransformation.booleanUnbox(List.of()));
        assertFalse(DefaultTypeTransformation.booleanUnbox(Map.of()));
        assertTrue(DefaultTypeTransformation.booleanUnbox(-1L));
        assertTrue(DefaultTypeTransformation.booleanUnbox("x"));
        assertTrue(DefaultTypeTransformation.booleanUnbox(new Object()));
    }

    @Test
    void unboxingConvertsNumbersAndCharactersOnly() {
        assertEquals(65, DefaultTypeTransformation.intUnbox('A'));
        assertEquals('B', DefaultTypeTransformation.charUnbox(66L));
        // 300 narrows to its low eight bits: 300 - 256 = 44.
        assertEquals((byte) 44, DefaultTypeTransformation.byteUnbox(300));
        assertEquals(2.5f, DefaultTypeTransformation.floatUnbox(2.5));
        assertEquals(3.0, DefaultTypeTransformation.doubleUnbox(3));
        // A String is not parsed as a number; it is rejected.
        assertThrows(ClassCastException.class, () -> DefaultTypeTransformation.intUnbox("1"));
        // null cannot become a primitive double.
        assertThrows(ClassCastException.class, () -> DefaultTypeTransformation.doubleUnbox(null));
    }

    @Test
    void numbersCompareByValueAndNullFirst() {
        // An Integer and a Long of equal value compare as 0.
        assertEquals(0, DefaultTypeTransformation.compareTo(1, 1L));
        assertTrue(DefaultTypeTransformation.compareTo(2, 2.5) < 0);
        assertTrue(DefaultTypeTransformation.compareTo(2.5, 3L) < 0);
        // 2^53 + 1 against 2^53: as doubles both would round to the same value, so the positive
        // result shows the Long is compared exactly.
        assertTrue(DefaultTypeTransformation.compareTo(9007199254740993L, 9007199254740992.0) > 0);
        // null sorts below every value, even a negative number.
        assertTrue(DefaultTypeTransformation.compareTo(null, -5) < 0);
        assertTrue(DefaultTypeTransformation.compareTo("b", "a") > 0);
        assertTrue(DefaultTypeTransformation.compareEqual(1, 1.0));
        assertTrue(DefaultTypeTransformation.compareEqual(null, null));
        // null equals only null, not 0.
        assertFalse(DefaultTypeTransformation.compareEqual(null, 0));
        assertFalse(DefaultTypeTransformation.compareEqual(1, 1.5));
    }
}

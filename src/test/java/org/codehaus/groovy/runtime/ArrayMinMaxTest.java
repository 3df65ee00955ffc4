/*
 * Checks min and max helpers on primitive and Object arrays, run through doMethodInvoke on method
 * objects built as in the other tests. Two-parameter closures become LongComparator or
 * DoubleComparator. One-parameter closures become unary key operators whose results rank the
 * elements while the element itself is returned, and boxed Comparators are applied to the boxed
 * elements. Several tests pin down that ties keep the earliest element, and an empty primitive
 * array throws while an empty Object[] yields null.
 */
package org.codehaus.groovy.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.util.function.DoubleComparator;
import groovy.util.function.FloatUnaryOperator;
import groovy.util.function.LongComparator;

import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.function.IntUnaryOperator;
import java.util.function.LongUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.junit.jupiter.api.Test;

class ArrayMinMaxTest {
    private static final Object[] NONE = new Object[0];

    @Test
    void minAndMaxOfPrimitiveArrays() {
        assertEquals(9L, new dgm$289("max", new CachedClass(long[].class), long.class, new Class[0])
                .doMethodInvoke(new long[] {4, 9, -2}, NONE));
        assertEquals(-2.5, new dgm$296("min", new CachedClass(double[].class), double.class, new Class[0])
                .doMethodInvoke(new double[] {4, -2.5, 0}, NONE));
        assertEquals(-3, new dgm$302("min", new CachedClass(int[].class), int.class, new Class[0])
                .doMethodInvoke(new int[] {5, -3, 7}, NONE));
    }

    @Test
    void closuresCoercedToComparatorsOfTheElementType() {
        // Orders longs by their last digit: 21, 19 and 8 give 1, 9 and 8, so the max is 19 and the
        // min is 21.
        Closure byLastDigit = Closures.of((a, b) -> (int) ((Long) a % 10 - (Long) b % 10));
        // Swapping the arguments reverses the order, so the min under it is the largest value,
        // 7.0.
        Closure reversed = Closures.of((a, b) -> Double.compare((Double) b, (Double) a));

        assertEquals(19L, new dgm$290("max", new CachedClass(long[].class), long.class, new Class[] {LongComparator.class})
                .doMethodInvoke(new long[] {21, 19, 8}, new Object[] {byLastDigit}));
        assertEquals(21L, new dgm$309("min", new CachedClass(long[].class), long.class, new Class[] {LongComparator.class})
                .doMethodInvoke(new long[] {21, 19, 8}, new Object[] {byLastDigit}));
        assertEquals(7.0, new dgm$297("min", new CachedClass(double[].class), double.class, new Class[] {DoubleComparator.class})
                .doMethodInvoke(new double[] {1, 7, 3}, new Object[] {reversed}));
    }

    @Test
    void keyOperatorsGiveTheElementNotTheKey() {
        // Keys are distances from 5 after truncation to int.
        Closure distanceFromFive = Closures.of(value -> Math.abs(((Number) value).intValue() - 5));

        // Keys for 1, 6, 4, 9 are 4, 1, 1, 4; 6 and 4 tie, and the earlier 6 is returned as the
        // element, not its key.
        assertEquals(6, new dgm$304("min", new CachedClass(int[].class), int.class, new Class[] {IntUnaryOperator.class})
                .doMethodInvoke(new int[] {1, 6, 4, 9}, new Object[] {distanceFromFive}));
        // Negation maps 1, -3, 12, 5 to -1, 3, -12, -5; the largest key, 3, belongs to -3.
        assertEquals(-3L, new dgm$291("max", new CachedClass(long[].class), long.class, new Class[] {LongUnaryOperator.class})
                .doMethodInvoke(new long[] {1, -3, 12, 5}, new Object[] {Closures.of(value -> -(Long) value)}));
        // intValue truncates 4.5f to 4, so the keys for 1, 4.5, 9 are 4, 1, 4, and the closure's
        // Integer results serve as float keys.
        assertEquals(4.5f, new dgm$301("min", new CachedClass(float[].class), float.class, new Class[] {FloatUnaryOperator.class})
                .doMethodInvoke(new float[] {1f, 4.5f, 9f}, new Object[] {distanceFromFive}));
    }

    @Test
    void comparingWithABoxedComparatorKeepsTheFirstOfEquals() {
        // Integer division groups by tens: 12, 31, 35, 3 give 1, 3, 3, 0.
        Comparator<Integer> byTens = Comparator.comparing(value -> value / 10);

        // 31 and 35 share the top key 3, and the first of them wins.
        assertEquals(31, new dgm$294("maxComparing", new CachedClass(int[].class), int.class, new Class[] {Comparator.class})
                .doMethodInvoke(new int[] {12, 31, 35, 3}, new Object[] {byTens}));
        assertEquals(3.5, new dgm$311("minComparing", new CachedClass(double[].class), double.class, new Class[] {Comparator.class})
                .doMethodInvoke(new double[] {8, 3.5, 3.5, 9}, new Object[] {Comparator.naturalOrder()}));
    }

    @Test
    void minOfObjectsByValueByComparatorAndByClosure() {
        // Long, Double, Integer and Float are mixed, and 2.5 and 2.50f are equal by value.
        Object[] mixed = {3L, 2.5, 7, 2.50f};
        Object[] words = {"kiwi", "fig", "apple", "pea"};

        // assertEquals with a Double needs that Double back, so the earlier of the two equal
        // minima is returned.
        assertEquals(2.5, new dgm$305("min", new CachedClass(Object[].class), Object.class, new Class[0])
                .doMethodInvoke(mixed, NONE));
        // Under reverse order the min is the alphabetically greatest word.
        assertEquals("pea", new dgm$307("min", new CachedClass(Object[].class), Object.class, new Class[] {Comparator.class})
                .doMethodInvoke(words, new Object[] {Comparator.reverseOrder()}));
        dgm$306 byClosure = new dgm$306("min", new CachedClass(Object[].class), Object.class, new Class[] {Closure.class});
        // A one-parameter closure is a key: lengths 4, 3, 5, 3 tie fig and pea, and the earlier
        // fig wins.
        assertEquals("fig", byClosure.doMethodInvoke(words, new Object[] {Closures.of(word -> word.toString().length())}));
        // On the same method object, a two-parameter closure is a comparator instead, here natural
        // string order.
        assertEquals("apple", byClosure.doMethodInvoke(words,
                new Object[] {Closures.of((a, b) -> a.toString().compareTo(b.toString()))}));
    }

    @Test
    void emptyArrays() {
        NoSuchElementException empty = assertThrows(NoSuchElementException.class,
                () -> new dgm$308("min", new CachedClass(long[].class), long.class, new Class[0]).doMethodInvoke(new long[0], NONE));
        assertTrue(empty.getMessage().contains("empty"));
        // Unlike the primitive min above, an empty Object[] gives null rather than throwing.
        assertNull(new dgm$305("min", new CachedClass(Object[].class), Object.class, new Class[0])
                .doMethodInvoke(new Object[0], NONE));
    }

    @Test
    void minOfObjectsKeepsTheFirstOfEquals() {
        // 1000 lies outside the default Integer cache, so the Integer.valueOf(1000) below is a
        // separate object and assertSame can tell the two apart.
        Integer first = 1000;
        Object[] values = {5, first, 1000L, Integer.valueOf(1000)};

        // Negating makes all three 1000s tie at -1000, below -5; the first of them, the object
        // held in first, must be the one returned.
        assertSame(first, new dgm$307("min", new CachedClass(Object[].class), Object.class, new Class[] {Comparator.class})
                .doMethodInvoke(values, new Object[] {Comparator.comparing(value -> -((Number) value).intValue())}));
    }
}

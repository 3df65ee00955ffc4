/*
 * Checks array helpers through method objects built from a method name, a CachedClass for the
 * receiver type, a return type and the parameter types, each run by doMethodInvoke with the
 * receiver and an argument array. It covers equals, every, size and toString on boolean and short
 * arrays, and head, indexOf and indexed. It also covers sums of primitive arrays with an optional
 * start value or a unary operator, and Object[] sums, where each step applies plus to the running
 * left value, so the left operand's type decides each result. Closures.of supplies the predicates
 * and operators as closures.
 */
package org.codehaus.groovy.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.util.function.FloatUnaryOperator;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.IntUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.junit.jupiter.api.Test;

class ArrayChecksAndSumsTest {
    /**
     * Shared empty argument array, passed to every zero-parameter method object in this class.
     */
    private static final Object[] NONE = new Object[0];

    @Test
    void arrayChecks() {
        boolean[] flags = {true, false, true};
        // The body casts to Short, so this predicate only suits short[] receivers, whose elements
        // reach the closure boxed as Short.
        Closure positive = Closures.of(value -> (Short) value > 0);

        // Element-by-element comparison: {true, false, true} matches itself, while {true, true,
        // false} differs at index 1, so the next assertion expects false.
        assertEquals(true, new dgm$111("equals", new CachedClass(boolean[].class), boolean.class, new Class[] {boolean[].class})
                .doMethodInvoke(flags, new Object[] {new boolean[] {true, false, true}}));
        assertEquals(false, new dgm$111("equals", new CachedClass(boolean[].class), boolean.class, new Class[] {boolean[].class})
                .doMethodInvoke(flags, new Object[] {new boolean[] {true, true, false}}));
        // With no closure, every tests the truth of each element itself, and the false at index 1
        // makes the result false.
        assertEquals(false, new dgm$112("every", new CachedClass(boolean[].class), boolean.class, new Class[0])
                .doMethodInvoke(flags, NONE));
        assertEquals(true, new dgm$120("every", new CachedClass(short[].class), boolean.class, new Class[] {Closure.class})
                .doMethodInvoke(new short[] {1, 2, 3}, new Object[] {positive}));
        assertEquals(3, new dgm$393("size", new CachedClass(boolean[].class), int.class, new Class[0])
                .doMethodInvoke(flags, NONE));
        assertEquals("[true, false, true]", new dgm$476("toString", new CachedClass(boolean[].class), String.class, new Class[0])
                .doMethodInvoke(flags, NONE));
    }

    @Test
    void everyStopsAtTheFirstFalse() {
        List<Object> seen = new ArrayList<>();
        // ArrayList.add returns true, so the closure both records each value it is given and
        // answers value < 2.
        Closure small = Closures.of(value -> seen.add(value) && (Short) value < 2);

        assertEquals(false, new dgm$120("every", new CachedClass(short[].class), boolean.class, new Class[] {Closure.class})
                .doMethodInvoke(new short[] {1, 5, 0}, new Object[] {small}));
        // 1 passes and 5 fails, so 0 is never handed to the closure; the elements arrive as Short,
        // hence the (short) casts in the expected list.
        assertEquals(List.of((short) 1, (short) 5), seen);
    }

    @Test
    void firstElementSearchAndIndexMap() {
        assertEquals('q', new dgm$217("head", new CachedClass(char[].class), char.class, new Class[0])
                .doMethodInvoke(new char[] {'q', 'r'}, NONE));
        assertEquals("a", new dgm$221("head", new CachedClass(Object[].class), Object.class, new Class[0])
                .doMethodInvoke(new String[] {"a", "b"}, NONE));
        // The 2L at index 2 counts as equal to the Integer 2 searched for, so matching is by
        // numeric value rather than Integer.equals, and the 2 at index 3 is never reached.
        assertEquals(2, new dgm$224("indexOf", new CachedClass(Object[].class), int.class, new Class[] {Object.class})
                .doMethodInvoke(new Object[] {"x", 1, 2L, 2}, new Object[] {2}));
        assertEquals(Map.of(0, 7, 1, 8), new dgm$227("indexed", new CachedClass(int[].class), Map.class, new Class[0])
                .doMethodInvoke(new int[] {7, 8}, NONE));
        // With a start of 10 the keys run 10, 11, 12; comparing keySet and values as lists also
        // checks that the map keeps element order.
        Map<?, ?> offset = (Map<?, ?>) new dgm$230("indexed", new CachedClass(double[].class), Map.class, new Class[] {int.class})
                .doMethodInvoke(new double[] {0.5, 1.5, 2.5}, new Object[] {10});
        assertEquals(List.of(10, 11, 12), new ArrayList<>(offset.keySet()));
        assertEquals(List.of(0.5, 1.5, 2.5), new ArrayList<>(offset.values()));
    }

    @Test
    void emptyHeadAndMissingValue() {
        // An empty receiver has no head, so a NoSuchElementException whose message mentions empty
        // is expected rather than a default value.
        NoSuchElementException empty = assertThrows(NoSuchElementException.class,
                () -> new dgm$220("head", new CachedClass(int[].class), int.class, new Class[0]).doMethodInvoke(new int[0], NONE));
        assertTrue(empty.getMessage().contains("empty"));
        // The string "2" is not taken as equal to the number 2, so the miss gives -1.
        assertEquals(-1, new dgm$224("indexOf", new CachedClass(Object[].class), int.class, new Class[] {Object.class})
                .doMethodInvoke(new Object[] {"2", 3}, new Object[] {2}));
    }

    @Test
    void primitiveSums() {
        assertEquals((byte) 6, new dgm$403("sum", new CachedClass(byte[].class), byte.class, new Class[0])
                .doMethodInvoke(new byte[] {1, 2, 3}, NONE));
        // The start value arrives as Integer 10 for a byte parameter; 10 + 1 + 2 + 3 = 16 as a
        // byte.
        assertEquals((byte) 16, new dgm$404("sum", new CachedClass(byte[].class), byte.class, new Class[] {byte.class})
                .doMethodInvoke(new byte[] {1, 2, 3}, new Object[] {10}));
        // 'a' is 97, and 97 + 1 + 1 = 99, which is 'c'.
        assertEquals('c', new dgm$406("sum", new CachedClass(char[].class), char.class, new Class[] {char.class})
                .doMethodInvoke(new char[] {1, 1}, new Object[] {'a'}));
        // An empty double array with no start value sums to 0.0 instead of failing.
        assertEquals(0.0, new dgm$407("sum", new CachedClass(double[].class), double.class, new Class[0])
                .doMethodInvoke(new double[0], NONE));
        // Integer 1 is taken as the float start: 1 + 1.5 + 2 = 4.5f.
        assertEquals(4.5f, new dgm$411("sum", new CachedClass(float[].class), float.class, new Class[] {float.class})
                .doMethodInvoke(new float[] {1.5f, 2f}, new Object[] {1}));
        assertEquals(9, new dgm$414("sum", new CachedClass(int[].class), int.class, new Class[] {int.class})
                .doMethodInvoke(new int[0], new Object[] {9}));
    }

    @Test
    void sumsOfOperatorResults() {
        Closure twice = Closures.of(value -> ((Number) value).doubleValue() * 2);

        // The closure is coerced to IntUnaryOperator and returns doubles that come back as ints: 2
        // + 4 + 6 = 12.
        assertEquals(12, new dgm$415("sum", new CachedClass(int[].class), int.class, new Class[] {IntUnaryOperator.class})
                .doMethodInvoke(new int[] {1, 2, 3}, new Object[] {twice}));
        // The same closure as a FloatUnaryOperator: 3 + 4 = 7f.
        assertEquals(7f, new dgm$412("sum", new CachedClass(float[].class), float.class, new Class[] {FloatUnaryOperator.class})
                .doMethodInvoke(new float[] {1.5f, 2f}, new Object[] {twice}));
    }

    @Test
    void objectSumsAddLeftToRight() {
        // Left to right, 1 + 2L is a Long 3, and adding 3 keeps it Long, so 6L and not the Integer
        // 6 is expected.
        assertEquals(6L, new dgm$416("sum", new CachedClass(Object[].class), Object.class, new Class[0])
                .doMethodInvoke(new Object[] {1, 2L, 3}, NONE));
        // Each element passes through the closure first, so "a" + "b" gives "ab".
        assertEquals("ab", new dgm$417("sum", new CachedClass(Object[].class), Object.class, new Class[] {Closure.class})
                .doMethodInvoke(new Object[] {"A", "B"}, new Object[] {Closures.of(value -> value.toString().toLowerCase())}));
        // An empty Object[] has nothing to add and sums to null.
        assertNull(new dgm$416("sum", new CachedClass(Object[].class), Object.class, new Class[0])
                .doMethodInvoke(new Object[0], NONE));
    }

    @Test
    void plusFollowsTheLeftValue() {
        dgm$416 sum = new dgm$416("sum", new CachedClass(Object[].class), Object.class, new Class[0]);

        assertEquals(3.5, sum.doMethodInvoke(new Object[] {1, 2.5}, NONE));
        // Integer plus BigDecimal yields a BigDecimal; BigDecimal.equals also compares scale, so
        // the result must be exactly 3.5 with one decimal place.
        assertEquals(new BigDecimal("3.5"), sum.doMethodInvoke(new Object[] {1, new BigDecimal("2.5")}, NONE));
        // Once the left value is a String each step concatenates: "n=" + 1 is "n=1", then + 2 is
        // "n=12", never 1 + 2.
        assertEquals("n=12", sum.doMethodInvoke(new Object[] {"n=", 1, 2}, NONE));
        // [1] + [2, 3] joins two lists into [1, 2, 3], then + 4 appends a single element.
        assertEquals(List.of(1, 2, 3, 4), sum.doMethodInvoke(new Object[] {List.of(1), List.of(2, 3), 4}, NONE));
        assertEquals(Duration.ofSeconds(5),
                sum.doMethodInvoke(new Object[] {Duration.ofSeconds(2), Duration.ofSeconds(3)}, NONE));
        // With a Text on the right, the plus(Text) overload is chosen.
        assertEquals("ab", sum.doMethodInvoke(new Object[] {new Text("a"), new Text("b")}, NONE).toString());
        // With an Integer on the right, plus(Integer) is chosen, giving "a#2".
        assertEquals("a#2", sum.doMethodInvoke(new Object[] {new Text("a"), 2}, NONE).toString());
    }

    /**
     * A value with two one-argument plus methods.
     */
    static class Text {
        /**
         * Never reassigned; each plus builds a new Text and leaves both operands unchanged.
         */
        private final String value;

        Text(String value) {
            this.value = value;
        }

        /**
         * @return this text followed by the other
         */
        public Text plus(Text other) {
            return new Text(value + other.value);
        }

        /**
         * @return this text followed by # and the count
         */
        public Text plus(Integer count) {
            return new Text(value + "#" + count);
        }

        @Override
        public String toString() {
            return value;
        }
    }
}

/*
 * Checks the sort, split, toUnique, union and transpose helpers on arrays through doMethodInvoke.
 * The sort tests separate the in-place forms, which return the receiver, from the forms given
 * false, which sort a copy. They also cover key closures, comparators coerced from two-parameter
 * closures, and sorting only an inclusive IntRange of indexes. toUnique and union keep the
 * receiver's component type, transpose trims jagged rows to the shortest, and transposing swaps a
 * square array in place.
 */
package org.codehaus.groovy.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.util.Comparator;
import java.util.List;

import org.codehaus.groovy.reflection.CachedClass;
import org.junit.jupiter.api.Test;

class ArraySortAndReshapeTest {
    private static final Object[] NONE = new Object[0];
    /**
     * Key closure shared by the tests, ordering strings by length.
     */
    private final Closure byLength = Closures.of(word -> word.toString().length());

    @Test
    void sortInPlaceOrOnACopy() {
        // null mixed with several number types; the sort puts null first and the rest by numeric
        // value.
        Object[] numbers = {3L, 1, 2.5, null};
        // Without arguments the sort works in place and returns the receiver itself.
        assertSame(numbers, new dgm$394("sort", new CachedClass(Object[].class), Object[].class, new Class[0])
                .doMethodInvoke(numbers, NONE));
        assertArrayEquals(new Object[] {null, 1, 2.5, 3L}, numbers);

        Object[] words = {"ccc", "a", "bb"};
        // false asks for a sorted copy, and the checks after it confirm the receiver keeps its
        // order.
        Object[] copy = (Object[]) new dgm$395("sort", new CachedClass(Object[].class), Object[].class, new Class[] {boolean.class})
                .doMethodInvoke(words, new Object[] {false});
        assertNotSame(words, copy);
        assertArrayEquals(new Object[] {"a", "bb", "ccc"}, copy);
        assertArrayEquals(new Object[] {"ccc", "a", "bb"}, words);
    }

    @Test
    void sortByAKeyClosureIsStable() {
        Object[] words = {"bb", "ccc", "aa", "d"};

        new dgm$396("sort", new CachedClass(Object[].class), Object[].class, new Class[] {Closure.class})
                .doMethodInvoke(words, new Object[] {byLength});
        // Lengths are 2, 3, 2, 1; bb and aa tie and keep their input order, showing the sort is
        // stable.
        assertArrayEquals(new Object[] {"d", "bb", "aa", "ccc"}, words);
    }

    @Test
    void twoParameterClosureCoercedWhereAComparatorIsDeclared() {
        Object[] words = {"b", "c", "a"};
        // Reverses natural order by swapping the operands; it is coerced because the declared
        // parameter type is Comparator.
        Closure descending = Closures.of((a, b) -> b.toString().compareTo(a.toString()));

        Object[] sorted = (Object[]) new dgm$399("sort", new CachedClass(Object[].class), Object[].class,
                new Class[] {boolean.class, Comparator.class}).doMethodInvoke(words, new Object[] {false, descending});
        assertArrayEquals(new Object[] {"c", "b", "a"}, sorted);
        assertArrayEquals(new Object[] {"b", "c", "a"}, words);
    }

    @Test
    void sortOnlyTheRange() {
        Object[] numbers = {9, 5, 3, 1, 0};
        Closure natural = Closures.of((a, b) -> (Integer) a - (Integer) b);

        // IntRange(1, 3) is inclusive, so indexes 1 to 3, holding 5, 3, 1, become 1, 3, 5 on a
        // copy while indexes 0 and 4 stay put.
        Object[] copy = (Object[]) new dgm$401("sort", new CachedClass(Object[].class), Object[].class,
                new Class[] {IntRange.class, boolean.class, Closure.class})
                .doMethodInvoke(numbers, new Object[] {new IntRange(1, 3), false, natural});
        assertArrayEquals(new Object[] {9, 1, 3, 5, 0}, copy);
        assertArrayEquals(new Object[] {9, 5, 3, 1, 0}, numbers);
        // In place this time: the range 0..1 swaps 9 and 5.
        new dgm$400("sort", new CachedClass(Object[].class), Object[].class, new Class[] {IntRange.class, Closure.class})
                .doMethodInvoke(numbers, new Object[] {new IntRange(0, 1), natural});
        assertArrayEquals(new Object[] {5, 9, 3, 1, 0}, numbers);
    }

    @Test
    void splitByTruth() {
        // The closure maps 2 to 0 and returns everything else unchanged; truthy results 1 and 3 go
        // first, while 0, "" and the 2 whose result was 0 go second, and the lists hold the
        // original elements.
        assertEquals(List.of(List.of(1, 3), List.of(0, "", 2)),
                new dgm$402("split", new CachedClass(Object[].class), List.class, new Class[] {Closure.class})
                        .doMethodInvoke(new Object[] {1, 0, "", 3, 2}, new Object[] {Closures.of(value -> value.equals(2) ? 0 : value)}));
    }

    @Test
    void toUniqueKeepsTheFirstOccurrenceInTheComponentType() {
        // 1L equals 1 and 2 equals 2.0 by value, so the later ones are dropped; the Number[] cast
        // shows the result keeps the receiver's component type.
        Object unique = new dgm$477("toUnique", new CachedClass(Object[].class), Object[].class, new Class[0])
                .doMethodInvoke(new Number[] {1, 1L, 2.0, 2, 3}, NONE);
        assertArrayEquals(new Number[] {1, 2.0, 3}, (Number[]) unique);
        // With length as key, c repeats a's length 1 and dd repeats bb's length 2.
        assertArrayEquals(new String[] {"a", "bb"}, (String[]) new dgm$478("toUnique", new CachedClass(Object[].class),
                Object[].class, new Class[] {Closure.class}).doMethodInvoke(new String[] {"a", "bb", "c", "dd"}, new Object[] {byLength}));
        // Case-insensitive: A duplicates a and b duplicates B.
        assertArrayEquals(new Object[] {"a", "B"}, (Object[]) new dgm$479("toUnique", new CachedClass(Object[].class), Object[].class,
                new Class[] {Comparator.class}).doMethodInvoke(new Object[] {"a", "B", "A", "b"}, new Object[] {String.CASE_INSENSITIVE_ORDER}));
        // The key is each pair's first element as a one-element list; [1, 3] shares the key [1]
        // with [1, 2] and is dropped.
        assertArrayEquals(new Object[] {List.of(1, 2), List.of(2, 4)}, (Object[]) new dgm$478("toUnique", new CachedClass(Object[].class),
                Object[].class, new Class[] {Closure.class}).doMethodInvoke(new Object[] {List.of(1, 2), List.of(1, 3), List.of(2, 4)},
                new Object[] {Closures.of(pair -> ((List) pair).subList(0, 1))}));
    }

    @Test
    void unionOfArraysIterablesAndElements() {
        String[] left = {"a", "b"};

        // The union comes back as a String[] matching the receiver's component type, with the
        // other array's elements after the receiver's.
        assertArrayEquals(new String[] {"a", "b", "c"}, (String[]) new dgm$492("union", new CachedClass(Object[].class),
                Object[].class, new Class[] {Object[].class}).doMethodInvoke(left, new Object[] {new String[] {"c"}}));
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, (String[]) new dgm$493("union", new CachedClass(Object[].class),
                Object[].class, new Class[] {Iterable.class}).doMethodInvoke(left, new Object[] {List.of("c", "d")}));
        // A single element, even null, is appended as one more entry.
        assertArrayEquals(new String[] {"a", "b", null}, (String[]) new dgm$494("union", new CachedClass(Object[].class),
                Object[].class, new Class[] {Object.class}).doMethodInvoke(left, new Object[] {null}));
        // None of the three unions changed the receiver.
        assertArrayEquals(new String[] {"a", "b"}, left);
    }

    @Test
    void transposeDropsWhatLongerRowsHoldPastTheShortest() {
        // Rows of length 3 and 2: the shortest row sets the column count, so the 3 has no partner
        // and is dropped.
        int[][] jagged = {{1, 2, 3}, {4, 5}};

        assertArrayEquals(new int[][] {{1, 4}, {2, 5}}, (int[][]) new dgm$484("transpose", new CachedClass(int[][].class),
                int[][].class, new Class[0]).doMethodInvoke(jagged, NONE));
        // An empty outer array transposes to an empty one.
        assertArrayEquals(new boolean[0][], (boolean[][]) new dgm$487("transpose", new CachedClass(boolean[][].class),
                boolean[][].class, new Class[0]).doMethodInvoke(new boolean[0][], NONE));
    }

    @Test
    void transposingSwapsInPlaceAndRefusesANonSquare() {
        long[][] square = {{1, 2}, {3, 4}};
        dgm$491 transposing = new dgm$491("transposing", new CachedClass(long[][].class), long[][].class, new Class[0]);

        // transposing returns the same array, with [0][1] and [1][0] swapped.
        assertSame(square, transposing.doMethodInvoke(square, NONE));
        assertArrayEquals(new long[][] {{1, 3}, {2, 4}}, square);
        // A 2 by 3 array cannot be swapped in place, so it throws with a message mentioning
        // square.
        IllegalArgumentException notSquare = assertThrows(IllegalArgumentException.class,
                () -> transposing.doMethodInvoke(new long[][] {{1, 2, 3}, {4, 5, 6}}, NONE));
        assertTrue(notSquare.getMessage().contains("square"));
    }
}

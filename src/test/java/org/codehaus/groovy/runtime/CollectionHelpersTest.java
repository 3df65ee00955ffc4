/*
 * Checks list, iterable, iterator, map and sorted-set helpers through doMethodInvoke. It covers
 * shuffling with a seeded Random, counting remaining elements, sorting in place or on a copy, and
 * sorting an inclusive IntRange of indexes. It also covers sorting maps by key, by entry closure
 * or by entry comparator, and building a map from alternating keys and values. Receivers are
 * copied into mutable collections where a helper reorders in place, and the tests check afterwards
 * whether the receiver changed.
 */
package org.codehaus.groovy.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.codehaus.groovy.reflection.CachedClass;
import org.junit.jupiter.api.Test;

class CollectionHelpersTest {
    private static final Object[] NONE = new Object[0];
    /**
     * Key closure ordering strings by length.
     */
    private final Closure byLength = Closures.of(word -> word.toString().length());

    @Test
    void shuffleIsRepeatableWithTheSameRandom() {
        // A mutable copy, since shuffle later reorders it in place.
        List<Integer> numbers = new ArrayList<>(List.of(1, 2, 3, 4, 5, 6, 7, 8));
        // shuffled works on a new list and leaves the receiver as it was.
        Object shuffled = new dgm$1103("shuffled", new CachedClass(List.class), List.class, new Class[] {Random.class})
                .doMethodInvoke(numbers, new Object[] {new Random(42)});

        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8), numbers);
        assertNotSame(numbers, shuffled);
        // All elements are distinct, so equal sets mean the shuffle kept every element exactly
        // once.
        assertEquals(Set.copyOf(numbers), Set.copyOf((List<?>) shuffled));
        // shuffle returns void, seen here as null; a fresh Random(42) must give the same order
        // that shuffled produced.
        assertNull(new dgm$1101("shuffle", new CachedClass(List.class), void.class, new Class[] {Random.class})
                .doMethodInvoke(numbers, new Object[] {new Random(42)}));
        assertEquals(shuffled, numbers);
    }

    @Test
    void sizeCountsTheElementsLeft() {
        Iterator<Integer> iterator = List.of(1, 2, 3).iterator();
        // One element is consumed before counting.
        iterator.next();

        assertEquals(3, new dgm$1104("size", new CachedClass(Iterable.class), int.class, new Class[0])
                .doMethodInvoke(new TreeSet<>(List.of(3, 1, 2)), NONE));
        // Counts only the two elements left, and reading them exhausts the iterator.
        assertEquals(2, new dgm$1105("size", new CachedClass(Iterator.class), int.class, new Class[0])
                .doMethodInvoke(iterator, NONE));
        assertFalse(iterator.hasNext());
    }

    @Test
    void sortIteratorsAndIterables() {
        // Mixed numbers sort by value, 1, 2.5, 3L, and are read back through the returned
        // iterator.
        Iterator<?> sorted = (Iterator<?>) new dgm$1106("sort", new CachedClass(Iterator.class), Iterator.class, new Class[0])
                .doMethodInvoke(List.of(3L, 1, 2.5).iterator(), NONE);
        List<Object> read = new ArrayList<>();
        sorted.forEachRemaining(read::add);
        assertEquals(List.of(1, 2.5, 3L), read);

        List<String> words = new ArrayList<>(List.of("ccc", "bb", "a", "dd"));
        // A List receiver is sorted in place and returned itself.
        assertSame(words, new dgm$1111("sort", new CachedClass(Iterable.class), List.class, new Class[] {Closure.class})
                .doMethodInvoke(words, new Object[] {byLength}));
        // bb and dd both have length 2 and keep their input order.
        assertEquals(List.of("a", "bb", "dd", "ccc"), words);
        // A descending set view is not a List, so a new List comes back in natural ascending
        // order.
        assertEquals(List.of(1, 2, 3), new dgm$1109("sort", new CachedClass(Iterable.class), List.class, new Class[0])
                .doMethodInvoke(new TreeSet<>(List.of(3, 1, 2)).descendingSet(), NONE));
    }

    @Test
    void mutateFalseLeavesTheReceiverAlone() {
        List<String> words = new ArrayList<>(List.of("b", "a", "c"));
        Closure descending = Closures.of((a, b) -> b.toString().compareTo(a.toString()));

        // false plus a comparator returns a sorted copy.
        Object sorted = new dgm$1114("sort", new CachedClass(Iterable.class), List.class, new Class[] {boolean.class, Comparator.class})
                .doMethodInvoke(words, new Object[] {false, descending});
        assertEquals(List.of("c", "b", "a"), sorted);
        assertEquals(List.of("b", "a", "c"), words);
        // Without a comparator the copy uses natural order, and words still holds b, a, c.
        assertEquals(List.of("a", "b", "c"), new dgm$1110("sort", new CachedClass(Iterable.class), List.class,
                new Class[] {boolean.class}).doMethodInvoke(words, new Object[] {false}));
        assertEquals(List.of("b", "a", "c"), words);
    }

    @Test
    void sortOnlyTheRange() {
        List<Integer> numbers = new ArrayList<>(List.of(9, 5, 3, 1, 0));

        // Inclusive range 1..3: 5, 3, 1 become 1, 3, 5 in place.
        assertSame(numbers, new dgm$1112("sort", new CachedClass(List.class), List.class, new Class[] {IntRange.class})
                .doMethodInvoke(numbers, new Object[] {new IntRange(1, 3)}));
        assertEquals(List.of(9, 1, 3, 5, 0), numbers);
        // Range 0..2 holds 9, 1, 3, which reverse-sort to 9, 3, 1 on a copy.
        Object copy = new dgm$1118("sort", new CachedClass(List.class), List.class,
                new Class[] {IntRange.class, boolean.class, Comparator.class})
                .doMethodInvoke(numbers, new Object[] {new IntRange(0, 2), false, Comparator.reverseOrder()});
        assertEquals(List.of(9, 3, 1, 5, 0), copy);
        assertEquals(List.of(9, 1, 3, 5, 0), numbers);
    }

    @Test
    void sortMapsAndSortedSets() {
        // LinkedHashMap keeps insertion order 3L, 1.5, 2, so the key order after each sort can be
        // observed.
        Map<Object, String> map = new LinkedHashMap<>();
        map.put(3L, "ccc");
        map.put(1.5, "a");
        map.put(2, "bb");

        // Keys of mixed number types sort by value.
        assertEquals(List.of(1.5, 2, 3L), new ArrayList<>(((Map<?, ?>) new dgm$1119("sort", new CachedClass(Map.class),
                Map.class, new Class[0]).doMethodInvoke(map, NONE)).keySet()));
        // The closure receives Map.Entry objects; the values a, bb, ccc have lengths 1, 2, 3.
        Closure byValueLength = Closures.of(entry -> ((Map.Entry<?, ?>) entry).getValue().toString().length());
        assertEquals(List.of("a", "bb", "ccc"), new ArrayList<>(((Map<?, ?>) new dgm$1120("sort", new CachedClass(Map.class),
                Map.class, new Class[] {Closure.class}).doMethodInvoke(map, new Object[] {byValueLength})).values()));
        // Entry comparator on values in reverse order.
        Comparator<Map.Entry<Object, String>> byValue = Map.Entry.comparingByValue(Comparator.reverseOrder());
        assertEquals(List.of("ccc", "bb", "a"), new ArrayList<>(((Map<?, ?>) new dgm$1199("toSorted", new CachedClass(Map.class),
                Map.class, new Class[] {Comparator.class}).doMethodInvoke(map, new Object[] {byValue})).values()));
        // All three sorts left the receiver map in insertion order.
        assertEquals(List.of(3L, 1.5, 2), new ArrayList<>(map.keySet()));

        SortedSet<String> set = new TreeSet<>(Comparator.reverseOrder());
        set.addAll(List.of("a", "c", "b"));
        // A reverse-ordered set comes back as c, b, a, so toSorted without a comparator follows
        // the set's own ordering, not natural order.
        assertEquals(List.of("c", "b", "a"), new ArrayList<>((Set<?>) new dgm$1200("toSorted", new CachedClass(SortedSet.class),
                Set.class, new Class[0]).doMethodInvoke(set, NONE)));
    }

    @Test
    void spreadMapReadsPairs() {
        dgm$1201 toSpreadMap = new dgm$1201("toSpreadMap", new CachedClass(Iterable.class), Map.class, new Class[0]);

        // Elements alternate key and value: b maps to 2 and a to 1, with keys in list order.
        Map<?, ?> spread = (Map<?, ?>) toSpreadMap.doMethodInvoke(List.of("b", 2, "a", 1), NONE);
        assertEquals(List.of("b", "a"), new ArrayList<>(spread.keySet()));
        assertEquals(Map.of("a", 1, "b", 2), spread);
        // Three elements leave a key with no value, so an IllegalArgumentException mentioning
        // pairs is expected.
        IllegalArgumentException odd = assertThrows(IllegalArgumentException.class,
                () -> toSpreadMap.doMethodInvoke(Arrays.asList("a", 1, "b"), NONE));
        assertTrue(odd.getMessage().contains("pairs"));
    }
}

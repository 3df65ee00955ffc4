package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.IntRange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedSet;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Static helpers on lists, iterables, iterators and maps, each called by a meta method.
 */
public class DefaultGroovyMethods {
    /**
     * The natural order of the helpers: {@link DefaultTypeTransformation#compareTo}.
     */
    static final Comparator NATURAL_ORDER = DefaultTypeTransformation::compareTo;

    /**
     * A closure as an order. A closure of one parameter gives a key for each value, and the keys
     * are compared in the natural order; any other closure compares two values itself, and its
     * result is read as an int.
     *
     * @param closure the closure
     * @return the order
     */
    static Comparator closureOrder(Closure closure) {
        if (closure.getMaximumNumberOfParameters() == 1) {
            // Keys are not kept between comparisons, so the key closure runs twice for every
            // comparison the sort makes.
            return (left, right) -> DefaultTypeTransformation.compareTo(closure.call(left), closure.call(right));
        }
        // The result must be a Number or Character. intValue keeps only the low 32 bits, so a long
        // result of 4294967296 reads as 0, which means equal.
        return (left, right) -> DefaultTypeTransformation.intUnbox(closure.call(left, right));
    }

    /**
     * Shuffles the list in place.
     *
     * @param self the list
     */
    public static void shuffle(List self) {
        Collections.shuffle(self);
    }

    /**
     * Shuffles the list in place; the same Random gives the same order.
     *
     * @param self the list
     * @param random the source of randomness
     */
    public static void shuffle(List self, Random random) {
        Collections.shuffle(self, random);
    }

    /**
     * @param self the list, left as it was
     * @return a new list of its elements, shuffled
     */
    public static List shuffled(List self) {
        // A fresh Random is made on every call, so this order cannot be repeated. Pass a Random
        // for a repeatable order.
        return shuffled(self, new Random());
    }

    /**
     * @param self the list, left as it was
     * @param random the source of randomness; the same Random gives the same order
     * @return a new list of its elements, shuffled
     */
    public static List shuffled(List self, Random random) {
        // Shuffling a copy leaves self untouched, and it works even for a list that cannot be
        // changed.
        List result = new ArrayList(self);
        shuffle(result, random);
        return result;
    }

    /**
     * @param self an iterable
     * @return the number of its elements
     */
    public static int size(Iterable self) {
        return size(self.iterator());
    }

    /**
     * Counts the elements left, using the iterator up.
     *
     * @param self an iterator
     * @return the number of elements it had left
     */
    public static int size(Iterator self) {
        int count = 0;
        // next() is called only to advance, so the values are dropped and the iterator is left
        // used up.
        for (; self.hasNext(); self.next()) {
            count++;
        }
        return count;
    }

    /**
     * @param self an iterator, used up
     * @return an iterator over its elements in the natural order
     */
    public static Iterator sort(Iterator self) {
        return sort(self, NATURAL_ORDER);
    }

    /**
     * @param self an iterator, used up
     * @param closure the order, a key of one parameter or a comparison of two
     * @return an iterator over its elements in that order
     */
    public static Iterator sort(Iterator self, Closure closure) {
        return sort(self, closureOrder(closure));
    }

    /**
     * @param self an iterator, used up
     * @param comparator the order
     * @return an iterator over its elements in that order
     */
    public static Iterator sort(Iterator self, Comparator comparator) {
        // An iterator cannot be reordered, so its elements are drained into a list. The returned
        // iterator runs over that copy, and the sort is stable.
        List result = toList(self);
        result.sort(comparator);
        return result.iterator();
    }

    /**
     * Sorts a list in place in the natural order; any other iterable gives a new sorted list.
     *
     * @param self the iterable
     * @return the sorted list
     */
    public static List sort(Iterable self) {
        return sort(self, true);
    }

    /**
     * Sorts a list in place; any other iterable gives a new sorted list.
     *
     * @param self the iterable
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the sorted list
     */
    public static List sort(Iterable self, Closure closure) {
        return sort(self, true, closure);
    }

    /**
     * Sorts in the natural order.
     *
     * @param self the iterable
     * @param mutate whether a list receiver is sorted in place; when false it is left as it was
     * @return the sorted list
     */
    public static List sort(Iterable self, boolean mutate) {
        return sort(self, mutate, NATURAL_ORDER);
    }

    /**
     * @param self the iterable
     * @param mutate whether a list receiver is sorted in place; when false it is left as it was
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the sorted list
     */
    public static List sort(Iterable self, boolean mutate, Closure closure) {
        return sort(self, mutate, closureOrder(closure));
    }

    /**
     * @param self the iterable
     * @param mutate whether a list receiver is sorted in place; when false it is left as it was
     * @param comparator the order
     * @return the sorted list
     */
    public static List sort(Iterable self, boolean mutate, Comparator comparator) {
        // Only a List is sorted in place. Any other iterable, such as a Set, is copied even when
        // mutate is true, so it is never reordered.
        List result = mutate && self instanceof List ? (List) self : toList(self.iterator());
        result.sort(comparator);
        return result;
    }

    /**
     * Sorts the elements in the range in place, in the natural order.
     *
     * @param self the list
     * @param range the indices to sort, both ends included
     * @return the list
     */
    public static List sort(List self, IntRange range) {
        return sort(self, range, NATURAL_ORDER);
    }

    /**
     * Sorts the elements in the range in place.
     *
     * @param self the list
     * @param range the indices to sort, both ends included
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the list
     */
    public static List sort(List self, IntRange range, Closure closure) {
        return sort(self, range, true, closure);
    }

    /**
     * Sorts the elements in the range in place.
     *
     * @param self the list
     * @param range the indices to sort, both ends included
     * @param comparator the order
     * @return the list
     */
    public static List sort(List self, IntRange range, Comparator comparator) {
        return sort(self, range, true, comparator);
    }

    /**
     * Sorts the elements in the range; the others stay where they are.
     *
     * @param self the list
     * @param range the indices to sort, both ends included
     * @param mutate whether the list is sorted in place; when false it is left as it was
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the sorted list
     */
    public static List sort(List self, IntRange range, boolean mutate, Closure closure) {
        return sort(self, range, mutate, closureOrder(closure));
    }

    /**
     * Sorts the elements in the range; the others stay where they are.
     *
     * @param self the list
     * @param range the indices to sort, both ends included
     * @param mutate whether the list is sorted in place; when false it is left as it was
     * @param comparator the order
     * @return the sorted list
     */
    public static List sort(List self, IntRange range, boolean mutate, Comparator comparator) {
        // With mutate false the whole list is copied, not just the range, so the result holds
        // every element.
        List result = mutate ? self : new ArrayList(self);
        // IntRange includes both ends but subList excludes its end, hence the +1: the range 1..3
        // sorts indices 1, 2 and 3 through subList(1, 4). The sublist writes through to result, so
        // elements outside the range keep their places. An index past the list's size throws
        // IndexOutOfBoundsException.
        result.subList(range.getFromInt(), range.getToInt() + 1).sort(comparator);
        return result;
    }

    /**
     * @param self the map, left as it was
     * @return a new map of its entries in the natural order of their keys
     */
    public static Map sort(Map self) {
        return toSorted(self, Map.Entry.comparingByKey(NATURAL_ORDER));
    }

    /**
     * @param self the map, left as it was
     * @param closure the order of the entries, a key of one parameter or a comparison of two
     * @return a new map of its entries in that order
     */
    public static Map sort(Map self, Closure closure) {
        // The closure is given Map.Entry values, not keys.
        return toSorted(self, closureOrder(closure));
    }

    /**
     * @param self the map, left as it was
     * @param comparator the order of the entries
     * @return a new map of its entries in that order
     */
    public static Map toSorted(Map self, Comparator comparator) {
        // The entries are copied and sorted, then put in that order into a LinkedHashMap, which
        // keeps insertion order. List.sort is stable, so entries that compare equal keep the
        // source map's order.
        List<Map.Entry> entries = new ArrayList<>(self.entrySet());
        entries.sort(comparator);
        Map result = new LinkedHashMap();
        for (Map.Entry entry : entries) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * @param self a sorted set
     * @return a new set of its elements, in the set's order
     */
    public static Set toSorted(SortedSet self) {
        // The copy keeps the set's iteration order but not its comparator, so elements added to it
        // later go at the end.
        return new LinkedHashSet(self);
    }

    /**
     * Reads the elements as key, value, key, value, and so on.
     *
     * @param self the keys and values
     * @return a map of each key to the value after it
     * @throws IllegalArgumentException when the number of elements is odd
     */
    public static Map toSpreadMap(Iterable self) {
        Map result = new LinkedHashMap();
        // Elements are taken two at a time. A repeated key keeps its last value, so [a, 1, a, 2]
        // gives a:2. An empty iterable gives an empty map.
        for (Iterator iterator = self.iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            // An odd count throws only on reaching the last key, after the earlier pairs were
            // read; the partial map is never returned.
            if (!iterator.hasNext()) {
                throw new IllegalArgumentException(
                        "toSpreadMap needs keys and values in pairs, but the key " + key + " has no value");
            }
            result.put(key, iterator.next());
        }
        return result;
    }

    private static List toList(Iterator self) {
        List result = new ArrayList();
        self.forEachRemaining(result::add);
        return result;
    }
}

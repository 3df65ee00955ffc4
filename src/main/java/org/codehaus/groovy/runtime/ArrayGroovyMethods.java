package org.codehaus.groovy.runtime;

import groovy.lang.Closure;
import groovy.lang.IntRange;
import groovy.util.function.DoubleComparator;
import groovy.util.function.FloatComparator;
import groovy.util.function.FloatUnaryOperator;
import groovy.util.function.IntComparator;
import groovy.util.function.LongComparator;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.BiPredicate;
import java.util.function.DoubleUnaryOperator;
import java.util.function.Function;
import java.util.function.IntBinaryOperator;
import java.util.function.IntUnaryOperator;
import java.util.function.LongUnaryOperator;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

/**
 * Static helpers on arrays, each called by a meta method.
 */
public class ArrayGroovyMethods {

    // ---- checks -----------------------------------------------------------------------------

    /**
     * @param left an array
     * @param right another array
     * @return true when both hold the same values in the same order; two nulls are equal
     */
    public static boolean equals(boolean[] left, boolean[] right) {
        // Two null arrays are equal; a null and a non-null array are not.
        return Arrays.equals(left, right);
    }

    /**
     * @param self an array
     * @return true when every element is true, and for an empty array
     */
    public static boolean every(boolean[] self) {
        // A null array throws NullPointerException here.
        for (boolean value : self) {
            if (!value) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first element for which the predicate is false.
     *
     * @param self an array
     * @param predicate a closure of one element, whose result is read as a truth
     * @return true when the predicate is true for every element
     */
    public static boolean every(short[] self, Closure predicate) {
        for (short value : self) {
            // Each short is boxed to a Short as the closure's one argument, so the closure needs a
            // doCall of one parameter. Elements after the first false are never passed to it.
            if (!DefaultTypeTransformation.booleanUnbox(predicate.call(value))) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param self an array
     * @return its length
     */
    public static int size(boolean[] self) {
        return self.length;
    }

    /**
     * @param self an array
     * @return its values like {@code [true, false]}, or {@code null}
     */
    public static String toString(boolean[] self) {
        return Arrays.toString(self);
    }

    // ---- first element, search and index map ------------------------------------------------

    /**
     * @param self an array
     * @return its first element
     * @throws NoSuchElementException when it is empty
     */
    public static char head(char[] self) {
        // nonEmpty runs before indexing, so an empty array gives NoSuchElementException naming the
        // method, not an index error.
        return nonEmpty(self, "head")[0];
    }

    /**
     * @param self an array
     * @return its first element
     * @throws NoSuchElementException when it is empty
     */
    public static double head(double[] self) {
        return nonEmpty(self, "head")[0];
    }

    /**
     * @param self an array
     * @return its first element
     * @throws NoSuchElementException when it is empty
     */
    public static float head(float[] self) {
        return nonEmpty(self, "head")[0];
    }

    /**
     * @param self an array
     * @return its first element
     * @throws NoSuchElementException when it is empty
     */
    public static int head(int[] self) {
        return nonEmpty(self, "head")[0];
    }

    /**
     * @param self an array
     * @return its first element
     * @throws NoSuchElementException when it is empty
     */
    public static long head(long[] self) {
        return nonEmpty(self, "head")[0];
    }

    /**
     * @param self an array
     * @return its first element
     * @throws NoSuchElementException when it is empty
     */
    public static short head(short[] self) {
        return nonEmpty(self, "head")[0];
    }

    /**
     * @param self an array
     * @return its first element
     * @throws NoSuchElementException when it is empty
     */
    public static Object head(Object[] self) {
        return nonEmpty(self, "head")[0];
    }

    /**
     * @param self an array
     * @param value the value to find; numbers are compared by value
     * @return the index of the first element equal to the value, or -1
     */
    public static int indexOf(Object[] self, Object value) {
        for (int i = 0; i < self.length; i++) {
            if (DefaultTypeTransformation.compareEqual(self[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @param self an array
     * @return a map from each index to its element, in order
     */
    public static Map<Integer, Double> indexed(double[] self) {
        // The same as an offset of 0.
        return indexed(self, 0);
    }

    /**
     * @param self an array
     * @param offset the first key
     * @return a map from each index plus the offset to its element, in order
     */
    public static Map<Integer, Double> indexed(double[] self, int offset) {
        return indexedElements(self, offset);
    }

    /**
     * @param self an array
     * @return a map from each index to its element, in order
     */
    public static Map<Integer, Float> indexed(float[] self) {
        return indexedElements(self, 0);
    }

    /**
     * @param self an array
     * @return a map from each index to its element, in order
     */
    public static Map<Integer, Integer> indexed(int[] self) {
        return indexedElements(self, 0);
    }

    /**
     * @param self an array
     * @return a map from each index to its element, in order
     */
    public static Map<Integer, Long> indexed(long[] self) {
        return indexedElements(self, 0);
    }

    /**
     * @param self an array
     * @return a map from each index to its element, in order
     */
    public static Map<Integer, Object> indexed(Object[] self) {
        return indexedElements(self, 0);
    }

    /**
     * Array.get boxes each primitive, such as a double into a Double, which is the value type the
     * typed callers declare.
     */
    private static Map indexedElements(Object array, int offset) {
        Map result = new LinkedHashMap();
        for (int i = 0; i < Array.getLength(array); i++) {
            // With offset 1, the array {a, b} gives {1=a, 2=b}. LinkedHashMap keeps that index
            // order.
            result.put(offset + i, Array.get(array, i));
        }
        return result;
    }

    // ---- sums -------------------------------------------------------------------------------

    /**
     * @param self an array
     * @return the total of its elements, 0 when it is empty
     */
    public static byte sum(byte[] self) {
        return sum(self, (byte) 0);
    }

    /**
     * @param self an array
     * @param initialValue the value that the total starts from
     * @return the total
     */
    public static byte sum(byte[] self, byte initialValue) {
        byte total = initialValue;
        for (byte value : self) {
            // The compound assignment narrows to byte, so the total wraps: 100 + 100 gives -56.
            total += value;
        }
        return total;
    }

    /**
     * @param self an array
     * @return the total of its elements, 0 when it is empty
     */
    public static char sum(char[] self) {
        return sum(self, (char) 0);
    }

    /**
     * @param self an array
     * @param initialValue the value that the total starts from
     * @return the total
     */
    public static char sum(char[] self, char initialValue) {
        char total = initialValue;
        for (char value : self) {
            // The total wraps modulo 65536, as a char.
            total += value;
        }
        return total;
    }

    /**
     * @param self an array
     * @return the total of its elements, 0 when it is empty
     */
    public static double sum(double[] self) {
        return sum(self, 0.0);
    }

    /**
     * @param self an array
     * @param initialValue the value that the total starts from
     * @return the total
     */
    public static double sum(double[] self, double initialValue) {
        double total = initialValue;
        for (double value : self) {
            total += value;
        }
        return total;
    }

    /**
     * @param self an array
     * @param operator the value to add for each element
     * @return the total of the operator's results
     */
    public static double sum(double[] self, DoubleUnaryOperator operator) {
        // Each element is mapped first, then the results are summed from 0.0.
        return sum(Arrays.stream(self).map(operator).toArray());
    }

    /**
     * @param self an array
     * @return the total of its elements, 0 when it is empty
     */
    public static float sum(float[] self) {
        return sum(self, 0.0f);
    }

    /**
     * @param self an array
     * @param initialValue the value that the total starts from
     * @return the total
     */
    public static float sum(float[] self, float initialValue) {
        float total = initialValue;
        for (float value : self) {
            total += value;
        }
        return total;
    }

    /**
     * @param self an array
     * @param operator the value to add for each element
     * @return the total of the operator's results
     */
    public static float sum(float[] self, FloatUnaryOperator operator) {
        // Arrays.stream has no float[] form, so the mapped values are collected into a new array
        // instead.
        float[] values = new float[self.length];
        for (int i = 0; i < self.length; i++) {
            values[i] = operator.applyAsFloat(self[i]);
        }
        return sum(values);
    }

    /**
     * @param self an array
     * @return the total of its elements, 0 when it is empty
     */
    public static int sum(int[] self) {
        return sum(self, 0);
    }

    /**
     * @param self an array
     * @param initialValue the value that the total starts from
     * @return the total
     */
    public static int sum(int[] self, int initialValue) {
        int total = initialValue;
        for (int value : self) {
            // The total wraps on overflow: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
            total += value;
        }
        return total;
    }

    /**
     * @param self an array
     * @param operator the value to add for each element
     * @return the total of the operator's results
     */
    public static int sum(int[] self, IntUnaryOperator operator) {
        // For {5, 3, 8, 1} with a squaring operator, the total is 25 + 9 + 64 + 1 = 99.
        return sum(Arrays.stream(self).map(operator).toArray());
    }

    /**
     * Adds the elements left to right: numbers by value, text by concatenation, a collection by
     * appending, and any other value by its public one-argument {@code plus} method that takes the
     * next value.
     *
     * @param self an array
     * @return the total, or null when the array is empty
     */
    public static Object sum(Object[] self) {
        return sumOf(self, Function.identity());
    }

    /**
     * Adds the closure's result for each element, left to right, as {@link #sum(Object[])} does.
     *
     * @param self an array
     * @param closure a closure of one element
     * @return the total, or null when the array is empty
     */
    public static Object sum(Object[] self, Closure closure) {
        // The closure's result for each element is what gets added, not the element.
        return sumOf(self, closure::call);
    }

    private static Object sumOf(Object[] self, Function<Object, Object> valueOf) {
        // The first value starts the total, so text and collections need no zero. An empty array
        // gives null, and a single element is returned as it is.
        Object total = null;
        for (int i = 0; i < self.length; i++) {
            Object value = valueOf.apply(self[i]);
            // Order matters: {"a", 1, 2} gives "a12", but {1, 2, "a"} gives 3 and then fails,
            // since Integer has no plus method.
            total = i == 0 ? value : plus(total, value);
        }
        return total;
    }

    private static Object plus(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return plus((Number) left, (Number) right);
        }
        if (left instanceof CharSequence) {
            // Any right value is appended by concatenation; a null right gives the text "null".
            return left.toString() + right;
        }
        if (left instanceof Collection) {
            List result = new ArrayList((Collection) left);
            // A collection on the right is flattened, and any other value is appended as one
            // element: [1] + [2, 3] gives [1, 2, 3], and [1] + 2 gives [1, 2]. The left collection
            // is not changed.
            result.addAll(right instanceof Collection ? (Collection) right : Collections.singletonList(right));
            return result;
        }
        // getMethods holds only public methods, inherited ones too, in no fixed order. When
        // several plus methods accept the value, which one runs is not fixed.
        for (Method method : left.getClass().getMethods()) {
            if (method.getName().equals("plus") && method.getParameterCount() == 1) {
                try {
                    // Needed for a public plus declared in a class that is not public.
                    method.setAccessible(true);
                    // A wrong argument type makes invoke throw IllegalArgumentException. One
                    // thrown by plus itself arrives wrapped in InvocationTargetException, so it is
                    // not mistaken for a mismatch.
                    return method.invoke(left, right);
                } catch (IllegalArgumentException e) {
                    // this plus takes another type of value: try the next one
                } catch (InvocationTargetException | IllegalAccessException e) {
                    // The exception from plus is kept as the cause.
                    throw new IllegalStateException("plus of " + left.getClass().getName() + " failed", e);
                }
            }
        }
        throw new UnsupportedOperationException(left.getClass().getName() + " has no public plus method for "
                + (right == null ? "null" : right.getClass().getName()));
    }

    private static Number plus(Number left, Number right) {
        // Checked first, so Double or Float on either side gives a double, even beside a
        // BigDecimal. 1.5f + 2 gives 3.5 as a Double, and Float + Float also gives a Double.
        if (isAny(Double.class, left, right) || isAny(Float.class, left, right)) {
            return left.doubleValue() + right.doubleValue();
        }
        if (isAny(BigDecimal.class, left, right)) {
            // Going through toString keeps each side's decimal digits: BigDecimal 1.10 + 2 gives
            // 3.10.
            return new BigDecimal(left.toString()).add(new BigDecimal(right.toString()));
        }
        if (isAny(BigInteger.class, left, right)) {
            return new BigInteger(left.toString()).add(new BigInteger(right.toString()));
        }
        if (isAny(Long.class, left, right)) {
            // Long arithmetic wraps on overflow.
            return left.longValue() + right.longValue();
        }
        // Integer, Short, Byte and any Number type not named above are read with intValue. Short +
        // Short gives an Integer, and a value of another type beyond int range is narrowed.
        return left.intValue() + right.intValue();
    }

    private static boolean isAny(Class type, Number left, Number right) {
        return type.isInstance(left) || type.isInstance(right);
    }

    // ---- min and max ------------------------------------------------------------------------

    /**
     * @param self an array
     * @return its largest element, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static long max(long[] self) {
        return max(self, Long::compare);
    }

    /**
     * @param self an array
     * @param comparator the order
     * @return its largest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static long max(long[] self, LongComparator comparator) {
        // Swapping the arguments makes indexOfSmallest find the largest. Only a strictly larger
        // element replaces the kept one, so {3, 7, 7} gives the 7 at index 1.
        return self[indexOfSmallest(nonEmpty(self, "max").length, (i, j) -> comparator.compare(self[j], self[i]))];
    }

    /**
     * @param self an array
     * @param operator the key of each element
     * @return the element whose key is largest, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static long max(long[] self, LongUnaryOperator operator) {
        // The key is computed for both elements on each comparison, so operator runs 2 × (length -
        // 1) times and must give the same key for an element each time.
        return max(self, (a, b) -> Long.compare(operator.applyAsLong(a), operator.applyAsLong(b)));
    }

    /**
     * @param self an array
     * @param comparator the order of the boxed elements
     * @return its largest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static double maxComparing(double[] self, Comparator comparator) {
        // The raw Comparator receives each double boxed as a Double.
        return self[indexOfSmallest(nonEmpty(self, "max").length, (i, j) -> comparator.compare(self[j], self[i]))];
    }

    /**
     * @param self an array
     * @param comparator the order of the boxed elements
     * @return its largest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static float maxComparing(float[] self, Comparator comparator) {
        return self[indexOfSmallest(nonEmpty(self, "max").length, (i, j) -> comparator.compare(self[j], self[i]))];
    }

    /**
     * @param self an array
     * @param comparator the order of the boxed elements
     * @return its largest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static int maxComparing(int[] self, Comparator comparator) {
        return self[indexOfSmallest(nonEmpty(self, "max").length, (i, j) -> comparator.compare(self[j], self[i]))];
    }

    /**
     * @param self an array
     * @param comparator the order of the boxed elements
     * @return its largest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static long maxComparing(long[] self, Comparator comparator) {
        // comparator::compare boxes each long to a Long for the raw Comparator.
        return max(self, (LongComparator) comparator::compare);
    }

    /**
     * @param self an array
     * @return its smallest element, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static double min(double[] self) {
        // Double.compare puts NaN above every number and -0.0 below 0.0, so {NaN, 1.0} gives 1.0
        // and {0.0, -0.0} gives -0.0.
        return min(self, Double::compare);
    }

    /**
     * @param self an array
     * @param comparator the order
     * @return its smallest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static double min(double[] self, DoubleComparator comparator) {
        return self[indexOfSmallest(nonEmpty(self, "min").length, (i, j) -> comparator.compare(self[i], self[j]))];
    }

    /**
     * @param self an array
     * @param operator the key of each element
     * @return the element whose key is smallest, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static double min(double[] self, DoubleUnaryOperator operator) {
        return min(self, (a, b) -> Double.compare(operator.applyAsDouble(a), operator.applyAsDouble(b)));
    }

    /**
     * @param self an array
     * @param comparator the order of the boxed elements
     * @return its smallest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static double minComparing(double[] self, Comparator comparator) {
        // comparator::compare boxes each double to a Double for the raw Comparator.
        return min(self, (DoubleComparator) comparator::compare);
    }

    /**
     * @param self an array
     * @return its smallest element, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static float min(float[] self) {
        // Float.compare orders NaN and -0.0 the same way Double.compare does.
        return min(self, Float::compare);
    }

    /**
     * @param self an array
     * @param comparator the order
     * @return its smallest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static float min(float[] self, FloatComparator comparator) {
        return self[indexOfSmallest(nonEmpty(self, "min").length, (i, j) -> comparator.compare(self[i], self[j]))];
    }

    /**
     * @param self an array
     * @param operator the key of each element
     * @return the element whose key is smallest, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static float min(float[] self, FloatUnaryOperator operator) {
        return min(self, (a, b) -> Float.compare(operator.applyAsFloat(a), operator.applyAsFloat(b)));
    }

    /**
     * @param self an array
     * @param comparator the order of the boxed elements
     * @return its smallest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static float minComparing(float[] self, Comparator comparator) {
        return min(self, (FloatComparator) comparator::compare);
    }

    /**
     * @param self an array
     * @return its smallest element, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static int min(int[] self) {
        return min(self, Integer::compare);
    }

    /**
     * @param self an array
     * @param comparator the order
     * @return its smallest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static int min(int[] self, IntComparator comparator) {
        return self[indexOfSmallest(nonEmpty(self, "min").length, (i, j) -> comparator.compare(self[i], self[j]))];
    }

    /**
     * @param self an array
     * @param operator the key of each element
     * @return the element whose key is smallest, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static int min(int[] self, IntUnaryOperator operator) {
        return min(self, (a, b) -> Integer.compare(operator.applyAsInt(a), operator.applyAsInt(b)));
    }

    /**
     * @param self an array
     * @return its smallest element, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static long min(long[] self) {
        return min(self, Long::compare);
    }

    /**
     * @param self an array
     * @param comparator the order
     * @return its smallest element as the comparator orders them, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static long min(long[] self, LongComparator comparator) {
        return self[indexOfSmallest(nonEmpty(self, "min").length, (i, j) -> comparator.compare(self[i], self[j]))];
    }

    /**
     * @param self an array
     * @param operator the key of each element
     * @return the element whose key is smallest, the first of equals
     * @throws NoSuchElementException when it is empty
     */
    public static long min(long[] self, LongUnaryOperator operator) {
        return min(self, (a, b) -> Long.compare(operator.applyAsLong(a), operator.applyAsLong(b)));
    }

    /**
     * @param self an array
     * @return its smallest element in the natural order, the first of equals, or null when it is
     *         empty
     */
    public static Object min(Object[] self) {
        // Unlike the primitive forms, an empty Object array gives null rather than an exception.
        return min(self, DefaultGroovyMethods.NATURAL_ORDER);
    }

    /**
     * @param self an array
     * @param closure the order, a key of one parameter or a comparison of two
     * @return its smallest element in that order, the first of equals, or null when it is empty
     */
    public static Object min(Object[] self, Closure closure) {
        return min(self, DefaultGroovyMethods.closureOrder(closure));
    }

    /**
     * @param self an array
     * @param comparator the order
     * @return its smallest element in that order, the first of equals, or null when it is empty
     */
    public static Object min(Object[] self, Comparator comparator) {
        // Emptiness is checked here, so null is returned instead of an exception. Null elements
        // reach the comparator as they are.
        return self.length == 0 ? null : self[indexOfSmallest(self.length, (i, j) -> comparator.compare(self[i], self[j]))];
    }

    /**
     * The index of the first smallest element, as compareAt orders the elements by index.
     */
    private static int indexOfSmallest(int length, IntBinaryOperator compareAt) {
        // Starts at index 0 and never calls compareAt for a length of 0 or 1. The 0 it returns for
        // an empty array is no valid index, so callers check emptiness first.
        int smallest = 0;
        for (int i = 1; i < length; i++) {
            // Strictly less, so the earliest of equal elements is kept.
            if (compareAt.applyAsInt(i, smallest) < 0) {
                smallest = i;
            }
        }
        return smallest;
    }

    /**
     * The array itself, or NoSuchElementException when it is empty.
     */
    private static <T> T nonEmpty(T array, String method) {
        if (Array.getLength(array) == 0) {
            // For example, "cannot take the min of an empty array".
            throw new NoSuchElementException("cannot take the " + method + " of an empty array");
        }
        return array;
    }

    // ---- sort, split, unique, union ---------------------------------------------------------

    /**
     * Sorts the array in place in the natural order.
     *
     * @param self an array
     * @return the array
     */
    public static Object[] sort(Object[] self) {
        // The receiver itself is reordered and returned, not a copy.
        return sort(self, true);
    }

    /**
     * Sorts in the natural order.
     *
     * @param self an array
     * @param mutate whether the array is sorted in place; when false a sorted copy is returned
     * @return the sorted array
     */
    public static Object[] sort(Object[] self, boolean mutate) {
        return sort(self, mutate, DefaultGroovyMethods.NATURAL_ORDER);
    }

    /**
     * Sorts the array in place.
     *
     * @param self an array
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the array
     */
    public static Object[] sort(Object[] self, Closure closure) {
        return sort(self, true, closure);
    }

    /**
     * @param self an array
     * @param mutate whether the array is sorted in place; when false a sorted copy is returned
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the sorted array
     */
    public static Object[] sort(Object[] self, boolean mutate, Closure closure) {
        return sort(self, mutate, DefaultGroovyMethods.closureOrder(closure));
    }

    /**
     * Sorts the array in place.
     *
     * @param self an array
     * @param comparator the order
     * @return the array
     */
    public static Object[] sort(Object[] self, Comparator comparator) {
        return sort(self, true, comparator);
    }

    /**
     * @param self an array
     * @param mutate whether the array is sorted in place; when false a sorted copy is returned
     * @param comparator the order
     * @return the sorted array
     */
    public static Object[] sort(Object[] self, boolean mutate, Comparator comparator) {
        // An empty array gives the range 0..-1, which holds no index.
        return sort(self, new IntRange(0, self.length - 1), mutate, comparator);
    }

    /**
     * Sorts the elements in the range in place; the others stay where they are.
     *
     * @param self an array
     * @param range the indices to sort, both ends included
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the array
     */
    public static Object[] sort(Object[] self, IntRange range, Closure closure) {
        return sort(self, range, true, closure);
    }

    /**
     * Sorts the elements in the range; the others stay where they are.
     *
     * @param self an array
     * @param range the indices to sort, both ends included
     * @param mutate whether the array is sorted in place; when false a sorted copy is returned
     * @param closure the order, a key of one parameter or a comparison of two
     * @return the sorted array
     */
    public static Object[] sort(Object[] self, IntRange range, boolean mutate, Closure closure) {
        return sort(self, range, mutate, DefaultGroovyMethods.closureOrder(closure));
    }

    private static Object[] sort(Object[] self, IntRange range, boolean mutate, Comparator comparator) {
        // clone is shallow: the copy shares the elements and differs from self only in order.
        Object[] result = mutate ? self : self.clone();
        // Arrays.asList is a fixed-size view that writes through, so reordering the list reorders
        // result. The copy, when mutate is false, is already made above.
        DefaultGroovyMethods.sort(Arrays.asList(result), range, true, comparator);
        return result;
    }

    /**
     * @param self an array, left as it was
     * @param closure a closure of one element, whose result is read as a truth
     * @return a list of two lists: the elements for which the closure is true, then the others
     */
    public static List<List> split(Object[] self, Closure closure) {
        List accepted = new ArrayList();
        List rejected = new ArrayList();
        // Each element, null included, goes to the closure once and keeps its order within its
        // list.
        for (Object element : self) {
            (DefaultTypeTransformation.booleanUnbox(closure.call(element)) ? accepted : rejected).add(element);
        }
        // The outer list is fixed at two entries. The inner lists are new ArrayLists that the
        // caller may change.
        return Arrays.asList(accepted, rejected);
    }

    /**
     * @param self an array, left as it was
     * @return a new array of the first occurrence of each element; numbers are equal by value
     */
    public static Object[] toUnique(Object[] self) {
        return unique(self, DefaultTypeTransformation::compareEqual);
    }

    /**
     * @param self an array, left as it was
     * @param closure the order: two elements are duplicates when their keys are equal, or when a
     *        closure of two parameters gives 0
     * @return a new array of the first occurrence of each element
     */
    public static Object[] toUnique(Object[] self, Closure closure) {
        // A one-parameter closure acts as a key. It is called on both the kept element and the new
        // one, twice for every pair tested.
        if (closure.getMaximumNumberOfParameters() == 1) {
            return unique(self,
                    (kept, element) -> DefaultTypeTransformation.compareEqual(closure.call(kept), closure.call(element)));
        }
        return toUnique(self, DefaultGroovyMethods.closureOrder(closure));
    }

    /**
     * @param self an array, left as it was
     * @param comparator two elements are duplicates when it compares them as 0
     * @return a new array of the first occurrence of each element
     */
    public static Object[] toUnique(Object[] self, Comparator comparator) {
        return unique(self, (kept, element) -> comparator.compare(kept, element) == 0);
    }

    private static Object[] unique(Object[] self, BiPredicate<Object, Object> same) {
        List<Object> result = new ArrayList<>();
        for (Object element : self) {
            // Each element is tested against every kept one, so the cost grows with the square of
            // the length, but only an equality test is needed, no hash. The kept element is passed
            // first.
            if (result.stream().noneMatch(kept -> same.test(kept, element))) {
                result.add(element);
            }
        }
        // Arrays.copyOf(self, 0) is an empty array of self's runtime type, so a String[] receiver
        // gives a String[] back.
        return result.toArray(Arrays.copyOf(self, 0));
    }

    /**
     * @param left an array
     * @param right another array
     * @return a new array of the left's component type: the left's elements, then the right's
     */
    public static Object[] union(Object[] left, Object[] right) {
        // Arrays.asList wraps right without copying it.
        return union(left, Arrays.asList(right));
    }

    /**
     * @param left an array
     * @param right the elements to append
     * @return a new array of the left's component type: the left's elements, then the right's
     */
    public static Object[] union(Object[] left, Iterable right) {
        List<Object> result = new ArrayList<>(Arrays.asList(left));
        right.forEach(result::add);
        // The result has left's runtime component type, so appending an element of another type,
        // such as an Integer to a String[], throws ArrayStoreException.
        return result.toArray(Arrays.copyOf(left, 0));
    }

    /**
     * @param left an array
     * @param right the element to append
     * @return a new array of the left's component type: the left's elements, then the element
     */
    public static Object[] union(Object[] left, Object right) {
        // A null right is appended as one null element.
        return union(left, Collections.singletonList(right));
    }

    // ---- transpose --------------------------------------------------------------------------

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static byte[][] transpose(byte[][] self) {
        return (byte[][]) transposed(self);
    }

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static char[][] transpose(char[][] self) {
        return (char[][]) transposed(self);
    }

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static double[][] transpose(double[][] self) {
        return (double[][]) transposed(self);
    }

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static float[][] transpose(float[][] self) {
        return (float[][]) transposed(self);
    }

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static int[][] transpose(int[][] self) {
        return (int[][]) transposed(self);
    }

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static long[][] transpose(long[][] self) {
        return (long[][]) transposed(self);
    }

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static short[][] transpose(short[][] self) {
        return (short[][]) transposed(self);
    }

    /**
     * @param self an array of rows
     * @return a new array whose row j is column j of the receiver, as many rows as its shortest
     *         row is long
     */
    public static boolean[][] transpose(boolean[][] self) {
        return (boolean[][]) transposed(self);
    }

    /**
     * A byte[][] is an Object[] whose elements are byte[] rows, so one method serves every
     * primitive type through java.lang.reflect.Array.
     */
    private static Object[] transposed(Object[] self) {
        // The shortest row sets the number of result rows, and longer rows lose their extra
        // columns: {{1, 2, 3}, {4, 5}} gives {{1, 4}, {2, 5}}. No rows gives 0.
        int rows = Arrays.stream(self).mapToInt(Array::getLength).min().orElse(0);
        // Two steps down from the receiver's class, such as int[][] to int, so the result is an
        // int[rows][n] and the callers' casts hold.
        Class elementType = self.getClass().getComponentType().getComponentType();
        // Array.newInstance with two dimensions creates every row, so result[j] is never null.
        Object[] result = (Object[]) Array.newInstance(elementType, rows, self.length);
        for (int j = 0; j < rows; j++) {
            for (int i = 0; i < self.length; i++) {
                // Array.get boxes and Array.set unboxes, so each element keeps its primitive type.
                Array.set(result[j], i, Array.get(self[i], j));
            }
        }
        return result;
    }

    /**
     * Transposes a square array in place: element [i][j] swaps with [j][i].
     *
     * @param self a square array
     * @return the receiver
     * @throws IllegalArgumentException when it is not square
     */
    public static double[][] transposing(double[][] self) {
        return (double[][]) transposedInPlace(self);
    }

    /**
     * Transposes a square array in place: element [i][j] swaps with [j][i].
     *
     * @param self a square array
     * @return the receiver
     * @throws IllegalArgumentException when it is not square
     */
    public static float[][] transposing(float[][] self) {
        return (float[][]) transposedInPlace(self);
    }

    /**
     * Transposes a square array in place: element [i][j] swaps with [j][i].
     *
     * @param self a square array
     * @return the receiver
     * @throws IllegalArgumentException when it is not square
     */
    public static int[][] transposing(int[][] self) {
        return (int[][]) transposedInPlace(self);
    }

    /**
     * Transposes a square array in place: element [i][j] swaps with [j][i].
     *
     * @param self a square array
     * @return the receiver
     * @throws IllegalArgumentException when it is not square
     */
    public static long[][] transposing(long[][] self) {
        return (long[][]) transposedInPlace(self);
    }

    private static Object[] transposedInPlace(Object[] self) {
        for (Object row : self) {
            // Every row is checked before any swap, so a non-square array is left unchanged when
            // the exception is thrown.
            if (Array.getLength(row) != self.length) {
                throw new IllegalArgumentException("transposing needs a square array, but a row of "
                        + Array.getLength(row) + " elements stands in an array of " + self.length + " rows");
            }
        }
        for (int i = 0; i < self.length; i++) {
            // j starts past the diagonal, so each pair is swapped once and the diagonal stays put;
            // a second swap would restore the pair.
            for (int j = i + 1; j < self.length; j++) {
                Object value = Array.get(self[i], j);
                Array.set(self[i], j, Array.get(self[j], i));
                Array.set(self[j], i, value);
            }
        }
        return self;
    }
}

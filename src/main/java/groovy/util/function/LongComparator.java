package groovy.util.function;

/**
 * An order on two {@code long} values, without boxing them.
 */
@FunctionalInterface
public interface LongComparator {
    /**
     * Compares two values.
     *
     * @param a the first value
     * @param b the second value
     * @return a negative number, zero or a positive number as {@code a} is less than, equal to or
     *         greater than {@code b}
     */
    int compare(long a, long b);
}

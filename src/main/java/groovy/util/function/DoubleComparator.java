package groovy.util.function;

/**
 * An order on two {@code double} values, without boxing them.
 */
@FunctionalInterface
public interface DoubleComparator {
    /**
     * Compares two values.
     *
     * @param a the first value
     * @param b the second value
     * @return a negative number, zero or a positive number as {@code a} is less than, equal to or
     *         greater than {@code b}
     */
    int compare(double a, double b);
}

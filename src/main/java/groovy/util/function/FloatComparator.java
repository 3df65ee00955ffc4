package groovy.util.function;

/**
 * An order on two {@code float} values, without boxing them.
 */
@FunctionalInterface
public interface FloatComparator {
    /**
     * Compares two values.
     *
     * @param a the first value
     * @param b the second value
     * @return a negative number, zero or a positive number as {@code a} is less than, equal to or
     *         greater than {@code b}
     */
    int compare(float a, float b);
}

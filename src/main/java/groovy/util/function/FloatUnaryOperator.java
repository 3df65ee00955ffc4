package groovy.util.function;

/**
 * An operation on one {@code float} value that gives a {@code float}, without boxing.
 */
@FunctionalInterface
public interface FloatUnaryOperator {
    /**
     * Applies this operator.
     *
     * @param operand the value
     * @return the result
     */
    float applyAsFloat(float operand);
}

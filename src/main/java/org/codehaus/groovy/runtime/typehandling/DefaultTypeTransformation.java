package org.codehaus.groovy.runtime.typehandling;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * Conversions between primitive values and objects, the truth of a value, and the number-aware
 * order and equality that the meta methods share.
 */
public class DefaultTypeTransformation {
    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(boolean value) {
        return value;
    }

    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(byte value) {
        return value;
    }

    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(char value) {
        return value;
    }

    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(short value) {
        return value;
    }

    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(int value) {
        return value;
    }

    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(long value) {
        return value;
    }

    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(float value) {
        return value;
    }

    /**
     * @param value a primitive value
     * @return its wrapper
     */
    public static Object box(double value) {
        return value;
    }

    /**
     * The truth of a value: null is false; a Boolean is its value; a Number is true when not zero;
     * a CharSequence, Collection or Map is true when not empty; any other object is true.
     *
     * @param value the value
     * @return its truth
     */
    public static boolean booleanUnbox(Object value) {
        if (value == null || value instanceof Boolean) {
            // Boolean.TRUE.equals is false for null, so one line covers both cases.
            return Boolean.TRUE.equals(value);
        }
        // BigDecimal is tested before Number so that its sign is read exactly. As a double, 1E-400
        // underflows to 0.0 and would read as false.
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).signum() != 0;
        }
        if (value instanceof Number) {
            // NaN is not equal to 0, so NaN is true. -0.0 equals 0, so it is false.
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() != 0;
        }
        if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        if (value instanceof Map) {
            return !((Map) value).isEmpty();
        }
        return true;
    }

    /**
     * @param value a Number or a Character
     * @return the number's value as an int, or the character's code
     * @throws ClassCastException for any other value
     */
    public static int intUnbox(Object value) {
        return toNumber(value).intValue();
    }

    /**
     * @param value a Number or a Character
     * @return the number's value as a long, or the character's code
     * @throws ClassCastException for any other value
     */
    public static long longUnbox(Object value) {
        return toNumber(value).longValue();
    }

    /**
     * @param value a Number or a Character
     * @return the number's value as a byte, or the character's code
     * @throws ClassCastException for any other value
     */
    public static byte byteUnbox(Object value) {
        return toNumber(value).byteValue();
    }

    /**
     * @param value a Number or a Character
     * @return the character, or the number's value as a char
     * @throws ClassCastException for any other value
     */
    public static char charUnbox(Object value) {
        // A number is cut to its low 16 bits, so 65601 becomes 65, which is 'A'.
        return value instanceof Character ? (Character) value : (char) toNumber(value).intValue();
    }

    /**
     * @param value a Number or a Character
     * @return the number's value as a float, or the character's code
     * @throws ClassCastException for any other value
     */
    public static float floatUnbox(Object value) {
        return toNumber(value).floatValue();
    }

    /**
     * @param value a Number or a Character
     * @return the number's value as a double, or the character's code
     * @throws ClassCastException for any other value
     */
    public static double doubleUnbox(Object value) {
        return toNumber(value).doubleValue();
    }

    private static Number toNumber(Object value) {
        if (value instanceof Character) {
            return (int) (Character) value;
        }
        if (value instanceof Number) {
            return (Number) value;
        }
        // null also lands here, so unboxing null throws ClassCastException rather than
        // NullPointerException.
        throw new ClassCastException("cannot unbox " + (value == null ? "null" : value.getClass().getName())
                + " to a primitive number");
    }

    /**
     * The natural order of the meta methods. Two Numbers compare by value whatever their classes
     * (2 &lt; 2.5 &lt; 3L); other values are 0 when equal, else compare by {@link Comparable}; null
     * sorts before everything.
     *
     * @param left the first value
     * @param right the second value
     * @return a negative number, zero or a positive number as left is less than, equal to or
     *         greater than right
     * @throws ClassCastException when the values are not comparable with each other
     */
    public static int compareTo(Object left, Object right) {
        if (left == null || right == null) {
            // Two nulls are equal and a lone null sorts first, so null never reaches equals or
            // compareTo.
            return left == right ? 0 : left == null ? -1 : 1;
        }
        if (left instanceof Number && right instanceof Number) {
            return compareNumbers((Number) left, (Number) right);
        }
        // The equals test comes first, so equal values need not be Comparable. Unequal values that
        // are not Comparable throw ClassCastException.
        return left.equals(right) ? 0 : ((Comparable) left).compareTo(right);
    }

    /**
     * The equality of the meta methods: two Numbers are equal when their values are (1, 1L and 1.0
     * are equal), other values by {@link Object#equals}, and null equals only null.
     *
     * @param left the first value
     * @param right the second value
     * @return whether they are equal
     */
    public static boolean compareEqual(Object left, Object right) {
        if (left == null || right == null) {
            return left == right;
        }
        if (left instanceof Number && right instanceof Number) {
            // This uses the same exact comparison as compareTo, so the two always agree on whether
            // two numbers are equal.
            return compareNumbers((Number) left, (Number) right) == 0;
        }
        return left.equals(right);
    }

    private static int compareNumbers(Number left, Number right) {
        // NaN and the infinities have no BigDecimal form, since the BigDecimal constructor throws
        // for them. Any pair holding one falls back to Double.compare, which puts NaN above
        // positive infinity.
        if (!isFinite(left) || !isFinite(right)) {
            return Double.compare(left.doubleValue(), right.doubleValue());
        }
        // BigDecimal.compareTo ignores scale, so 1, 1L and 1.0 give 0. Because the values are
        // exact, 0.1d does not equal new BigDecimal("0.1"); the double is slightly larger.
        return exactValue(left).compareTo(exactValue(right));
    }

    private static boolean isFloatingPoint(Number number) {
        return number instanceof Double || number instanceof Float;
    }

    private static boolean isFinite(Number number) {
        // Only Double and Float can be NaN or infinite, so every other Number counts as finite.
        return !isFloatingPoint(number) || Double.isFinite(number.doubleValue());
    }

    private static BigDecimal exactValue(Number number) {
        if (isFloatingPoint(number)) {
            // A Float widens to double without loss, so 0.1f becomes
            // 0.100000001490116119384765625, not 0.1.
            return new BigDecimal(number.doubleValue());
        }
        // Integer, Long, Short, Byte and BigInteger print plain decimal digits. Any other Number
        // class whose toString is not a decimal makes the BigDecimal constructor throw
        // NumberFormatException.
        return number instanceof BigDecimal ? (BigDecimal) number : new BigDecimal(number.toString());
    }
}

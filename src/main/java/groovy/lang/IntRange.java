package groovy.lang;

/**
 * The indices {@code from..to} of a receiver, both included.
 */
public class IntRange {
    private final int from;
    /**
     * Included, so a range whose end is below its start, such as 0..-1, holds no index.
     */
    private final int to;

    /**
     * Creates the range {@code from..to}.
     *
     * @param from the first index
     * @param to the last index, included
     */
    public IntRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    /**
     * @return the first index
     */
    public int getFromInt() {
        return from;
    }

    /**
     * @return the last index, included
     */
    public int getToInt() {
        return to;
    }
}

import groovy.lang.Closure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntUnaryOperator;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.runtime.dgm$1110;
import org.codehaus.groovy.runtime.dgm$1119;
import org.codehaus.groovy.runtime.dgm$307;
import org.codehaus.groovy.runtime.dgm$413;
import org.codehaus.groovy.runtime.dgm$415;

/**
 * Creates a few meta methods as a caller does, invokes them on input built here, and prints each
 * result.
 */
public class Example {
    public static void main(String[] args) {
        int[] numbers = {5, 3, 8, 1};
        // Copied into an ArrayList so the list can be changed. It is printed after each call, so a
        // sort that changed it would show there.
        List<String> words = new ArrayList<>(List.of("pear", "fig", "apple"));
        // LinkedHashMap keeps insertion order, so the printed map shows pear, apple, fig, apart
        // from the sorted result.
        Map<String, Integer> stock = new LinkedHashMap<>();
        stock.put("pear", 4);
        stock.put("apple", 7);
        stock.put("fig", 2);

        // An array helper: sum(int[]).
        Object total = new dgm$413("sum", new CachedClass(int[].class), int.class, new Class[0])
                .doMethodInvoke(numbers, new Object[0]);
        // For this input the total is 5 + 3 + 8 + 1 = 17.
        System.out.println("sum of " + Arrays.toString(numbers) + " = " + total);

        // A Closure passed where an IntUnaryOperator is declared is coerced to one.
        Closure square = new Closure() {
            public Object doCall(Object value) {
                // The casts assume each argument arrives as an Integer, the boxed form of the int
                // that an IntUnaryOperator passes.
                return (Integer) value * (Integer) value;
            }
        };
        Object squares = new dgm$415("sum", new CachedClass(int[].class), int.class, new Class[] {IntUnaryOperator.class})
                .doMethodInvoke(numbers, new Object[] {square});
        // For this input the total is 25 + 9 + 64 + 1 = 99.
        System.out.println("sum of squares of " + Arrays.toString(numbers) + " = " + squares);

        // A Closure passed where a Comparator is declared is coerced to one.
        Closure byLength = new Closure() {
            public Object doCall(Object left, Object right) {
                // A negative result orders left first, so fig, of length 3, comes before pear and
                // apple.
                return left.toString().length() - right.toString().length();
            }
        };
        // words.toArray() gives an Object[], the receiver class declared here.
        Object shortest = new dgm$307("min", new CachedClass(Object[].class), Object.class, new Class[] {Comparator.class})
                .doMethodInvoke(words.toArray(), new Object[] {byLength});
        System.out.println("shortest of " + words + " = " + shortest);

        // A list helper: sort(Iterable, boolean) with mutate false leaves the list as it was.
        Object sorted = new dgm$1110("sort", new CachedClass(Iterable.class), List.class, new Class[] {boolean.class})
                .doMethodInvoke(words, new Object[] {false});
        // words is read after the call, so this line shows whether the list kept its order.
        System.out.println("sorted copy of " + words + " = " + sorted);

        // A map helper: sort(Map) orders the entries by key.
        Object byKey = new dgm$1119("sort", new CachedClass(Map.class), Map.class, new Class[0])
                .doMethodInvoke(stock, new Object[0]);
        System.out.println("sort of " + stock + " = " + byKey);
    }
}

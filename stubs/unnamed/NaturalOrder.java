// Replacement of Guava's NaturalOrdering (Ordering.natural()) under a made-up name: compares
// Comparable values by their compareTo; null is not allowed.
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class NaturalOrder implements Comparator<Object>, Serializable {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        left.getClass();
        right.getClass();
        return ((Comparable<Object>) left).compareTo(right);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}

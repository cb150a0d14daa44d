// Replacement of a library internal under a made-up name: a comparator picked by kind. Kind 7
// orders map entries by their keys' natural order (TypedHolder's kind 21 sorts a header map with it
// before printing); it is the only kind a caller makes.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class TypedComparator implements Comparator<Object> {
    public final byte kind;

    public TypedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable<Object> key = (Comparable<Object>) ((Map.Entry<?, ?>) a).getKey();
        return key.compareTo(((Map.Entry<?, ?>) b).getKey());
    }
}

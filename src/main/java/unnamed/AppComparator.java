package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Comparators of the app list (SuspendTask2 kind 12), chosen by kind. Kind 2 compares two strings
 * with the Collator of the list's locale; kind 3 compares two AppEntry by their labels with the
 * comparator it wraps (a kind 2 one), so the list follows that locale's alphabetical order.
 */
public final class AppComparator implements Comparator<Object> {
    public final Object target;
    public final byte kind;

    public AppComparator(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return ((Collator) target).compare((String) a, (String) b);
            case 3:
                return ((Comparator) target).compare(((AppEntry) a).label, ((AppEntry) b).label);
            default:
                throw new UnsupportedOperationException("AppComparator kind " + kind + ": body not recovered");
        }
    }
}

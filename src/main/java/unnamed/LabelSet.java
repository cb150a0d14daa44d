/*
 * Holds a set of labels and renders it as their string forms joined by a comma and a space, in the
 * set's iteration order.
 */
package unnamed;

import java.util.Set;

public final class LabelSet {
    public final Set labels;

    public LabelSet(Set labels) {
        this.labels = labels;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString$default((Iterable) this.labels, ", ", null, null, null, 62);
    }
}

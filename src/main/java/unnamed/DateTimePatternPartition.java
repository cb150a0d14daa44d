/*
 * Value holder pairing a local and a common pattern list; equality and hash follow the contents of
 * both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DateTimePatternPartition {
    public final ArrayList localPatterns;
    public final List commonPatterns;

    public DateTimePatternPartition(ArrayList a, List b) {
        this.localPatterns = a;
        this.commonPatterns = b;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof DateTimePatternPartition && this.localPatterns.equals(((DateTimePatternPartition) o).localPatterns) && this.commonPatterns.equals(((DateTimePatternPartition) o).commonPatterns));
    }

    @Override
    public final int hashCode() {
        // The hash is local.hashCode()*31 + common.hashCode(), so swapping the two lists usually
        // changes it.
        return this.commonPatterns.hashCode() + (this.localPatterns.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Each list is printed through its own toString.
        return "DateTimePatternPartition(local=" + this.localPatterns + ", common=" + this.commonPatterns + ")";
    }
}

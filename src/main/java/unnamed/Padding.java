/*
 * Immutable four-sided padding stored as doubles and compared by value. The masked constructor
 * takes each side from its argument only when the matching bit is set, and otherwise uses zero.
 * The no-argument constructor and ZERO give all zeros.
 */
package unnamed;

@GeneratedSerializable
public final class Padding {
    public static final SerializerHolder34 Companion = new SerializerHolder34();
    public static final Padding ZERO = new Padding();
    public final double bottom;
    public final double leading;
    public final double top;
    public final double trailing;

    /**
     * Bit 1 is top, 2 bottom, 4 leading and 8 trailing. For example, i = 5 keeps d as top and d3
     * as leading, while bottom and trailing become 0.0 whatever d2 and d4 hold.
     */
    public Padding(int i, double d, double d2, double d3, double d4) {
        if ((i & 1) == 0) {
            this.top = 0.0d;
        } else {
            this.top = d;
        }
        if ((i & 2) == 0) {
            this.bottom = 0.0d;
        } else {
            this.bottom = d2;
        }
        if ((i & 4) == 0) {
            this.leading = 0.0d;
        } else {
            this.leading = d3;
        }
        if ((i & 8) == 0) {
            this.trailing = 0.0d;
        } else {
            this.trailing = d4;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.top, padding.top) != 0 || Double.compare(this.bottom, padding.bottom) != 0 || Double.compare(this.leading, padding.leading) != 0 || Double.compare(this.trailing, padding.trailing) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines top, bottom, leading and trailing in that order with multiplier 31.
        // Double.hashCode separates 0.0 from -0.0 and merges NaNs the same way Double.compare
        // does, so the hash stays consistent with equals.
        return Double.hashCode(this.trailing) + ((Double.hashCode(this.leading) + ((Double.hashCode(this.bottom) + (Double.hashCode(this.top) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Padding(top=" + this.top + ", bottom=" + this.bottom + ", leading=" + this.leading + ", trailing=" + this.trailing + ")";
    }

    public Padding() {
        this.top = 0.0d;
        this.bottom = 0.0d;
        this.leading = 0.0d;
        this.trailing = 0.0d;
    }
}

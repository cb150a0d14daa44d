/*
 * Holds a list of start values, a segment limit and a left-anchoring flag, with equality, hashing
 * and a readable string built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class TriggerTextScan {
    public final ArrayList startsDescending;
    public final SegmentLimit termination;
    public final boolean leftContextAnchored;

   public TriggerTextScan(ArrayList startsDescending, SegmentLimit termination,boolean leftContextAnchored) {
        this.startsDescending = startsDescending;
        this.termination = termination;
        this.leftContextAnchored = leftContextAnchored;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, and anything not of this type is unequal.
        if (this != other) {
            if (other instanceof TriggerTextScan) {
                TriggerTextScan item = (TriggerTextScan) other;
                // The list is compared by content but termination only by reference, so two
                // distinct but equal limits make the objects unequal.
                return this.startsDescending.equals(item.startsDescending) && this.termination == item.termination && this.leftContextAnchored == item.leftContextAnchored;
            }
             return false ;
        } else return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31; for example list hash 2 and termination
        // hash 5 give (2 * 31 + 5) * 31 = 2077, plus 1231 for true or 1237 for false.
        int result = ((this.startsDescending.hashCode() * 31) + this.termination.hashCode()) * 31;
        return result + Boolean.hashCode(this.leftContextAnchored);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("TriggerTextScan(");
        builder.append("startsDescending=");
        builder.append(this.startsDescending);
        builder.append(", termination=");
        builder.append(this.termination);
        builder.append(", ");
        builder.append("leftContextAnchored=");
        builder.append(this.leftContextAnchored);
        builder.append(")");

        return builder.toString();
    }
}

// Replacement of the Compose runtime's GroupSourceInformation under a made-up name: the source information recorded for one group, walked by AbstractWriter.matchChild (the composition stack-trace builder); only the members the tree calls.
package unnamed;

import java.util.ArrayList;

public final class DecodeOutput {
    /** The group's key. */
    public final int key;
    /** The slot index where the group's data starts. */
    public final int dataStartOffset;
    /** The slot index after the group's data; -1 until the group is closed. */
    public int dataEndOffset = -1;
    /** The children, each a KeyInfo (an anchor of a child group) or a DecodeOutput; null for a leaf. */
    public ArrayList groups;

    public DecodeOutput(int key, int dataStartOffset) {
        this.key = key;
        this.dataStartOffset = dataStartOffset;
    }

    public ArrayList children() {
        return this.groups;
    }

    /** Whether the group's data range is known (the group was closed). */
    public boolean hasRange() {
        return this.dataEndOffset >= 0;
    }

    public int rangeStart() {
        return this.dataStartOffset;
    }

    public int rangeEnd() {
        return this.dataEndOffset;
    }

    public int groupKey() {
        return this.key;
    }
}

package unnamed;

import java.util.List;

/**
 * A group of chips that ChipGroupContent lays out in rows: its chips (ContactOption, each with its
 * placeholder) and the test tag of the group. Nothing in the tree builds one.
 */
public final class ChipGroupData {
    public final List chips;
    public final String tag;

    public ChipGroupData(List chips, String tag) {
        this.chips = chips;
        this.tag = tag;
    }
}

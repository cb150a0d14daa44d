/*
 * Value class pairing two sets of labels, with equality and hashing based on both sets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FrameworkTextSelectionLabels {
    public final LinkedHashSet copyOrCutLabels;
    public final Set popupWindowTitles;

    public FrameworkTextSelectionLabels(LinkedHashSet copyOrCutLabels, Set popupWindowTitles) {
        this.copyOrCutLabels = copyOrCutLabels;
        this.popupWindowTitles = popupWindowTitles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameworkTextSelectionLabels)) return false;
        FrameworkTextSelectionLabels obj = (FrameworkTextSelectionLabels) other;
        // Set equality ignores order, so two LinkedHashSets with the same labels inserted in
        // different orders are still equal.
        if (!this.copyOrCutLabels.equals(obj.copyOrCutLabels)) return false;
        if (!this.popupWindowTitles.equals(obj.popupWindowTitles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.copyOrCutLabels.hashCode();
        // Standard 31-multiplier combination, consistent with equals. Either field being null
        // makes equals and hashCode throw.
        result = 31 * result + this.popupWindowTitles.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FrameworkTextSelectionLabels(copyOrCutLabels=" + this.copyOrCutLabels + ", popupWindowTitles=" + this.popupWindowTitles + ")";
    }
}

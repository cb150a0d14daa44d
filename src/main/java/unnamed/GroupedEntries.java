package unnamed;

import java.util.Map;

/**
 * The entries of a filter screen grouped by key (FilterUiState.groups): each key maps to the list
 * of its entries, in order (ResumeContinuation12 kind 4 rebuilds it after a save).
 */
public final class GroupedEntries {
    public final Map map;

    public GroupedEntries(Map map) {
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof GroupedEntries && this.map.equals(((GroupedEntries) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupedEntries(map=" + this.map + ")";
    }
}

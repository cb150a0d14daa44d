package unnamed;

/**
 * The typed candidate that trigger rows are matched against: its index in the session's candidate
 * list and its normalized text (the tag that every suggestion built from it carries).
 */
public final class PositionInfo {
    public final int index;
    public final String tag;

    public PositionInfo(int index, String tag) {
        tag.getClass();
        this.index = index;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionInfo)) {
            return false;
        }
        PositionInfo info = (PositionInfo) other;
        return index == info.index && tag.equals(info.tag);
    }

    @Override
    public int hashCode() {
        return index * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return "PositionInfo(index=" + index + ", tag=" + tag + ")";
    }
}

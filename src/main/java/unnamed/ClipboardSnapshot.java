/*
 * Immutable value holding one clipboard write: its text, a sensitivity flag, a flag for keeping it
 * out of history and its write time, compared, hashed and printed by all four fields.
 */
package unnamed;

public final class ClipboardSnapshot {
    public final String text;
    public final boolean isSensitive;
    public final boolean excludedFromHistory;
    public final long writtenAtMillis;

    // Set bits in mask select the default value of the matching field
    public ClipboardSnapshot(int mask, long writtenAtMillis, String text, boolean excludedFromHistory) {
        // Bit 1 swaps in the empty string before the null check, so a null text argument is
        // allowed only when this bit is set.
        if ((mask & 1) != 0) {
            text = "";
        }
        // Throws NullPointerException on a null text, which keeps the field non-null for equals
        // and hashCode.
        text.getClass();
        // Sensitivity has no argument: it is true unless bit 2 is set, so mask 10 (bits 2 and 8)
        // gives isSensitive false and writtenAtMillis 0 while text and excludedFromHistory keep
        // the passed values.
        boolean sensitive = (mask & 2) == 0;
        boolean excluded = (mask & 4) != 0 ? false : excludedFromHistory;
        long writtenAt = (mask & 8) != 0 ? 0L : writtenAtMillis;
        this.text = text;
        this.isSensitive = sensitive;
        this.excludedFromHistory = excluded;
        this.writtenAtMillis = writtenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClipboardSnapshot)) return false;

        ClipboardSnapshot that = (ClipboardSnapshot) other;
        return text.equals(that.text) && isSensitive == that.isSensitive && excludedFromHistory == that.excludedFromHistory && writtenAtMillis == that.writtenAtMillis;
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.mixBoolean(HashUtils.mixBoolean(text.hashCode() * 31, 31, isSensitive), 31, excludedFromHistory);
        return Long.hashCode(writtenAtMillis) + h;
    }

    @Override
    public final String toString() {
        return "ClipboardSnapshot(text=" + text + ", isSensitive=" + isSensitive + ", excludedFromHistory=" + excludedFromHistory + ", writtenAtMillis=" + writtenAtMillis + ")";
    }
}

/*
 * Value holder pairing a compact flag with DateTimeOptions, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

/**
 * Options for the quick access preview.
 */
public final class QuickAccessPreviewOptions {
    public static final int DEFAULT_VERSION = 0;

    static {
        DateTimeOptionsCompanion companion = DateTimeOptions.Companion;
    }

    public QuickAccessPreviewOptions(
            boolean compact,
            DateTimeOptions dateTime
    ) {
        this.compact = compact;
        this.dateTime = dateTime;
    }

    public final DateTimeOptions dateTime;

    public final boolean compact;

    /**
     * Two options are equal when both compact and dateTime match, so equal objects also share a
     * hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuickAccessPreviewOptions)) return false;
        QuickAccessPreviewOptions that = (QuickAccessPreviewOptions) other;
        if (compact != that.compact) return false;
        if (!Equality.areEqual(dateTime, that.dateTime)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; compact = true yields 38161
        // plus the dateTime hash.
        int hash = Boolean.hashCode(compact) * 31;

        return dateTime.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "QuickAccessPreviewOptions" +
                "(" +
                "compact=" + compact +
                ", dateTime=" + dateTime +
                ")";
    }
}

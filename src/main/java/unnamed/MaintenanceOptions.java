/*
 * Serializable options object holding one integer version, whose equality, hash and text form
 * depend on that integer alone. The two-argument constructor takes a presence mask in which bit 0
 * decides whether the passed version is used.
 */
package unnamed;

@Serializable
public final class MaintenanceOptions {

    public final int textSnippetPlaceholderVersion;

    @Override
    public final String toString() {
        return "MaintenanceOptions(textSnippetPlaceholderVersion=" + textSnippetPlaceholderVersion + ")";
    }

    @Override
    public final int hashCode() {
        // The version itself is the hash, e.g. version 3 hashes to 3.
        return textSnippetPlaceholderVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MaintenanceOptions)) {
            return false;
        }
        MaintenanceOptions that = (MaintenanceOptions) object;
        return textSnippetPlaceholderVersion == that.textSnippetPlaceholderVersion;
    }

    public MaintenanceOptions(int textSnippetPlaceholderVersion) {
        this.textSnippetPlaceholderVersion = textSnippetPlaceholderVersion;
    }

    public static final MaintenanceOptionsCompanion Companion = new MaintenanceOptionsCompanion();

    /**
     * E.g. seen1 0 with version 7 yields 1, and seen1 1 with version 7 yields 7; other mask bits
     * are ignored.
     */
    public MaintenanceOptions(int seen1, int textSnippetPlaceholderVersion) {
        // Falls back to version 1 when the field was absent
        if ((seen1 & 1) == 0) {
            this.textSnippetPlaceholderVersion = 1;
        } else {
            this.textSnippetPlaceholderVersion = textSnippetPlaceholderVersion;
        }
    }
}

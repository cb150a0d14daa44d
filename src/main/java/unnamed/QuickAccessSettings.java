package unnamed;

/**
 * The quick-access part of the android settings: the name of the category last shown in the
 * quick-access panel (an enum name, null until one is chosen) and whether the quick-access
 * notification is enabled.
 */
public final class QuickAccessSettings {
    public final String category;
    public final boolean notificationEnabled;

    public QuickAccessSettings(String category, boolean notificationEnabled) {
        this.category = category;
        this.notificationEnabled = notificationEnabled;
    }

    public QuickAccessSettings() {
        this(null, false);
    }

    /** Bit 1 set keeps the stored category, bit 2 set keeps the stored flag; a clear bit takes the argument. */
    public static QuickAccessSettings copy(QuickAccessSettings settings, String category, boolean notificationEnabled, int mask) {
        if ((mask & 1) != 0) {
            category = settings.category;
        }
        if ((mask & 2) != 0) {
            notificationEnabled = settings.notificationEnabled;
        }
        return new QuickAccessSettings(category, notificationEnabled);
    }

    /** The same copy under the name the category caller uses. */
    public static QuickAccessSettings create(QuickAccessSettings settings, String category, boolean notificationEnabled, int mask) {
        return copy(settings, category, notificationEnabled, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickAccessSettings)) {
            return false;
        }
        QuickAccessSettings other = (QuickAccessSettings) obj;
        return ComposeUtils2.areEqual(this.category, other.category) && this.notificationEnabled == other.notificationEnabled;
    }

    @Override
    public final int hashCode() {
        String str = this.category;
        return ((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.notificationEnabled);
    }

    @Override
    public final String toString() {
        return "QuickAccessSettings(category=" + this.category + ", notificationEnabled=" + this.notificationEnabled + ")";
    }
}

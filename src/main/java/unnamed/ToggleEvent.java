package unnamed;

/**
 * Settings-screen action: the user expanded (expanded = true) or collapsed a section of the
 * settings screen (ForwardingCallback sends one per section toggle). The view model adds the
 * category to DetectionConfig.filters or removes it (ActionDispatcher7).
 */
public final class ToggleEvent extends SharePreparedBase {
    public final SettingCategory category;
    public final boolean expanded;

    public ToggleEvent(SettingCategory category, boolean expanded) {
        this.category = category;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleEvent)) {
            return false;
        }
        ToggleEvent event = (ToggleEvent) other;
        return this.category == event.category && this.expanded == event.expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded) + this.category.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ToggleEvent(category=" + this.category + ", expanded=" + this.expanded + ")";
    }
}

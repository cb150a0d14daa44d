package unnamed;

/**
 * The statistics share switch's event (StatisticsSettingChange kind 2): it sets
 * statistics.allowShare (SettingsStateReducer kind 18), not haptic feedback, whose event is
 * SetKeywordDetectionAppsModePlaceholder.
 * Equality and hash depend only on enabled, so two instances with the same flag are
 * interchangeable as keys.
 */
public final class SetHapticFeedbackEnabled extends SharePreparedBase {
    public final boolean enabled;
    public SetHapticFeedbackEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SetHapticFeedbackEnabled && this.enabled == ((SetHapticFeedbackEnabled) o).enabled);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return Formatter.concatBooleanString("SetHapticFeedbackEnabled(enabled=", ")", this.enabled);
    }
}

package unnamed;

/**
 * What a focus read showed about a field's sensitivity when its evidence ticket is committed
 * (ImeInputTracker.commitIfCurrent): marked sensitive, not marked sensitive, or only metadata read
 * so sensitivity is unknown.
 */
public enum SensitivityReason {
    MARKED_SENSITIVE,
    NOT_MARKED_SENSITIVE,
    METADATA_UNAVAILABLE
}

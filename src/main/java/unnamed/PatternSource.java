package unnamed;

/**
 * Where the selected date and time pattern comes from (CurrentPatternSelection.source): the
 * default pattern, a pattern of the catalog (DateTimePatternCatalog, by id) or the custom value.
 * DatePatternFormatter reads the ordinals 0, 1 and 2 in this order; the saver stores the name().
 */
public enum PatternSource {
    DEFAULT,
    CATALOG,
    CUSTOM
}

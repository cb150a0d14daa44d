package unnamed;

/**
 * When a date placeholder's offset is applied: NOW adds the set offset to the date and time of
 * expansion (labelled "Now"); ON_USE asks for the offset each time the text expands (labelled
 * "Ask on expansion").
 */
public enum ExpansionMode {
    NOW,
    ON_USE
}

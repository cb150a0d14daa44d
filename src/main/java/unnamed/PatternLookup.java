package unnamed;

/**
 * Finds the name that goes with a text (DispatchFunction kind 21 hands a found name on to its callback
 * and does nothing when there is none).
 */
public interface PatternLookup {
    /** The name for text, or null when there is none. */
    String lookupName(String text);
}

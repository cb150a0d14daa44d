// Replacement of Flogger's Metadata (the key/value pairs a log statement or its scope carries, read by index) under a made-up name; MergedEntryMap merges two of them.
package unnamed;

public abstract class LogMetadata {
    /** How many key/value pairs there are. */
    public abstract int getSize();

    /** The key of the pair at index. */
    public abstract EntryKey getEntryAt(int index);

    /** The value of the pair at index. */
    public abstract Object getValueAt(int index);
}

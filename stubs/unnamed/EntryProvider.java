// Replacement of the source that PayloadHolder.entryView reads its entry from; the tree shows only
// that call.
package unnamed;

public interface EntryProvider {
    /** The entry that entryView wraps. */
    Object entry();
}

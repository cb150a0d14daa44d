// Replacement of a Compose state holder's save step under a made-up name: the value SemanticsMerger kind 18 (a Saver's save) stores for it.
package unnamed;

public interface SavableState {
    /** The saveable form of the current state. */
    Object save();
}

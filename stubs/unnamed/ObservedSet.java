// Replacement of a Compose runtime set of observed values under a made-up name: ActionDispatcher6
// kind 21 removes each value it is mapped over from it.
package unnamed;

public interface ObservedSet {
    /** Removes [value]; whether it was there. */
    boolean remove(Object value);
}

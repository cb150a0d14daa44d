// Replacement of Compose runtime's MovableContentStateReference under a made-up name: a piece of
// movable content that left (or waits to enter) a composition, with the composition it belongs to.
package unnamed;

public final class MovableReference {
    /** The composition the content was composed in. */
    public final ControlledComposition channel;

    public MovableReference(ControlledComposition channel) {
        this.channel = channel;
    }
}

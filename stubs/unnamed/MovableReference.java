// Replacement of Compose runtime's MovableContentStateReference under a made-up name: a piece of
// movable content that left (or waits to enter) a composition, with the composition it belongs to.
package unnamed;

public final class MovableReference {
    /** The composition the content was composed in. */
    public final ControlledComposition channel;
    /** The movable content (a ComposeHolder), composed again where it is inserted. */
    public final Object content;
    /** The composition locals that were current where the content was (MovableContentStateReference.locals). */
    public final LocalsMap locals;
    /** The parameter the content was called with. */
    public final Object parameter;

    public MovableReference(ControlledComposition channel) {
        this(channel, null, null, null);
    }

    public MovableReference(ControlledComposition channel, Object content, LocalsMap locals, Object parameter) {
        this.channel = channel;
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}

// Replacement of Compose runtime's CompositionImpl under a made-up name, for the one member MultiTask kind 8 reads: the composition's composer.
package unnamed;

/** A composition and the composer that composes it (MultiTask kind 8 looks a value up in its slots). */
public final class ProcessorHolder {
    public final Composer composer;

    public ProcessorHolder(Composer composer) {
        this.composer = composer;
    }
}

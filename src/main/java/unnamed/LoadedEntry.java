package unnamed;

/**
 * An entry that a loading step gives (BackgroundJob kind 1 runs a Step and hands on the entry's
 * content; ContinuationState4 keeps the entry being loaded). Only its content is read.
 */
public final class LoadedEntry {
    public final Object content;

    public LoadedEntry(Object content) {
        this.content = content;
    }
}

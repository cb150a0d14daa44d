package unnamed;

/** Which input sources an undo listens to; BothSources when it takes node and input method edits. */
public interface SourceSelection {
}

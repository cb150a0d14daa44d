package unnamed;

/** An undo that listens to both sources, the node tree and the input method (UNDO_BOTH_SOURCES). */
public final class BothSources implements SourceSelection {
}

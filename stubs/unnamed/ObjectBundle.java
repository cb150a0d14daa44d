// Replacement of kotlin.io's FileTreeWalk (its constructor is internal to kotlin-stdlib): the walk's start file and its direction (kotlin.io.FileWalkDirection), which FileWalker reads.
package unnamed;

/** A file-tree walk: primary is the start File, secondary the FileWalkDirection. */
public final class ObjectBundle {
    public final Object primary;
    public final Object secondary;

    public ObjectBundle(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

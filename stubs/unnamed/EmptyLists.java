// Replacement of androidx.collection's emptyObjectList() under a made-up name: the shared empty
// ObjectList that callers return when there is nothing to hand back (they only read it).
package unnamed;

public final class EmptyLists {
    /** The empty list; callers must not add to it. */
    public static final ObjectList empty = new ObjectList(0);

    private EmptyLists() {
    }
}

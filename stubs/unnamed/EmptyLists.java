// Replacement of androidx.collection's emptyObjectList() under a made-up name: the shared empty
// ObjectList that callers return when there is nothing to hand back (they only read it). Kotlin's EmptyList.INSTANCE is merged under this name.
package unnamed;

public final class EmptyLists {
    /** The empty list; callers must not add to it. */
    public static final ObjectList empty = new ObjectList(0);
    /** Kotlin's EmptyList.INSTANCE (what emptyList() returns), merged under this name. */
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyLists() {
    }
}

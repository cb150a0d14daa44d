// Replacement of Compose UI's DragAndDropNode traverse key (DragAndDropTraversableKey) under a made-up name: the key by which drag-and-drop nodes find each other.
package unnamed;

public final class TraverseKeys {
    /** DragAndDropNode.Companion.DragAndDropTraversableKey. */
    public static final Object DRAG_AND_DROP = new Object();

    private TraverseKeys() {
    }
}

// Stand-in for Compose UI's AndroidDragAndDropManager (the owner's drag-and-drop registry) under a made-up name: it holds the nodes registered for the current drag-and-drop session; the compose view stand-in starts no drag, so the set stays empty.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DragAndDropRegistry {
    /** The nodes interested in the current session (Compose's interestedTargets). */
    public final Set<Object> nodes = new LinkedHashSet<>();
}

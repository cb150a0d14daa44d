// Replacement of Compose animation's list of the targets AnimatedContent currently shows (a
// SnapshotStateList) under a made-up name: a plain list; nothing observes its changes here.
package unnamed;

import java.util.ArrayList;

public final class ScrollRegistry extends ArrayList<Object> {
}

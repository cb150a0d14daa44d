// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf<Interaction>()) under a made-up name: the press and drag interactions of a slider thumb that are still going on; a plain list, as nothing observes it here.
package unnamed;

import java.util.ArrayList;

public final class ThumbRecord extends ArrayList<Object> {
    public ThumbRecord() {
    }
}

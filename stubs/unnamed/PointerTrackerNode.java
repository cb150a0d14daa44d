// Stand-in for a Compose modifier element with a callback under a made-up name (what FadingEdgesMapper.withPointerTracker chains): holds its callback; its node is not shown, so the callback is not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerTrackerNode extends ModifierNodeElement {
    public final Function1 callback;

    public PointerTrackerNode(Function1 callback) {
        this.callback = callback;
    }
}

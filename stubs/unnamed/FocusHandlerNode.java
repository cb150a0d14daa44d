// Stand-in for a Compose modifier element with a callback under a made-up name (what FadingEdgesMapper.withFocusHandler chains): holds its callback; its node is not shown, so the callback is not called.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusHandlerNode extends ModifierNodeElement {
    public final Function1 callback;

    public FocusHandlerNode(Function1 callback) {
        this.callback = callback;
    }
}

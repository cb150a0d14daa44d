// Stand-in for a Compose draw modifier element under a made-up name (what FadingEdgesMapper.withDrawListener chains): holds its draw block; nothing is drawn here, so the block is not called.
package unnamed;

public final class DrawListenerNode extends ModifierNodeElement {
    public final SuspendFunction3 onDraw;

    public DrawListenerNode(SuspendFunction3 onDraw) {
        this.onDraw = onDraw;
    }
}

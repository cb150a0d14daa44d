/*
 * Draws a translucent tint over its content to reflect its state flags. On attach it launches a
 * coroutine task, bound to this node, in the node's scope.
 */
package unnamed;

public final class GlowOverlay extends ModifierNode implements DrawingNode {
    public final ExactTextSnippetProvider binding;
    public boolean active;
    public boolean focused;
    public boolean hovered;

    public GlowOverlay(ExactTextSnippetProvider binding) {
        this.binding = binding;
    }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(getCoroutineScope(), null, null, new SuspendTask3(this, null, (byte) 10), 3);
    }

    @Override
    public final void draw(DrawContext drawContext) {
        // Content is drawn first so the tint covers it.
        drawContext.drawContent();
        CanvasScope containerProvider = drawContext.canvasDrawScope;
        // Active wins over hover and focus: active gives alpha 0.3, hovered or focused alone gives
        // 0.1, and none of them draws nothing.
        if (this.active) {
            ContainerProvider.drawRectColorDefaults(drawContext, ColorValue2.withAlpha(-72057594037927936L, 0.3F), 0L, containerProvider.getSize(), null, 122);
        } else if (this.hovered || this.focused) {
            ContainerProvider.drawRectColorDefaults(drawContext, ColorValue2.withAlpha(-72057594037927936L, 0.1F), 0L, containerProvider.getSize(), null, 122);
        }
    }
}

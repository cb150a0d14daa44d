/*
 * Stored composable-style call that renders an animated panel with the captured flags, content,
 * callbacks, modifier, index, colors and event sender.
 */
package unnamed;

public final class WidgetInvoker implements SuspendFunction2 {

    public final boolean flagEnabled;

    public final ValueSupplier content;

    public final CallbackHandler startOffset;

    public final CallbackHandler endOffset;

    public final Modifier4 modifier;

    public final boolean expanded;

    public final int index;

    public final NavigationItemColors style;

    public final EventSender palette;

    public final int flags;

    public final byte mask;

    /**
     * mask is narrowed to a byte, so only its low eight bits are kept.
     */
    public WidgetInvoker(boolean flagEnabled, ValueSupplier content, CallbackHandler startOffset, CallbackHandler endOffset, Modifier4 modifier, boolean expanded, int index, NavigationItemColors style, EventSender palette, int flags, int mask) {
        this.flagEnabled = flagEnabled;
        this.content = content;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.modifier = modifier;
        this.expanded = expanded;
        this.index = index;
        this.style = style;
        this.palette = palette;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // The Integer argument is only cast and null-checked. The low bit of flags is forced on
        // before changedMask, and the composer is cast to Composer2.
        ThemeContent.AnimatedPanel(this.flagEnabled,  this.content,
                this.startOffset,  this.endOffset, this.modifier,  this.expanded,  this.index,  this.style,  this.palette, (Composer2) composer, BitUtil.changedMask(this.flags | 1), this.mask);
        return UnitValue.INSTANCE;
    }
}

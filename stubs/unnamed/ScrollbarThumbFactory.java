// Stand-in for the Compose compiler's restart lambda of ScrollbarComposables.ScrollbarThumb under a made-up name: when the restart scope reruns, the thumb is composed again with the same arguments (bit 0 of the changed flags forced on).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollbarThumbFactory implements Function2 {
    public final EventSender eventSender;
    public final Modifier4 modifier;
    public final ScrollbarColors colors;
    public final long thumbSize;
    public final int changedFlags;

    public ScrollbarThumbFactory(EventSender eventSender, Modifier4 modifier, ScrollbarColors colors, long thumbSize, int changedFlags) {
        this.eventSender = eventSender;
        this.modifier = modifier;
        this.colors = colors;
        this.thumbSize = thumbSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ScrollbarComposables.ScrollbarThumb(this.eventSender, this.modifier, this.colors, this.thumbSize, (Composer2) composer,
                BitUtil.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}

// Stand-in for the Compose compiler's restart lambda of ScrollbarComposables.Scrollbar under a made-up name: when the restart scope reruns, Scrollbar is composed again with the same arguments and flag words (bit 0 of the changed flags forced on).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SliderFactory2 implements Function2 {
    public final DragState2 dragState;
    public final Mapper2 onDrag;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final ValueSupplier onDragEnd;
    public final ScrollbarColors colors;
    public final EventSender eventSender;
    public final CallbackHandler thumbContent;
    public final CallbackHandler trackContent;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderFactory2(DragState2 dragState, Mapper2 onDrag, Modifier4 modifier, boolean enabled, ValueSupplier onDragEnd, ScrollbarColors colors,
            EventSender eventSender, CallbackHandler thumbContent, CallbackHandler trackContent, int changedFlags, int defaultFlags) {
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDragEnd = onDragEnd;
        this.colors = colors;
        this.eventSender = eventSender;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ScrollbarComposables.Scrollbar(this.dragState, this.onDrag, this.modifier, this.enabled, this.onDragEnd, this.colors, this.eventSender,
                this.thumbContent, this.trackContent, (Composer2) composer, BitUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}

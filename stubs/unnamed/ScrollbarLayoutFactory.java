// Stand-in for the Compose compiler's restart lambda of ScrollbarComposables.scrollbarLayout under a made-up name: when the restart scope reruns, the layout is composed again with the same arguments (bit 0 of the changed flags forced on).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollbarLayoutFactory implements Function2 {
    public final Modifier4 modifier;
    public final DragState2 dragState;
    public final boolean enabled;
    public final Mapper2 onDrag;
    public final ValueSupplier onDragEnd;
    public final EventSender eventSender;
    public final CallbackHandler thumbContent;
    public final CallbackHandler trackContent;
    public final int changedFlags;

    public ScrollbarLayoutFactory(Modifier4 modifier, DragState2 dragState, boolean enabled, Mapper2 onDrag, ValueSupplier onDragEnd,
            EventSender eventSender, CallbackHandler thumbContent, CallbackHandler trackContent, int changedFlags) {
        this.modifier = modifier;
        this.dragState = dragState;
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.eventSender = eventSender;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ScrollbarComposables.scrollbarLayout(this.modifier, this.dragState, this.enabled, this.onDrag, this.onDragEnd, this.eventSender,
                this.thumbContent, this.trackContent, (Composer2) composer, BitUtil.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}

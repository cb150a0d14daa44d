package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function1;

/**
 * Functions over the holder of a value stored after they were built (the holder is read when
 * called, not when built). Kind 3 is the legacy positioner's onInsets for OverlayManager
 * (OverlayFactory kind 28, below API 30, where window metrics give no insets): the anchor view's
 * system window insets, taken off the display, give the bounds the overlay root window covers; they
 * replace the window's content bounds (overrideBounds) and the dismiss areas are laid out again.
 */
public final class HolderReader implements Callback, Function1 {
    public final Object holder;
    public final byte kind;

    public HolderReader(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                Object value = ((ContinuationState3) this.holder).value;
                if (value == null) {
                    ComposeUtils2.throwUninitialized("host");
                    throw null;
                }
                OverlayManager manager = (OverlayManager) value;
                InsetValues insets = (InsetValues) arg;
                Rect display = WindowGeometry.of(manager.props.windowManager).displayRect;
                manager.overrideBounds = new Rect(display.left + insets.left, display.top + insets.top,
                        display.right - insets.right, display.bottom - insets.bottom);
                manager.syncViews();
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("HolderReader kind " + this.kind + " takes no argument");
        }
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HolderReader kind " + this.kind + ": body not shown");
    }
}

// Replacement of Material's BottomSheetBehavior as this app uses it: the sheet's state for a view
// (expanded 3, collapsed 4, hidden 5). Expanded shows the whole sheet, collapsed shows its top
// peek height (the whole sheet while no peek height is set), hidden hides it.
package com.google.android.material.bottomsheet;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private final java.lang.ref.WeakReference<V> viewRef;
    private int state = STATE_COLLAPSED;
    private int peekHeight = PEEK_HEIGHT_AUTO;

    private BottomSheetBehavior(V view) {
        this.viewRef = new java.lang.ref.WeakReference<>(view);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        synchronized (BEHAVIORS) {
            BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<>(view);
                BEHAVIORS.put(view, behavior);
            }
            return (BottomSheetBehavior<V>) behavior;
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state != STATE_EXPANDED && state != STATE_COLLAPSED && state != STATE_HIDDEN && state != STATE_HALF_EXPANDED) {
            throw new IllegalArgumentException("Illegal state argument: " + state);
        }
        this.state = state;
        apply();
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        apply();
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    private void apply() {
        V view = viewRef.get();
        if (view == null) {
            return;
        }
        if (state == STATE_HIDDEN) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (state == STATE_COLLAPSED && peekHeight >= 0) {
            view.setTranslationY(Math.max(0, view.getHeight() - peekHeight));
        } else {
            view.setTranslationY(0);
        }
    }
}

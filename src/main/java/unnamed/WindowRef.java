package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * The window manager's two-argument operations as functions (PanelProvider kind 19 hands them to
 * WindowOps): kind 0 adds a view with its layout params (WindowOps.addView), kind 1 updates a
 * view's layout params (the updater OverlayWindowHolder resizes its helper window with).
 */
public final class WindowRef implements SuspendFunction2 {
    public final byte kind;
    public final WindowManager windowManager;

    public WindowRef(WindowManager windowManager, byte kind) {
        this.kind = kind;
        this.windowManager = windowManager;
    }

    @Override
    public final Object invoke(Object view, Object params) {
        switch (this.kind) {
            case 0:
                this.windowManager.addView((View) view, (ViewGroup.LayoutParams) params);
                return UnitValue.INSTANCE;
            default:
                this.windowManager.updateViewLayout((View) view, (ViewGroup.LayoutParams) params);
                return UnitValue.INSTANCE;
        }
    }
}

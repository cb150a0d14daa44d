package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Two-argument window manager operations on a view and its layout params, chosen by kind (built
 * by OverlayFactory kind 28): 2 and 3 add the view (WindowOps' adder and WindowPlacement's query),
 * 4 updates the view's layout params (WindowOps' updater).
 */
public final class WindowManagerSupplier implements SuspendFunction2 {
    public final WindowManager windowManager;
    public final byte kind;

    public WindowManagerSupplier(WindowManager windowManager, byte kind) {
        this.windowManager = windowManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object params) {
        switch (this.kind) {
            case 2:
            case 3:
                this.windowManager.addView((View) view, (ViewGroup.LayoutParams) params);
                return UnitValue.INSTANCE;
            case 4:
                this.windowManager.updateViewLayout((View) view, (ViewGroup.LayoutParams) params);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("WindowManagerSupplier kind " + this.kind);
        }
    }

    /** The call in its typed form: view with params. */
    public final void addView(View view, ViewGroup.LayoutParams params) {
        invoke(view, params);
    }
}

package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * One-argument window manager operations on a view, chosen by kind (built by OverlayFactory kind
 * 28): 1 removes the view at once (WindowPlacement's action, for the overlay root), 2 removes it
 * (WindowOps' remover, for the area views).
 */
public final class WindowManagerFunction implements UnaryFunction {
    public final WindowManager windowManager;
    public final byte kind;

    public WindowManagerFunction(WindowManager windowManager, byte kind) {
        this.windowManager = windowManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 1:
                this.windowManager.removeViewImmediate((View) view);
                return UnitValue.INSTANCE;
            case 2:
                this.windowManager.removeView((View) view);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("WindowManagerFunction kind " + this.kind);
        }
    }

    public final Object map(Object view) {
        return invoke(view);
    }
}

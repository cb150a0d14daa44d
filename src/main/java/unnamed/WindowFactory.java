package unnamed;

import android.view.View;
import android.view.WindowManager;

/**
 * The window manager's one-argument operation as a function (PanelProvider kind 19 hands it to
 * WindowOps as its remover): kind 0 removes a view from the window. Its callers
 * (OutsideTouchController, OverlayWindowHolder) call it as a Mapper2.
 */
public final class WindowFactory implements Mapper2 {
    public final byte kind;
    public final WindowManager windowManager;

    public WindowFactory(WindowManager windowManager, byte kind) {
        this.kind = kind;
        this.windowManager = windowManager;
    }

    @Override
    public final Object map(Object view) {
        this.windowManager.removeView((View) view);
        return UnitValue.INSTANCE;
    }
}

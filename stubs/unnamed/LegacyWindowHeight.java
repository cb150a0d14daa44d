// Replacement of Compose's dialog-layout helper before API 30: the height a wrap-content dialog window may take, the visible display frame of its decor view.
package unnamed;

import android.graphics.Rect;
import android.view.Window;

public final class LegacyWindowHeight {
    public static final LegacyWindowHeight INSTANCE = new LegacyWindowHeight();

    private LegacyWindowHeight() {
    }

    public int availableHeight(Window window) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}

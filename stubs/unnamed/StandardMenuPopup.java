// Replacement of androidx.appcompat's menu popup that MenuPopupHelper builds on wide displays: its context, anchor, style attribute and whether it lists overflow items only, with MenuPopup's list.
package unnamed;

import android.content.Context;
import android.view.View;

public final class StandardMenuPopup extends MenuPopup {
    public final Context context;
    public final View anchorView;
    public final int styleAttr;
    public final boolean overflowOnly;

    public StandardMenuPopup(Context context, View anchorView, int styleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchorView;
        this.styleAttr = styleAttr;
        this.overflowOnly = overflowOnly;
        this.anchor = anchorView;
    }
}

// Stand-in for Compose UI's AndroidComposeView as the focus walks of ComposeHelpers2 read it: the compose view stand-in (TextViewHolder) with its focus manager.
package unnamed;

import android.content.Context;

public class AndroidComposeView extends TextViewHolder {
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The view's focus manager (AndroidComposeView.focusOwner). */
    public FocusOwnerImpl getFocusOwner() {
        return this.focusOwner;
    }
}

// Replacement of an AppCompat text view helper under a made-up name (the helper object that an
// AppCompat text view's delegate keeps for its TextView); its callers only create it.
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    /** The text view helped. */
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        textView.getClass();
        this.textView = textView;
    }
}

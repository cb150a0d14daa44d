// Replacement of androidx.emoji2's EmojiInputFilter.InitCallbackImpl: when emoji data has loaded and
// the filter is still on the TextView, the view's text goes through EmojiCompat (EditorInfoProvider)
// once more, keeping its selection.
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiInputFilterCallback extends TextEditUtils {
    /** Weak, so that a registered callback keeps neither the view nor the filter alive. */
    public final WeakReference<TextView> viewRef;
    public final WeakReference<InputFilter> filterRef;

    public EmojiInputFilterCallback(TextView textView, InputFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onBuildContent() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        if (!isRegistered(textView, filter) || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence original = textView.getText();
        CharSequence result = EditorInfoProvider.getInstance().filterText(0, original.length(), Integer.MAX_VALUE, original);
        if (original == result) {
            return;
        }
        int selectionStart = Selection.getSelectionStart(result);
        int selectionEnd = Selection.getSelectionEnd(result);
        textView.setText(result);
        if (result instanceof Spannable) {
            Spannable spannable = (Spannable) result;
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(spannable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(spannable, selectionEnd);
            }
        }
    }

    /** Whether filter is still among the view's input filters. */
    private static boolean isRegistered(TextView textView, InputFilter filter) {
        if (textView == null || filter == null) {
            return false;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return false;
        }
        for (InputFilter current : filters) {
            if (current == filter) {
                return true;
            }
        }
        return false;
    }
}

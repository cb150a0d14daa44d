// Replacement of androidx.emoji2's EmojiTextWatcher.processTextOnEnablingEvent: once emoji data has
// loaded, an attached EditText's text goes through EmojiCompat (EditorInfoProvider) again, keeping
// its selection.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

public final class EmojiTextProcessor {
    private EmojiTextProcessor() {
    }

    /** Processes the field's text when loadState is LOAD_STATE_SUCCEEDED and the field is attached. */
    public static void processTextOnEnablingEvent(EditText editText, int loadState) {
        if (loadState != EditorInfoProvider.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        EditorInfoProvider.get().filterText(0, text.length(), Integer.MAX_VALUE, text);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(text, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(text, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
        }
    }
}

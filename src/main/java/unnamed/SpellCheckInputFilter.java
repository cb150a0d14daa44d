/*
 * Input filter for a text view that depends on a shared editor-info provider's mode. Mode 1 sends
 * the inserted text through the provider's filterText, and modes 0 and 3 attach a lazily created
 * callback. Any other mode, or edit-mode preview, passes the input through unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class SpellCheckInputFilter implements InputFilter {
    public EmojiInputFilterCallback spellChecker;
    public final TextView textView;
    public SpellCheckInputFilter(TextView textView) {
        this.textView = textView;
    }
    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        TextView textView = this.textView;
        if(textView.isInEditMode()) {
            return source;
        }
        int i = EditorInfoProvider.getInstance().getMode();
        if(i != 0 && i != 1 && i != 3) {
            return source;
        }
        if(i == 1) {
            // Filtering is skipped when the view's own text is being set into an empty field at
            // position 0, or when source is null.
            if(dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                return source;
            }else {
                CharSequence text;
                // Only the start-to-end slice is filtered, and the original object is reused when
                // the slice covers all of source; start 2 and end 5 pass a three-character
                // subsequence.
                if (start == 0 && end == source.length()) {
                    text = source;
                } else {
                    text = source.subSequence(start, end);
                }
                return EditorInfoProvider.getInstance().filterText(0, text.length(), 0, text);
            }
        }
        EditorInfoProvider editorInfoProvider = EditorInfoProvider.getInstance();
        // Modes 0 and 3 lazily create one EmojiInputFilterCallback per filter and attach it on every call; the
        // input itself is returned unchanged.
        EmojiInputFilterCallback spellChecker = this.spellChecker;
        if (spellChecker == null) {
            spellChecker = new EmojiInputFilterCallback(textView, this);
            this.spellChecker = spellChecker;
        }
        editorInfoProvider.attach(spellChecker);
        return source;
    }
}

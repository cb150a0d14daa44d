/*
 * Keeps an EditText through a weak reference and, when content is built, posts itself to that
 * view's handler so that emoji processing of the text runs later on the handler.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShow extends TextEditUtils implements Runnable {
    public final WeakReference viewRef;

    public DelayedKeyboardShow(EditText editText) {
        this.viewRef = new WeakReference(editText);
    }

    @Override // unnamed.TextEditUtils
    public final void onBuildContent() {
        EditText editText = (EditText) this.viewRef.get();
        // Nothing is posted if the view has been collected or has no handler.
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The referenced view may already be gone at this point; the result of get() is passed on
        // without a check.
        EmojiTextProcessor.processTextOnEnablingEvent((EditText) this.viewRef.get(), 1);
    }
}

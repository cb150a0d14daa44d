// Stand-in for androidx.emoji2's EmojiCompat under a made-up name: configured at the start, but no emoji font is bundled, so loading has failed (LOAD_STATE_FAILED); text is left as it is, editors get no emoji metadata, and init callbacks hear of the failure at once.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoProvider {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final EditorInfoProvider INSTANCE = new EditorInfoProvider();

    private EditorInfoProvider() {
    }

    public static boolean isConfigured() {
        return true;
    }

    /** EmojiCompat.get(). */
    public static EditorInfoProvider getInstance() {
        return INSTANCE;
    }

    public static EditorInfoProvider get() {
        return INSTANCE;
    }

    /** The load state: failed, no emoji data. */
    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    public int loadState() {
        return getLoadState();
    }

    public int getMode() {
        return getLoadState();
    }

    /** Adds EmojiCompat's metadata to an editor's extras; nothing was loaded, so nothing is added. */
    public void updateEditorInfo(EditorInfo outAttrs) {
    }

    public void fillEditorInfo(EditorInfo outAttrs) {
        updateEditorInfo(outAttrs);
    }

    /** Registers a callback for the end of loading; loading has already failed, so it hears so now. */
    public void registerInitCallback(TextEditUtils callback) {
        callback.onReset();
    }

    public void attach(TextEditUtils callback) {
        registerInitCallback(callback);
    }

    /** EmojiCompat.load: starts loading the emoji data; loading has already failed, so nothing more happens. */
    public void load() {
    }

    /** EmojiCompat.process: the text with emoji spans; no emoji data, so the text as it is. */
    public CharSequence filterText(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }

    /** The start of the emoji at offset; -1, no emoji are known. */
    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }
}

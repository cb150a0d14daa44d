/*
 * Tracks whether the current editor supports emoji compatibility, as reported by
 * EditorInfoProvider. onReset puts state back to NOT_LOADED. onBuildContent has the provider fill
 * a fresh EditorInfo. It treats the editor as ready only when the extras are present and hold the
 * emojiCompat metadata-version key.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EmojiCompatStateUpdater extends TextEditUtils {
    public final EmojiStateHolder state;
    public final EditorInfoProvider editorInfoProvider;
    public final MutableFlag2 readyFlag;

    public EmojiCompatStateUpdater(EmojiStateHolder state, EditorInfoProvider editorInfoProvider,
                                   MutableFlag2 readyFlag) {
        this.state = state;
        this.editorInfoProvider = editorInfoProvider;
        this.readyFlag = readyFlag;
    }

    @Override
    public final void onReset() {
        this.state.value = EmojiLoadState.NOT_LOADED;
    }

    @Override
    public final void onBuildContent() {
        EditorInfo editorInfo = new EditorInfo();
        editorInfoProvider.fillEditorInfo(editorInfo);
        boolean ready = (editorInfo.extras != null) &&
                (editorInfo.extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"));
        if (!ready) {
            this.state.value = EmojiLoadState.NOT_LOADED;
            return;
        }

        // readyFlag is set before state changes and is not cleared on this class's other paths, so
        // a later build without the key leaves it true.
        this.readyFlag.setValue(Boolean.TRUE);
        this.state.value = new EmojiLoadedState(true);
    }
}

// Replacement of androidx.emoji2's FontRequestEmojiCompatConfig under the name ComposeUtils uses: an EmojiCompat configuration whose metadata comes from a downloadable-font loader, kept here (EmojiCompat is not run).
package unnamed;

public final class EmojiFontConfig {
    public final EmojiFontLoader metadataLoader;

    public EmojiFontConfig(EmojiFontLoader metadataLoader) {
        if (metadataLoader == null) {
            throw new NullPointerException("metadataLoader cannot be null");
        }
        this.metadataLoader = metadataLoader;
    }
}

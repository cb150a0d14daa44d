// Stand-in for Compose UI text's PlatformParagraphStyle (Android) under a made-up name: whether the font padding is included and how emoji are matched (EmojiSupportMatch's int).
package unnamed;

public final class PlatformStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformStyle(boolean includeFontPadding, int emojiSupportMatch) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformStyle)) {
            return false;
        }
        PlatformStyle that = (PlatformStyle) other;
        return includeFontPadding == that.includeFontPadding && emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding) * 31 + emojiSupportMatch;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatch + ")";
    }
}

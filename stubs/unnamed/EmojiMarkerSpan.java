// Replacement of androidx.emoji2's EmojiSpan under a made-up name: the span that marks an emoji in a text. No emoji data is bundled, so none is ever set.
package unnamed;

public abstract class EmojiMarkerSpan {
}

// Replacement of androidx.emoji2's EmojiProcessor.EmojiProcessLookupCallback result under a made-up name: the emoji found around an offset, from start to end (-1 when none).
package unnamed;

public final class EmojiMatch {
    public final int start;
    public final int end;

    public EmojiMatch(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

// Replacement of a library internal: a merged no-state object under a made-up name; the byte picks the body.
package unnamed;

/**
 * Created with kind 18 as the third value of the holder that EmojiStateHolder.get builds
 * (MultiStore kind 17). No caller calls a member on it.
 */
public final class ListenerAdapter {
    public final byte kind;

    public ListenerAdapter(byte kind) {
        this.kind = kind;
    }
}

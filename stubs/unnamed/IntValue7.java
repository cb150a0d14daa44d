// Stand-in for Compose UI text's EmojiSupportMatch (a value class over an int) in its boxed form, under a made-up name.
package unnamed;

/** A boxed EmojiSupportMatch: the int it wraps. */
public final class IntValue7 {
    public final int value;

    public IntValue7(int value) {
        this.value = value;
    }
}

// Stand-in for Compose UI text's LineHeightStyle.Mode (a value class over an int) in its boxed form, under a made-up name.
package unnamed;

/** A boxed LineHeightStyle.Mode: the int it wraps. */
public final class IntValue4 {
    public final int value;

    public IntValue4(int value) {
        this.value = value;
    }
}

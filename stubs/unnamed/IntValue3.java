// Stand-in for Compose UI text's LineHeightStyle.Trim (a value class over an int) in its boxed form, under a made-up name.
package unnamed;

/** A boxed LineHeightStyle.Trim: the int it wraps. */
public final class IntValue3 {
    public final int value;

    public IntValue3(int value) {
        this.value = value;
    }
}

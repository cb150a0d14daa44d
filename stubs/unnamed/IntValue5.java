// Stand-in for Compose UI text's LineBreak (a value class over an int) in its boxed form, under a made-up name.
package unnamed;

/** A boxed LineBreak: the int it wraps. */
public final class IntValue5 {
    public final int value;

    public IntValue5(int value) {
        this.value = value;
    }
}

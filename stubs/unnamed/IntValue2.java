// Stand-in for Compose UI text's Hyphens (a value class over an int) in its boxed form, under a made-up name.
package unnamed;

/** A boxed Hyphens: the int it wraps. */
public final class IntValue2 {
    public final int value;

    public IntValue2(int value) {
        this.value = value;
    }
}

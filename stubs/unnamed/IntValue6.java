// Stand-in for Compose UI text's TextMotion.Linearity (a value class over an int) in its boxed form, under a made-up name.
package unnamed;

/** A boxed TextMotion.Linearity: the int it wraps. */
public final class IntValue6 {
    public final int value;

    public IntValue6(int value) {
        this.value = value;
    }
}

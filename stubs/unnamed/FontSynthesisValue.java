// Stand-in for Compose UI text's FontSynthesis (a value class over an int) in its boxed form, under a made-up name.
package unnamed;

/** A boxed FontSynthesis: the int it wraps (which of weight and style the platform may synthesize). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

// Stand-in for Compose UI's input.key.Key: a key value holding the Android key code in its upper 32 bits; equal when the values are equal.
package unnamed;

/** One keyboard key, compared by its packed value (key code shifted left by 32). */
public final class KeyValue {
    public final long keyCode;

    public KeyValue(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValue && ((KeyValue) other).keyCode == this.keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + (this.keyCode >>> 32);
    }
}

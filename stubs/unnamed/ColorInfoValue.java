// Stand-in for RevenueCat's ColorInfo.Hex: one colour as an ARGB int.
package unnamed;

public final class ColorInfoValue extends ColorInfo {
    public final int value;

    public ColorInfoValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Hex(value=" + this.value + ")";
    }
}

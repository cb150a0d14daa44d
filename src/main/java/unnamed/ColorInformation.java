/*
 * Holds a required light color and an optional dark color, built from a serialization bitmask. Bit
 * 1 must be set for light, or the missing fields are reported. When bit 2 is clear, dark stays
 * null. Equality and hashing cover both colors, and a null dark hashes as 0.
 */
package unnamed;

@ClassOverride
public final class ColorInformation {
    public static final LabelSerializerHolder Companion = new LabelSerializerHolder();
    public final ColorValue dark;

    public final ColorValue light;

    public ColorInformation(int i, ColorValue colorValue, ColorValue colorValue2) {
        // For example, mask 1 keeps light and sets dark to null, mask 3 keeps both colors, and
        // mask 2 fails this check.
        if (1 != (i & 1)) {
            Assertions.reportMissingFields(i, 1, ColorInformationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.light = colorValue;
        if ((i & 2) == 0) {
            this.dark = null;
        } else {
            this.dark = colorValue2;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorInformation)) {
                return false;
            }
            ColorInformation colorInformation = (ColorInformation) obj;
            if (!ComposeUtils2.areEqual(this.light, colorInformation.light) || !ComposeUtils2.areEqual(this.dark, colorInformation.dark)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.light.hashCode() * 31;
        ColorValue colorValue = this.dark;
        return hashCode + (colorValue == null ? 0 : colorValue.hashCode());
    }

    public final String toString() {
        return "ColorInformation(light=" + this.light + ", dark=" + this.dark + ")";
    }
}

/*
 * Color value keyed by its string form, with a platform Color built from it on API 26 and above
 * where Color.valueOf exists; equality and hashing use both fields.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

public final class PaywallColor {
    public final Color underlyingColor;
    public final String stringRepresentation;

    public PaywallColor(String stringRepresentation) {
        stringRepresentation.getClass();
        // Below API 26 underlyingColor stays null, so two instances made from the same string
        // still compare equal on that device.
        Color color = Build.VERSION.SDK_INT >= 26 ? Color.valueOf(ColorParser.parseColor(stringRepresentation)) : null;

        this.stringRepresentation = stringRepresentation;
        this.underlyingColor = color;
        // Parses the string again after the fields are set, so it goes through ColorParser on
        // every API level, not only where a Color is built.
        ColorParser.parseColor(stringRepresentation);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof PaywallColor)) {
                return false;
            } else {
                PaywallColor other = (PaywallColor) object;
                if (!ComposeUtils2.areEqual(this.stringRepresentation, other.stringRepresentation)) {
                    return false;
                } else {
                    return ComposeUtils2.areEqual(this.underlyingColor, other.underlyingColor);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.stringRepresentation.hashCode() * 31;
        Color color = this.underlyingColor;
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "PaywallColor(stringRepresentation=" + this.stringRepresentation + ", underlyingColor=" + this.underlyingColor + ")";
    }
}

/*
 * Immutable bundle of the four theme parts: color scheme, typography, shapes and motion scheme.
 * They are passed to the TextStyleHolder superclass and also kept in this class's own fields.
 * Equality needs the same runtime class and equal parts. Hashing folds the parts in the same order
 * that equals checks them.
 */
package unnamed;

public final class MaterialThemeValues extends TextStyleHolder {

    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;

    public MaterialThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses a getClass comparison, so null or any other class returns false before any
            // field is compared.
            if (obj != null && getClass() == obj.getClass()) {
                MaterialThemeValues materialThemeValues = (MaterialThemeValues) obj;
                if (!ComposeUtils2.areEqual(this.colorScheme, materialThemeValues.colorScheme) || !ComposeUtils2.areEqual(this.typography, materialThemeValues.typography) || !ComposeUtils2.areEqual(this.shapes, materialThemeValues.shapes) || !ComposeUtils2.areEqual(this.motionScheme, materialThemeValues.motionScheme)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.colorScheme.hashCode() * 31;
        // Works out to ((c*31 + t)*31 + s)*31 + m, where c, t, s and m are the hashes of the color
        // scheme, typography, shapes and motion scheme.
        int hashCode2 = (this.shapes.hashCode() + ((this.typography.hashCode() + hashCode) * 31)) * 31;
        return hashCode2 + this.motionScheme.hashCode();
    }

    public final String toString() {
        ColorScheme colorScheme = this.colorScheme;
        Typography typography = this.typography;
        Shapes shapes = this.shapes;
        MotionScheme motionScheme = this.motionScheme;
        StringBuilder sb = new StringBuilder();
        // The printed label is "Values", not the class name.
        sb.append("Values(colorScheme=");
        sb.append(colorScheme);
        sb.append(", typography=");
        sb.append(typography);
        sb.append(", shapes=");
        sb.append(shapes);
        sb.append(", motionScheme=");
        sb.append(motionScheme);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * A shadow value with colour, radius and two offsets, built from serialized data, with value
 * equality and a Companion that returns its serializer.
 */
package unnamed;

@ClassOverride
public final class Shadow {
    public static final Companion Companion = new Companion();
    public final ColorValue color;
    public final double radius;
    public final double offsetX;
    public final double offsetY;

    public Shadow(int seen1, ColorValue color, double radius, double offsetX, double offsetY) {
        // All four fields must be marked present in bits 0–3 of seen1; otherwise construction
        // never completes, because the throw follows the missing-fields report.
        if (15 != (seen1 & 15)) {
            Assertions.throwMissingFields(seen1, 15, ShadowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Shadow)) return false;
        Shadow other = (Shadow) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        return ComposeUtils2.areEqual(this.color, other.color)
                && Double.compare(this.radius, other.radius) == 0
                && Double.compare(this.offsetX, other.offsetX) == 0
                && Double.compare(this.offsetY, other.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as ((color*31 + radius)*31 + offsetX)*31 + offsetY, so it agrees with equals.
        return Double.hashCode(this.offsetY)
                + (Double.hashCode(this.offsetX)
                + (Double.hashCode(this.radius)
                + this.color.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + this.color + ", radius=" + this.radius + "" + this.offsetX + "" + this.offsetY + ")";
    }

    /** Shadow.Companion: serializer() gives the generated ShadowSerializer. */
    public static final class Companion {
        public final JsonDeserializer serializer() {
            return ShadowSerializer.INSTANCE;
        }
    }
}

/*
 * Serializable border made of a color and a numeric width. Value equality covers both fields.
 */
package unnamed;

@GeneratedSerializable
public final class Border {

    public static final ConfigSerializers Companion = new ConfigSerializers();

    public final ColorValue color;
    public final double width;

    public Border(int flags, ColorValue color, double width) {
        // The deserialization constructor requires both bits of the presence mask 3; for example,
        // flags 1 (width missing) goes to throwMissingFields.
        if (3 != (flags & 3)) {
            SerialExceptionsKt.throwMissingFields(flags, 3, BorderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Border)) {
            return false;
        }

        Border that = (Border) other;
        if (!ComposeUtils2.areEqual(this.color, that.color)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.width, that.width) == 0;
    }

    @Override
    public final int hashCode() {
        // color must be non-null here; the result is color's hash times 31 plus the width's hash.
        int i = color.hashCode() * 31;
        return Double.hashCode(width) + i;
    }

    @Override
    public final String toString() {
        return "Border(color=" + color + ", width=" + width + ")";
    }
}

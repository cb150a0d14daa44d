/*
 * Deserialized icon background with a required color and shape and an optional border and shadow,
 * with value equality, hashing and a string form over all four.
 */
package unnamed;

@ClassOverride
public final class IconBackground {
    public static final SerializerHolder33 Companion = new SerializerHolder33();
    public final ColorValue color;
    public final ShapeValue shape;
    public final Border border;
    public final Shadow shadow;

    /**
     * constructMarker is a presence bitmask: bits 1 and 2 (mask 3) must both be set, bit 4 keeps
     * border and bit 8 keeps shadow. For example, 7 keeps border and leaves shadow null, while 5
     * lacks bit 2 and fails.
     */
    public IconBackground(int constructMarker, ColorValue color_, ShapeValue shape_, Border border_, Shadow shadow_) {
        // Missing required bits are reported against the serializer's descriptor; throw null runs
        // only if that call returns.
        if ((constructMarker & 3) != 3) {
            Assertions.throwMissingFields(constructMarker, 3, IconBackgroundSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color_;
        this.shape = shape_;
        // An absent optional field is stored as null even when an argument was passed for it.
        if ((constructMarker & 4) == 0) {
            this.border = null;
        }
        else {
            this.border = border_;
        }
        if ((constructMarker & 8) == 0) {
            this.shadow = null;
        }
        else {
            this.shadow = shadow_;
        }
        return;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
			return true;
		}
		if (!(obj instanceof IconBackground)) {
			return false;
		}
        IconBackground that = (IconBackground)obj;
		if (!ComposeUtils2.areEqual(this.color, that.color)) {
			return false;
		}
		if (!ComposeUtils2.areEqual(this.shape, that.shape)) {
			return false;
		}
		if (!ComposeUtils2.areEqual(this.border, that.border)) {
			return false;
		}
		return !ComposeUtils2.areEqual(this.shadow, that.shadow) ? false : true;
	}

    @Override
    public final int hashCode() {
        // color and shape are hashed directly, so they must be non-null; border and shadow add 0
        // when absent.
        int result = this.color.hashCode();
        result = result * 31 + this.shape.hashCode();
        Border border = this.border;
        result = result * 31 + (border == null ? 0 : border.hashCode());
        Shadow shadow = this.shadow;
        result = result * 31 + (shadow == null ? 0 : shadow.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IconBackground(color=" + this.color + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ")";
    }
}

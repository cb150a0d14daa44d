/*
 * Describes a stack component in which every field is optional. A presence mask passed to the
 * constructor decides which arguments are kept, and every field whose bit is clear becomes null.
 * Equality, hashing and the string form cover all fourteen fields. childSerializers supplies an
 * entry only for the dimension position.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class PartialStackComponent implements PartialComponent {
    public static final PartialStackComponentCompanion Companion = new PartialStackComponentCompanion();
    /**
     * Has one slot per field in declaration order. Only index 1, matching dimension, holds a
     * serializer, and it is created lazily. PUBLICATION mode lets racing threads each run the
     * factory, but all of them see the first published value.
     */
    public static final ValueHolder[] childSerializers;
    public final Boolean visible;
    public final SerializerCompanionD dimension;
    public final ComponentSize size;
    /**
     * Spacing and visible are boxed so that an absent value can be stored as null.
     */
    public final Float spacing;
    public final ColorValue backgroundColor;
    public final SerializableSealed background;
    public final Padding padding;
    public final Padding margin;
    public final ShapeDefinition shape;
    public final Border border;
    public final Shadow shadow;
    public final Badge badge;
    public final ScrollMode overflow;
    public final String name;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 20);
        childSerializers = new ValueHolder[] {
                null,
                LazyFactory.createSelectionState(LazyThreadSafetyMode.PUBLICATION, valueFactory),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Each field has its own bit, from 0x01 for visible to 0x2000 for name. A clear bit stores
     * null even if a non-null argument was passed; for example flags 0x05 keeps only visible and
     * size.
     */
    public PartialStackComponent(int flags, Boolean visible, SerializerCompanionD dimension, ComponentSize size,
            Float spacing, ColorValue backgroundColor, SerializableSealed background,
            Padding padding, Padding margin, ShapeDefinition shape, Border border,
            Shadow shadow, Badge badge, ScrollMode overflow, String name) {
        if ((flags & 0x01) == 0) this.visible = null;
        else this.visible = visible;

        if ((flags & 0x02) == 0) this.dimension = null;
        else this.dimension = dimension;

        if ((flags & 0x04) == 0) this.size = null;
        else this.size = size;

        if ((flags & 0x08) == 0) this.spacing = null;
        else this.spacing = spacing;

        if ((flags & 0x10) == 0) this.backgroundColor = null;
        else this.backgroundColor = backgroundColor;

        if ((flags & 0x20) == 0) this.background = null;
        else this.background = background;

        if ((flags & 0x40) == 0) this.padding = null;
        else this.padding = padding;

        if ((flags & 0x80) == 0) this.margin = null;
        else this.margin = margin;

        if ((flags & 0x100) == 0) this.shape = null;
        else this.shape = shape;

        if ((flags & 0x200) == 0) this.border = null;
        else this.border = border;

        if ((flags & 0x400) == 0) this.shadow = null;
        else this.shadow = shadow;

        // A kept badge is a Badge, which itself requires all three of its own fields to be
        // present.
        if ((flags & 0x800) == 0) this.badge = null;
        else this.badge = badge;

        if ((flags & 0x1000) == 0) this.overflow = null;
        else this.overflow = overflow;

        if ((flags & 0x2000) == 0) this.name = null;
        else this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialStackComponent)) return false;
        PartialStackComponent that = (PartialStackComponent) other;

        // areEqual is used for the nullable fields, so two absent values count as equal.
        if (!ComposeUtils2.areEqual(this.visible, that.visible)) return false;
        if (!ComposeUtils2.areEqual(this.dimension, that.dimension)) return false;
        if (!ComposeUtils2.areEqual(this.size, that.size)) return false;
        if (!ComposeUtils2.areEqual(this.spacing, that.spacing)) return false;
        if (!ComposeUtils2.areEqual(this.backgroundColor, that.backgroundColor)) return false;
        if (!ComposeUtils2.areEqual(this.background, that.background)) return false;
        if (!ComposeUtils2.areEqual(this.padding, that.padding)) return false;
        if (!ComposeUtils2.areEqual(this.margin, that.margin)) return false;
        if (!ComposeUtils2.areEqual(this.shape, that.shape)) return false;
        if (!ComposeUtils2.areEqual(this.border, that.border)) return false;
        if (!ComposeUtils2.areEqual(this.shadow, that.shadow)) return false;
        if (!ComposeUtils2.areEqual(this.badge, that.badge)) return false;
        // Overflow is compared by reference, so two null overflows match.
        if (this.overflow != that.overflow) return false;
        return ComposeUtils2.areEqual(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        // Starts from 0 and folds in each field in declaration order with multiplier 31, counting
        // null as 0. An instance with every field null hashes to 0, and reordering these lines
        // changes every hash.
        int result = 0;
        result = result * 31 + (visible == null ? 0 : visible.hashCode());
        result = result * 31 + (dimension == null ? 0 : dimension.hashCode());
        result = result * 31 + (size == null ? 0 : size.hashCode());
        result = result * 31 + (spacing == null ? 0 : spacing.hashCode());
        result = result * 31 + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        result = result * 31 + (background == null ? 0 : background.hashCode());
        result = result * 31 + (padding == null ? 0 : padding.hashCode());
        result = result * 31 + (margin == null ? 0 : margin.hashCode());
        result = result * 31 + (shape == null ? 0 : shape.hashCode());
        result = result * 31 + (border == null ? 0 : border.hashCode());
        result = result * 31 + (shadow == null ? 0 : shadow.hashCode());
        result = result * 31 + (badge == null ? 0 : badge.hashCode());
        result = result * 31 + (overflow == null ? 0 : overflow.hashCode());
        return result * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        // Absent fields print as null, so the output always lists all fourteen names.
        return "PartialStackComponent(" +
                "visible=" + visible + ", " +
                "dimension=" + dimension + ", " +
                "size=" + size + ", " +
                "spacing=" + spacing + ", " +
                "backgroundColor=" + backgroundColor + ", " +
                "background=" + background + ", " +
                "padding=" + padding + ", " +
                "margin=" + margin + ", " +
                "shape=" + shape + ", " +
                "border=" + border + ", " +
                "shadow=" + shadow + ", " +
                "badge=" + badge + ", " +
                "overflow=" + overflow + ", " +
                "name=" + name +
                ")";
    }
}

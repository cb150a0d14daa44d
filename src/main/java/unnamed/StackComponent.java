/*
 * Serializable model of a stack layout component: its child components plus optional layout,
 * styling and visibility settings. Instances come from the deserialization constructor, which
 * takes a presence bitmask with one bit per parameter in declaration order. Only components is
 * required. Absent values get fixed defaults: visible, spacing, colors, shape, border, shadow,
 * badge, overflow and name become null. Padding and margin become Padding.ZERO, overrides becomes
 * an empty list, and dimension and size get new centred or fill/fit values. Equality, hashing and
 * toString cover all sixteen properties in that same order.
 */
package unnamed;

import java.util.List;

@GeneratedSerializable
public final class StackComponent implements ComponentModel {

    public static final StackComponentCompanion Companion = new StackComponentCompanion();

    public final Badge badge;
    public final SerializableSealed background;
    public final ColorValue backgroundColor;
    public final Border border;
    public final List components;
    public final SerializerCompanionD dimension;
    public final Padding margin;
    public final String name;
    public final ScrollMode overflow;
    public final Padding padding;
    public final Shadow shadow;
    public final ShapeDefinition shape;
    public final ComponentSize size;
    public final Float spacing;
    public final Boolean visible;
    public final List overrides;

    /**
     * One slot per constructor property, in parameter order; only slots 0, 2 and 14 (components,
     * dimension, overrides) hold serializers, each created lazily in PUBLICATION mode.
     */
    public static final ValueHolder[] childSerializers;
    static {
        SerializerProvider11 provider = new SerializerProvider11((byte) 10);
        LazyMode mode = LazyMode.PUBLICATION;

        childSerializers = new ValueHolder[]{
                LazyFactory.create(mode, provider), null,
                LazyFactory.create(mode, new SerializerProvider11((byte) 11)),
                null, null, null, null, null, null, null,
                null, null, null, null,
                LazyFactory.create(mode, new SerializerProvider11((byte) 12)), null
        };
    }

    public StackComponent(int flags, List components, Boolean visible, SerializerCompanionD dimension, ComponentSize size, Float spacing, ColorValue backgroundColor, SerializableSealed background, Padding padding, Padding margin, ShapeDefinition shape, Border border, Shadow shadow, Badge badge, ScrollMode overflow, List overrides, String name) {
        // Bit 1 (components) must be set. Every later bit doubles in parameter order: 2 visible, 4
        // dimension, 8 size, up to 32768 name. For example, flags 17 (1|16) supplies components
        // and spacing, and every other property takes its default.
        if (1 != (flags & 1)) {
            SerialExceptionsKt.throwMissingFields(flags, 1, StackComponentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.components = components;
        // When a bit is set, the argument is stored as given, even if null; the default applies
        // only when the bit is clear.
        if ((flags & 2) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((flags & 4) == 0) {
            // The default dimension is a fresh centred value with START distribution, built for
            // each instance rather than shared.
            this.dimension = new PaddingUtilsNew(HorizontalAlignmentValue.CENTER, FlexDistributionKind.START);
        } else {
            this.dimension = dimension;
        }
        if ((flags & 8) == 0) {
            this.size = new ComponentSize(new FillRange(), new FitRange());
        } else {
            this.size = size;
        }
        if ((flags & 16) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacing;
        }
        if ((flags & 32) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((flags & 64) == 0) {
            this.background = null;
        } else {
            this.background = background;
        }
        if ((flags & 128) == 0) {
            // Padding.Companion is null-checked through getClass before the shared Padding.ZERO
            // constant is read.
            Padding.Companion.getClass();
            this.padding = Padding.ZERO;
        } else {
            this.padding = padding;
        }
        if ((flags & 256) == 0) {
            Padding.Companion.getClass();
            this.margin = Padding.ZERO;
        } else {
            this.margin = margin;
        }
        if ((flags & 512) == 0) {
            this.shape = null;
        } else {
            this.shape = shape;
        }
        if ((flags & 1024) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((flags & 2048) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        if ((flags & 4096) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((flags & 8192) == 0) {
            this.overflow = null;
        } else {
            this.overflow = overflow;
        }
        if ((flags & 16384) == 0) {
            // Missing overrides become EmptyList.INSTANCE rather than null, so callers can iterate
            // it without a null check.
            this.overrides = EmptyList.INSTANCE;
        } else {
            this.overrides = overrides;
        }
        if ((flags & 32768) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackComponent)) {
            return false;
        }

        StackComponent that = (StackComponent) other;
        if (!ComposeUtils2.areEqual(this.components, that.components)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.visible, that.visible)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.dimension, that.dimension)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.size, that.size)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.spacing, that.spacing)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.background, that.background)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.padding, that.padding)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.margin, that.margin)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.shape, that.shape)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.border, that.border)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.shadow, that.shadow)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.badge, that.badge)) {
            return false;
        }
        // overflow is compared by identity, unlike the other properties, which go through
        // areEqual.
        if (this.overflow != that.overflow) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.overrides, that.overrides)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.name, that.name)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in property order: nullable properties add 0 when
        // null, while components, dimension, size, padding and margin are dereferenced and must be
        // non-null.
        int i1 = components.hashCode() * 31;

        Boolean visible = this.visible;
        int hashCode = (i1 + (visible == null ? 0 : visible.hashCode())) * 31;
        int i2 = (hashCode + dimension.hashCode()) * 31;
        int hashCode2 = (i2 + size.hashCode()) * 31;

        Float spacing = this.spacing;
        int i3 = (hashCode2 + (spacing == null ? 0 : spacing.hashCode())) * 31;

        ColorValue colorValue = this.backgroundColor;
        int i4 = (i3 + (colorValue == null ? 0 : colorValue.hashCode())) * 31;

        SerializableSealed serializableSealed = this.background;
        int i5 = (i4 + (serializableSealed == null ? 0 : serializableSealed.hashCode())) * 31;
        int i6 = (i5 + padding.hashCode()) * 31;
        int i7 = (i6 + margin.hashCode()) * 31;

        ShapeDefinition componentShape = this.shape;
        int i8 = (i7 + (componentShape == null ? 0 : componentShape.hashCode())) * 31;

        Border border = this.border;
        int i9 = (i8 + (border == null ? 0 : border.hashCode())) * 31;

        Shadow shadow = this.shadow;
        int i10 = (i9 + (shadow == null ? 0 : shadow.hashCode())) * 31;

        Badge badge = this.badge;
        int i11 = (i10 + (badge == null ? 0 : badge.hashCode())) * 31;

        int i12 = (i11 + (overflow == null ? 0 : overflow.hashCode())) * 31;
        // The overrides list is folded in through HashUtils.addListHash before the name's hash is
        // added last.
        int j5 = HashUtils.addListHash(i12, 31, overrides);

        String name = this.name;
        return j5 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every property in declaration order; appendClosing adds the name and the closing
        // parenthesis.
        return StringUtils.appendClosing(new StringBuilder("StackComponent(components=").append(components).append(", visible=").append(visible).append(", dimension=").append(dimension).append(", size=").append(size).append(", spacing=").append(spacing).append(", backgroundColor=").append(backgroundColor).append(", background=").append(background).append(", padding=").append(padding).append(", margin=").append(margin).append(", shape=").append(shape).append(", border=").append(border).append(", shadow=").append(shadow).append(", badge=").append(badge).append(", overflow=").append(overflow).append(", overrides=").append(overrides).append(", name="), name, ')');

    }
}

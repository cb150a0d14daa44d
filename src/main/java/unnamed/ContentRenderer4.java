/*
 * Captures the arguments of a LayoutPainter.render call so that Callback2.invoke can replay it
 * later with a composer. Invoking it forwards the fifteen captured values unchanged, in the
 * constructor's parameter order rather than the field declaration order. The composer and two flag
 * words derived from the captured masks follow them.
 */
package unnamed;

public final class ContentRenderer4 implements Callback2 {
    public final Modifier4 $content;
    public final CallbackHandler $contentColor;
    public final boolean $enabled;
    public final TextStyleHolder2 $interactionSource;
    public final Modifier2 $colors;
    public final ValueSupplier $border;
    public final Mapper2 $elevation;
    public final Arrangement3 $shape;
    public final Callback2 $tonalElevation;
    public final CallbackHandler $shadowElevation;
    public final CallbackHandler $containerColor;
    public final Callback2 $secondContent;
    public final boolean $visible;
    public final ColumnContent $contentPadding;
    public final FontFamilySet $content0;
    public final int $$changed;
    public final int $$default;

    public ContentRenderer4(final Modifier4 content, final CallbackHandler containerColor, final CallbackHandler contentColor, final Callback2 tonalElevation, final CallbackHandler shadowElevation, final Callback2 secondContent, final Arrangement3 shape, final boolean enabled, final boolean visible, final Mapper2 elevation, final ValueSupplier border, final Modifier2 colors, final TextStyleHolder2 interactionSource, final FontFamilySet content0, final ColumnContent contentPadding, final int changed, final int defaults) {
        this.$content = content;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$shadowElevation = shadowElevation;
        this.$secondContent = secondContent;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$elevation = elevation;
        this.$border = border;
        this.$colors = colors;
        this.$interactionSource = interactionSource;
        this.$content0 = content0;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The first argument must be a Composer2 and the second an Integer. The casts throw on any
        // other type, and getClass throws on a null second argument; the integer value itself is
        // not used.
        Composer2 composer2 = (Composer2) composer;
        ((Integer) changed).getClass();

        // Bit 0 is forced on in the captured changed mask before BitUtil.updateFlags, while the
        // defaults mask goes through updateFlags as captured.
        int changedFlags = BitUtil.updateFlags(this.$$changed | 1);

        int defaultFlags = BitUtil.updateFlags(this.$$default);

        LayoutPainter.render(this.$content, this.$containerColor, this.$contentColor, this.$tonalElevation, this.$shadowElevation, this.$secondContent, this.$shape, this.$enabled, this.$visible, this.$elevation, this.$border, this.$colors, this.$interactionSource, this.$content0, this.$contentPadding, composer2, changedFlags, defaultFlags);
        // The call yields no value; UnitValue.INSTANCE is returned to satisfy the Callback2
        // signature.
        return UnitValue.INSTANCE;
    }
}

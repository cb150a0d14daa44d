/*
 * Captures one full set of arguments for TextFields.OutlinedField in final fields and replays them
 * when invoked with a composer. The constructor narrows two int arguments: singleLine becomes a
 * boolean and overflow becomes a byte. invoke reverses the singleLine step, turns three stored
 * ints into masks with BitUtil.toMask, and passes everything on in the same order. The call
 * returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Stores every argument of a TextFields.OutlinedField call so the field can be rendered later from
 * a composer.
 */
public final class ActionInvoker3 implements BinaryFunction {
    public final String name;
    public final Mapper2 converter;
    public final ActionKind kind;
    public final Modifier4 mode;
    public final boolean enabled;
    public final TextStyle style;
    public final CallbackHandler leadingBrush;
    public final CallbackHandler trailingBrush;
    public final CallbackHandler cursorBrush;
    public final CallbackHandler selectionBrush;
    public final CallbackHandler highlightBrush;
    public final CallbackHandler underlineBrush;
    public final boolean softWrap;
    public final TextAlign alignment;
    public final OptionalFieldPair textDirection;
    public final boolean autoSize;
    public final int maxLines;
    public final boolean singleLine;
    public final EventSender layout;
    public final ShapeScheme keyboardOptions;
    public final TextStyleSpec textStyle;
    public final int minLines;
    public final int maxLinesCount;
    public final byte overflow;
    public final int sizeLimit;

    public ActionInvoker3(String name, Mapper2 converter, ActionKind kind, Modifier4 mode, boolean enabled, TextStyle style, CallbackHandler leadingBrush, CallbackHandler trailingBrush, CallbackHandler cursorBrush, CallbackHandler selectionBrush, CallbackHandler highlightBrush, CallbackHandler underlineBrush, boolean softWrap, TextAlign alignment, OptionalFieldPair textDirection, boolean autoSize, int maxLines, int singleLine, EventSender layout, ShapeScheme keyboardOptions, TextStyleSpec textStyle, int minLines, int maxLinesCount, int overflow, int sizeLimit) {
        this.name = name;
        this.converter = converter;
        this.kind = kind;
        this.mode = mode;
        this.enabled = enabled;
        this.style = style;
        this.leadingBrush = leadingBrush;
        this.trailingBrush = trailingBrush;
        this.cursorBrush = cursorBrush;
        this.selectionBrush = selectionBrush;
        this.highlightBrush = highlightBrush;
        this.underlineBrush = underlineBrush;
        this.softWrap = softWrap;
        this.alignment = alignment;
        this.textDirection = textDirection;
        this.autoSize = autoSize;
        this.maxLines = maxLines;
        // Any non-zero int counts as true; for example 2 is stored as true and is replayed as 1,
        // not 2.
        this.singleLine = singleLine != 0;
        this.layout = layout;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLinesCount = maxLinesCount;
        // The narrowing keeps only the low 8 bits: 300 is stored as 44, and 200 is stored as -56.
        this.overflow = (byte) overflow;
        this.sizeLimit = sizeLimit;
    }

    /**
     * The first argument must be a Composer2 and the second an Integer; any other type fails its
     * cast before the field is rendered.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 sets the lowest bit before conversion: minLines 6 is passed as 7, and an
        // odd value is unchanged.
        int mask1 = BitUtil.toMask(this.minLines | 1);
        int mask2 = BitUtil.toMask(this.maxLinesCount);
        // The stored byte is sign-extended when widened to int, so an overflow that was stored as
        // -56 reaches toMask as -56.
        int mask3 = BitUtil.toMask(this.overflow);
        // The composer goes in after textStyle, and the three masks follow it, ahead of sizeLimit.
        TextFields.OutlinedField(this.name, this.converter, this.kind, this.mode, this.enabled, this.style, this.leadingBrush, this.trailingBrush, this.cursorBrush, this.selectionBrush, this.highlightBrush, this.underlineBrush, this.softWrap, this.alignment, this.textDirection, this.autoSize, this.maxLines, this.singleLine ? 1 : 0, this.layout, this.keyboardOptions, this.textStyle, composer, mask1, mask2, mask3, this.sizeLimit);
        return UnitValue.INSTANCE;
    }
}

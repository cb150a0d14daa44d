// Replacement of Compose foundation's restart lambda of BasicText(String) (ArraySorter.executeTextAction): holds the call's arguments and calls it again when its scope recomposes.
package unnamed;

public final class TextActionRestart implements SuspendFunction2 {
    public final String text;
    public final Modifier4 modifier;
    public final TextStyle style;
    public final Mapper2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorSource colorProducer;
    public final int changed;
    public final int defaults;

    public TextActionRestart(String text, Modifier4 modifier, TextStyle style, Mapper2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorSource colorProducer, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorProducer = colorProducer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ArraySorter.executeTextAction(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap,
                this.maxLines, this.minLines, this.colorProducer, (Composer2) composer,
                BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

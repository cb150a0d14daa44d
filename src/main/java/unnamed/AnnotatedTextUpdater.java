package unnamed;

import java.util.Map;

/**
 * Restarts ArraySorter.createTextWithInlineContent (the annotated-string text) with the same
 * arguments when its scope is recomposed; the first changed flags are passed on with the lowest
 * bit forced on.
 */
public final class AnnotatedTextUpdater implements SuspendFunction2 {
    public final WindowInsetsHost text;
    public final Modifier4 modifier;
    public final TextStyle style;
    public final Mapper2 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final int changed;
    public final int changed1;

    public AnnotatedTextUpdater(WindowInsetsHost text, Modifier4 modifier, TextStyle style, Mapper2 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ArraySorter.createTextWithInlineContent(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                inlineContent, (Composer2) composer, BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}

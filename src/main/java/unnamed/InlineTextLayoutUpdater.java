package unnamed;

import java.util.Map;

/**
 * Restarts ArraySorter.layoutTextWithInlineContent with the same arguments when its scope is
 * recomposed; the first changed flags are passed on with the lowest bit forced on.
 */
public final class InlineTextLayoutUpdater implements SuspendFunction2 {
    public final Modifier4 modifier;
    public final WindowInsetsHost text;
    public final Mapper2 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontResolverInterface fontResolver;
    public final LayoutDirection layoutDirection;
    public final Mapper2 onTextUpdate;
    public final int changed;
    public final int changed1;

    public InlineTextLayoutUpdater(Modifier4 modifier, WindowInsetsHost text, Mapper2 onTextLayout, boolean hasInlineContent,
            Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            FontResolverInterface fontResolver, LayoutDirection layoutDirection, Mapper2 onTextUpdate, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
        this.onTextUpdate = onTextUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ArraySorter.layoutTextWithInlineContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                softWrap, maxLines, minLines, fontResolver, layoutDirection, onTextUpdate, (Composer2) composer,
                BitUtil.updateChangedFlags(changed | 1), BitUtil.updateChangedFlags(changed1));
        return UnitValue.INSTANCE;
    }
}

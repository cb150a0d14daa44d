package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Composable lambda that forwards every captured argument, unchanged, to
 * SnippetUtils2.renderTemplateList with the composer it receives.
 */
public final class TextContentLambda implements uh3 {
    public final ListHost node;
    public final int maxLines;
    public final IdHolder style;
    public final int overflow;
    public final boolean softWrap;
    public final boolean singleLine;
    public final SizeSpec density;
    public final List placeholders;
    public final StyleSet textStyle;
    public final List annotations;
    public final Map inlineContent;
    public final gh3 onPart;
    public final uh3 onTextLayout;
    public final gh3 onDraw;
    public final TextResolver selection;
    public final boolean ellipsis;
    public final Modifier4 colorProvider;
    public final boolean onClick;

    public TextContentLambda(ListHost node, int maxLines, IdHolder style, int overflow, boolean softWrap, boolean singleLine,
                             SizeSpec density, List placeholders, StyleSet textStyle, List annotations, Map inlineContent, gh3 onPart, uh3 onTextLayout, gh3 onDraw, TextResolver selection, boolean ellipsis, Modifier4 colorProvider, boolean onClick, int flags) {
        this.node = node;
        this.maxLines = maxLines;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.density = density;
        this.placeholders = placeholders;
        this.textStyle = textStyle;
        this.annotations = annotations;
        this.inlineContent = inlineContent;
        this.onPart = onPart;
        this.onTextLayout = onTextLayout;
        this.onDraw = onDraw;
        this.selection = selection;
        this.ellipsis = ellipsis;
        this.colorProvider = colorProvider;
        this.onClick = onClick;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        xo1 composer = (xo1) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed bits are discarded; e86.n(1) is passed instead, so the call never
        // relies on bits supplied by the caller.
        int changed = e86.n(1);
        SnippetUtils2.renderTemplateList(this.node, this.maxLines, this.style, this.overflow, this.softWrap, this.singleLine, this.density, this.placeholders, this.textStyle, this.annotations, this.inlineContent, this.onPart, this.onTextLayout, this.onDraw, this.selection, this.ellipsis, this.colorProvider, this.onClick, composer, changed);
        return oc9.a;
    }
}

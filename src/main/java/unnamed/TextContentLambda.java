/*
 * Composable lambda that stores eighteen text-rendering arguments and, when the composer calls it,
 * hands them all with the composer to SnippetUtils2.renderTemplateList. It returns
 * UnitValue.INSTANCE on every call, and its fields are final, so every call renders with the
 * values given at construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2<Object, Object, Object> {
    public final BoxScope node;
    public final int maxLines;
    public final IdHolder style;
    public final int overflow;
    public final boolean softWrap;
    public final boolean singleLine;
    public final SizeSpec density;
    public final List placeholders;
    public final ReorderListState textStyle;
    public final List annotations;
    public final Map inlineContent;
    public final Mapper2 onPart;
    public final Function2 onTextLayout;
    public final Mapper2 onDraw;
    public final TextResolver selection;
    public final boolean ellipsis;
    public final Modifier4 colorProvider;
    public final boolean onClick;

    /**
     * Each stored parameter is kept as given; the lists, the map and the callbacks are the
     * caller's own references, so later changes to those objects show up in later renders.
     */
    public TextContentLambda(BoxScope node, int maxLines, IdHolder style, int overflow, boolean softWrap, boolean singleLine,
                             SizeSpec density, List placeholders, ReorderListState textStyle, List annotations, Map inlineContent, Mapper2 onPart, Function2 onTextLayout, Mapper2 onDraw, TextResolver selection, boolean ellipsis, Modifier4 colorProvider, boolean onClick, int flags) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast first: a composer that is not a Composer2 throws
        // ClassCastException, and a changed value that is null or not an Integer throws before
        // rendering starts.
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed bits are discarded; updateChangedFlags(1) is passed instead, so the call never
        // relies on bits supplied by the caller.
        int changed = BitUtil.updateChangedFlags(1);
        // The eighteen fields go in their declaration order, followed by the composer and the
        // freshly computed changed value, so a change to either order has to be made in both
        // places.
        SnippetUtils2.renderTemplateList(this.node, this.maxLines, this.style, this.overflow, this.softWrap, this.singleLine, this.density, this.placeholders, this.textStyle, this.annotations, this.inlineContent, this.onPart, this.onTextLayout, this.onDraw, this.selection, this.ellipsis, this.colorProvider, this.onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}

/*
 * Registers the content of one snippet with a CallbackRegistry when map is called. The constructor
 * only stores its arguments. map adds a request at the stored index, keyed by a resolver over the
 * style list, whose content wraps a ContentRenderer9 built from most fields. When reference is
 * set, map also adds a status callback built from reference, index, callback and textStyle. The
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class SnippetRenderer2 implements Mapper2 {
    public final int index;
    public final StatusModel reference;
    public final ItemSnapshotList style;
    public final ItemBinder modifier;
    public final ScrollConfig shape;
    public final PageSelection colors;
    public final MutableStateValue startColor;
    public final MutableStateValue endColor;
    public final String text;
    public final AnimationStart fontWeight;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final TextResolver padding;
    public final TextLayout callback;
    public final ItemBinder textStyle;

    public SnippetRenderer2(int index, StatusModel reference, ItemSnapshotList style, ItemBinder modifier, ScrollConfig shape, PageSelection colors, MutableStateValue startColor, MutableStateValue endColor, String text, AnimationStart fontWeight, boolean isVisible, boolean isEnabled, TextResolver padding, TextLayout callback, ItemBinder textStyle) {
        this.index = index;
        this.reference = reference;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.text = text;
        this.fontWeight = fontWeight;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.padding = padding;
        this.callback = callback;
        this.textStyle = textStyle;
    }

    @Override
    public final Object map(Object argument) {
        CallbackRegistry callbackRegistry = (CallbackRegistry) argument;
        // Casting fails with ClassCastException for another type, and getClass throws
        // NullPointerException for null.
        callbackRegistry.getClass();
        ItemSnapshotList itemSnapshotList = this.style;
        // The key resolver and the content renderer are given the same style list, so keys and
        // content come from one source.
        PlaceholderKeyResolver placeholderKeyResolver = new PlaceholderKeyResolver(itemSnapshotList, (byte) 2);
        int index = this.index;
        CallbackHandler content = new CallbackHandler(-990900379, true, new ContentRenderer9(this.modifier, itemSnapshotList, this.shape, this.colors, this.startColor, this.endColor, this.text, this.fontWeight, this.isVisible, index, this.isEnabled, this.padding));
        // The request is registered at this snippet's index.
        CallbackRegistry.registerRequest(callbackRegistry, index, placeholderKeyResolver, content);
        StatusModel statusModel = this.reference;
        // Null reference skips the status callback, and then callback and textStyle are not used.
        if (statusModel != null) {
            LayoutModel2 layoutModel = new LayoutModel2(statusModel, index, this.callback, this.textStyle);
            // Registered under the fixed name "snippet-reference-status".
            CallbackRegistry.addSimpleCallback(callbackRegistry, "snippet-reference-status", new CallbackHandler(1789042551, true, layoutModel));
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings screen's scaffold content (the list of setting sections under the top bar), with
 * what it reads captured; kind 1 is the only body callers show (SnippetUtils2.renderSnippetSection).
 * The body is not in the tree, so invoking it throws.
 */
public final class StatusLambda implements Function3<Object, Object, Object, Object> {
    public final DetectionConfig config;
    public final String navigationType;
    public final Object scrollState;
    public final float horizontalPadding;
    public final Object aboutState;
    public final Object settings;
    public final TierProvider tierProvider;
    public final Mapper2 onEvent;
    public final ValueSupplier onTopBarAction;
    public final ValueSupplier onContentSecondaryAction;
    public final ValueSupplier onContentAction;
    public final boolean aboutExpanded;
    public final byte kind;

    public StatusLambda(DetectionConfig config, String navigationType, Object scrollState, float horizontalPadding, Object aboutState,
                        Object settings, TierProvider tierProvider, Mapper2 onEvent, ValueSupplier onTopBarAction,
                        ValueSupplier onContentSecondaryAction, ValueSupplier onContentAction, boolean aboutExpanded, byte kind) {
        this.config = config;
        this.navigationType = navigationType;
        this.scrollState = scrollState;
        this.horizontalPadding = horizontalPadding;
        this.aboutState = aboutState;
        this.settings = settings;
        this.tierProvider = tierProvider;
        this.onEvent = onEvent;
        this.onTopBarAction = onTopBarAction;
        this.onContentSecondaryAction = onContentSecondaryAction;
        this.onContentAction = onContentAction;
        this.aboutExpanded = aboutExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("StatusLambda kind " + kind + ": the settings list content is not in the tree");
    }
}

/*
 * Composable callback whose eight Object fields are reused with different types per variant. Each
 * constructor both fixes the variant and decides which value lands in which field. Variant 0
 * renders the overlay scaffold with two remembered lambdas when the change flags allow it, and
 * skips its group otherwise. Variant 1 forwards all eight values to renderSnippetSection.
 */
package unnamed;

public final class TypingOverlayContent implements TwoArgCallback {
    public final byte variant;
    /**
     * Field types differ by variant; for example, callback holds a handler in variant 0 but a
     * Mapper2 in variant 1, so the casts in invoke must follow the constructor used.
     */
    public final Object subject;
    public final Object state;
    public final Object handler;
    public final Object callback;
    public final Object extra;
    public final Object alignment;
    public final Object commands;
    public final Object dispatcher;

    public TypingOverlayContent(DetectionConfig detectionConfig, Mapper2 mapper2, StatisticsDetailsUiState overlayState, Mapper2 mapper22, TierProvider tierProvider, ValueSupplier primary, ValueSupplier secondary, ValueSupplier tertiary, int i) {
        this.variant = (byte) 1;
        this.subject = detectionConfig;
        this.state = mapper2;
        this.handler = overlayState;
        this.callback = mapper22;
        this.extra = tierProvider;
        this.alignment = primary;
        this.commands = secondary;
        this.dispatcher = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object dispatcher = this.dispatcher;
        Object commands = this.commands;
        Object alignment = this.alignment;
        Object extra = this.extra;
        Object callback = this.callback;
        Object handler = this.handler;
        Object state = this.state;
        Object subject = this.subject;
        switch (b) {
            case 0: {
                String text = (String) subject;
                VisibilityState visibilityState = (VisibilityState) state;
                CallbackHandler primaryHandler = (CallbackHandler) handler;
                OverlayPanelPosition overlayAlignment = (OverlayPanelPosition) alignment;
                OverlayCommands overlayCommands = (OverlayCommands) commands;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) dispatcher;
                CallbackHandler secondaryHandler = (CallbackHandler) callback;
                CallbackHandler actionHandler = (CallbackHandler) extra;
                ComposerApi composerApi = (ComposerApi) obj;
                int intValue = (Integer) obj2;
                // Same gate as other composable lambdas: flags 2 pass (0, false), while flags 3
                // pass (1, true).
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                int changed = intValue & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldExecute(changed, z)) {
                    String sharedText = text;
                    // Each remembered lambda has a fixed key, so it is kept across recompositions;
                    // the text is passed both into the first lambda and directly.
                    OverlayScaffold.Content(ComposableLambdaFactory.rememberEffect(-1487811084, new ContentLambda3(sharedText, overlayCommands, scrollDispatcher, primaryHandler, secondaryHandler), composer), text, visibilityState, primaryHandler, overlayAlignment, ComposableLambdaFactory.rememberEffect(-1927916401, new OverlayActionLambda(sharedText, visibilityState, actionHandler, (byte) 8), composer), composer, 196614);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                DetectionConfig detectionConfig = (DetectionConfig) subject;
                Mapper2 onState = (Mapper2) state;
                StatisticsDetailsUiState overlayState = (StatisticsDetailsUiState) handler;
                Mapper2 onResult = (Mapper2) callback;
                TierProvider tierProvider = (TierProvider) extra;
                ValueSupplier primary = (ValueSupplier) alignment;
                ValueSupplier secondary = (ValueSupplier) commands;
                ValueSupplier tertiary = (ValueSupplier) dispatcher;
                ComposerApi composer = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                SnippetUtils2.renderSnippetSection(detectionConfig, onState, overlayState, onResult, tierProvider, primary, secondary, tertiary, composer, BitUtil.updateChangedFlags(1769473));
                return unit;
            }
        }
    }

    public TypingOverlayContent(String text, VisibilityState visibilityState, CallbackHandler primaryHandler, OverlayPanelPosition overlayAlignment, OverlayCommands overlayCommands, ScrollDispatcher scrollDispatcher, CallbackHandler secondaryHandler, CallbackHandler actionHandler) {
        this.variant = (byte) 0;
        this.subject = text;
        this.state = visibilityState;
        this.handler = primaryHandler;
        this.alignment = overlayAlignment;
        this.commands = overlayCommands;
        this.dispatcher = scrollDispatcher;
        this.callback = secondaryHandler;
        this.extra = actionHandler;
    }
}

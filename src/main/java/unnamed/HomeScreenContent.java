/*
 * Draws the home screen as a composable body. When the composer says this pass may not be skipped,
 * it emits one full-size box node holding a screen scaffold with a top-bar slot and a body slot.
 * After closing the box it adds the optional dialog, the refresh overlay, the busy and export
 * indicators and the list item sheet. Each callback handed down is kept in a composer slot and
 * rebuilt only when the value it wraps changes, so children get the same instance across passes.
 * Slot reads and groups run in a fixed order on every pass, which the composer relies on to match
 * stored values to calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HomeScreenContent implements SuspendFunction2 {
    /**
     * Its active flag decides whether the refresh overlay is shown after the box.
     */
    public final CustomerAttributes uiState;
    public final Callback1 onRefresh;
    public final DetectionConfig scaffoldState;
    public final TextSnippetUiState project;
    public final TextSnippetEditorRoute layoutConfig;
    public final String title;
    public final TextSelectionController navigationRoutes;
    public final VisibilityState textStyle;
    public final boolean enabled;
    public final long timeoutMillis;
    public final boolean loading;
    public final Long selectedId;
    public final Options theme;
    public final Callback1 onDismiss;
    public final Callback onSelect;
    public final Callback1 onClose;
    public final Callback onConfirm;
    public final Callback1 onCancel;
    public final boolean expanded;
    public final Callback1 onAction;
    public final Callback1 onLongPress;
    /**
     * Key for the remembered pointer-tracker callback: a new value rebuilds that callback on the
     * next pass.
     */
    public final long anchorId;
    public final ListState listState;
    public final String subtitle;
    public final boolean dismissible;
    public final Map extras;
    public final boolean visible;
    public final ToggleEnum animation;
    public final Callback onPick;
    public final boolean wrapContent;
    public final OffFlag contentPadding;
    public final SortOrder sortOrder;
    public final AppOptions shape;
    public final Callback1 onHover;
    public final SelectionState primaryColor;
    public final SelectionState accentColor;
    public final SelectionState errorColor;
    public final SelectionState surfaceColor;
    public final SelectionState outlineColor;
    public final Callback onTabSelected;
    public final Callback3 pagerState;
    public final ClipboardFeatureState transition;
    public final ShadowStyle shadow;
    public final SelectionState containerColor;
    public final KeyboardController keyboard;
    public final Callback1 onSubmit;
    public final SessionEntry focusRequester;
    public final Callback1 onFocus;
    public final ScrollEntry scrollState;
    public final Callback onScroll;
    public final Callback onRetry;
    public final Callback onError;
    public final Callback onSuccess;
    public final TextSnippetEditorRoute secondaryLayout;
    public final IconSpec icon;
    public final ShadowStyle borderShadow;
    public final boolean focused;
    public final Callback1 onRelease;
    public final Callback onSwipe;
    public final Callback1 onTap;
    /**
     * Read on each pass to choose the dialog branch; the remembered DialogVisibilityAction
     * instances also hold it.
     */
    public final MutableStateValue dialogVisible;

    /**
     * Only assigns each argument to the field of the same name; invoke reads the fields later and
     * passes most of them on to the slots and the sheet it builds.
     */
    public HomeScreenContent(CustomerAttributes uiState, Callback1 onRefresh, DetectionConfig scaffoldState, TextSnippetUiState project, TextSnippetEditorRoute layoutConfig, String title, TextSelectionController navigationRoutes, VisibilityState textStyle, boolean enabled, long timeoutMillis, boolean loading, Long selectedId, Options theme, Callback1 onDismiss, Callback onSelect, Callback1 onClose, Callback onConfirm, Callback1 onCancel, boolean expanded, Callback1 onAction, Callback1 onLongPress, long anchorId, ListState listState, String subtitle, boolean dismissible, Map extras, boolean visible, ToggleEnum animation, Callback onPick, boolean wrapContent, OffFlag contentPadding, SortOrder sortOrder, AppOptions shape, Callback1 onHover, SelectionState primaryColor, SelectionState accentColor, SelectionState errorColor, SelectionState surfaceColor, SelectionState outlineColor, Callback onTabSelected, Callback3 pagerState, ClipboardFeatureState transition, ShadowStyle shadow, SelectionState containerColor, KeyboardController keyboard, Callback1 onSubmit, SessionEntry focusRequester, Callback1 onFocus, ScrollEntry scrollState, Callback onScroll, Callback onRetry, Callback onError, Callback onSuccess, TextSnippetEditorRoute secondaryLayout, IconSpec icon, ShadowStyle borderShadow, boolean focused, Callback1 onRelease, Callback onSwipe, Callback1 onTap, MutableStateValue dialogVisible) {
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.scaffoldState = scaffoldState;
        this.project = project;
        this.layoutConfig = layoutConfig;
        this.title = title;
        this.navigationRoutes = navigationRoutes;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.loading = loading;
        this.selectedId = selectedId;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.anchorId = anchorId;
        this.listState = listState;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.extras = extras;
        this.visible = visible;
        this.animation = animation;
        this.onPick = onPick;
        this.wrapContent = wrapContent;
        this.contentPadding = contentPadding;
        this.sortOrder = sortOrder;
        this.shape = shape;
        this.onHover = onHover;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
        this.surfaceColor = surfaceColor;
        this.outlineColor = outlineColor;
        this.onTabSelected = onTabSelected;
        this.pagerState = pagerState;
        this.transition = transition;
        this.shadow = shadow;
        this.containerColor = containerColor;
        this.keyboard = keyboard;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.onFocus = onFocus;
        this.scrollState = scrollState;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.secondaryLayout = secondaryLayout;
        this.icon = icon;
        this.borderShadow = borderShadow;
        this.focused = focused;
        this.onRelease = onRelease;
        this.onSwipe = onSwipe;
        this.onTap = onTap;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed mask from the caller: bit 0 becomes forceFlag, and low two bits equal to 2
        // set shouldRun false. For example 2 gives shouldRun false and forceFlag 0, so
        // shouldExecute may skip; 3 or 0 give shouldRun true.
        int changedFlags = (Integer) obj2;
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns false the else branch skips to the group end, keeping the previous
        // output.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Fraction 1.0 of the available size, so the box takes all the space it is given.
            Modifier2 fillMaxSize = PaddingModifier.fillMax(modifierCompanion, 1.0f);
            BoxLayouts.BoxPolicy measurePolicy = BoxLayouts.measurePolicy(NodeSetters.topStart, false);
            // Hash of the current composite key, stored on the node by a setter below along with
            // the local map and measure policy.
            int compute = Long.hashCode(composerImpl.compositeKey);
            ComposeState currentCompositionLocalMap = composerImpl.currentLocalMap();
            Modifier2 focusModifiers = ComposeHelpersLocal.withFocusHandler(composerImpl, fillMaxSize);
            ComposeDebug.shared.getClass();
            // Opens the group for the box node; endGroup(true) further down closes it, so
            // everything emitted in between is the box's content.
            composerImpl.startRestartGroup();
            // During first insertion a new node is created from the factory; on later passes the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNode.FACTORY);
            } else {
                composerImpl.useNode();
            }
            // Each setter runs only when its value differs from what the node already holds, so an
            // unchanged policy, local map, key hash or modifier costs no node update.
            SuspendHelpersKt.updateIfChanged(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            SuspendHelpersKt.updateIfChanged(composerImpl, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compute);
            SuspendHelpersKt.updateIfChanged(composerImpl, NodeSetters.setCompositeKeyHash, valueOf);
            SuspendHelpersKt.resetState(composerImpl);
            SuspendHelpersKt.updateIfChanged(composerImpl, NodeSetters.setModifier, focusModifiers);
            long j = this.anchorId;
            // The pointer-tracker callback is rebuilt when anchorId changed or the slot is still
            // EMPTY on first composition; otherwise the stored instance is reused so the modifier
            // sees the same callback.
            boolean anchorChanged = composerImpl.changed(j);
            Object anchorSlot = composerImpl.nextSlot();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (anchorChanged || anchorSlot == empty) {
                LambdaFive lambdaFive = new LambdaFive(j, (byte) 19);
                composerImpl.updateValue(lambdaFive);
                anchorSlot = lambdaFive;
            }
            Modifier2 pointerTracker = ComposeHelpersLocal.withPointerTracker(modifierCompanion, (Callback1) anchorSlot);
            // Every bar colour starts from the theme surface colour; content colours are derived
            // from their container through contentColorFor.
            long topColor = ThemeAccess.current(composerImpl).surface;
            long bottomColor = ThemeAccess.current(composerImpl).surface;
            BarColorDefaults barDefaults = BarColorDefaults.INSTANCE;
            long barContainer = ThemeAccess.current(composerImpl).surface;
            long barSecondary = ThemeAccess.current(composerImpl).surface;
            long barContent = TypographyFactory.contentColorFor(barContainer, composerImpl);
            // Disabled colour is a theme token colour at alpha 0.32.
            long barDisabled = ColorValue2.withAlpha(ColorTokens.fromToken(29, composerImpl), 0.32F);
            long barSecondaryContent = TypographyFactory.contentColorFor(barSecondary, composerImpl);
            // Defaults from the theme's colour set, read below only for values equal to 16L.
            BarColorSet fallback = BarColorDefaults.resolve(((MaterialThemeValues) composerImpl.consume(ConfigKey.THEME)).colors, composerImpl);
            // a colour of 16L falls back to the matching theme colour
            if (barContainer == 16L) {
                barContainer = fallback.containerColor;
            }
            long resolvedContent = barContent == 16L ? fallback.contentColor : barContent;
            long resolvedSecondary = barSecondary == 16L ? fallback.secondaryContainerColor : barSecondary;
            long resolvedDisabled = barDisabled == 16L ? fallback.disabledColor : barDisabled;
            long resolvedSecondaryContent = barSecondaryContent != 16L ? barSecondaryContent : fallback.secondaryContentColor;
            // The top and bottom colours and two trailing surface colours surround the resolved
            // set; 337 is passed on as the call's flag mask.
            BarColors barColors = BarColors.build(topColor, new BarColorSet(barContainer, resolvedContent, resolvedSecondary, resolvedDisabled, resolvedSecondaryContent), bottomColor, ThemeAccess.current(composerImpl).surface, ThemeAccess.current(composerImpl).surface, composerImpl, 337);
            TextSelectionController textSelectionController = this.navigationRoutes;
            // A function reference to the controller's navigateToTab, rebuilt only when a
            // different controller instance arrives.
            boolean i = composerImpl.changedInstance(textSelectionController);
            Object nextSlot = composerImpl.nextSlot();
            if (i || nextSlot == empty) {
                CandidateRanker pd = new CandidateRanker(1, textSelectionController, TextSelectionController.class, "navigateToTab", "navigateToTab(Lsen/typinghero/main/NavigationRoutes;)V", 0, (byte) 8);
                composerImpl.updateValue(pd);
                nextSlot = pd;
            }
            FunctionReferenceBase generateIcon = (FunctionReferenceBase) nextSlot;
            Map extras = this.extras;
            // Likewise a StateSource over extras is rebuilt only when extras changes instance; it
            // becomes the top bar's onSelect.
            boolean i2 = composerImpl.changedInstance(extras);
            Object nextSlot2 = composerImpl.nextSlot();
            if (i2 || nextSlot2 == empty) {
                StateSource stateSource = new StateSource(extras, (byte) 1);
                composerImpl.updateValue(stateSource);
                nextSlot2 = stateSource;
            }
            Callback1 onSelect = (Callback1) nextSlot2;
            // The same remembered reference, seen as a one-argument callback, becomes the top
            // bar's onToggle.
            Callback1 onToggle = (Callback1) generateIcon;
            List slotContent = EmptyLists.INSTANCE;
            String subtitle = this.subtitle;
            // Top-bar slot; the fixed key lets the composer match this lambda to its stored group
            // on later passes.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(-2088588619, new SlotContent(this.listState, this.dismissible, onSelect, onToggle, subtitle), composerImpl);
            Object e = ScreenSlots.defaultHandler;
            // Body slot: captures most of the screen's fields and runs inside the scaffold.
            ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(27811903, new ScreenBody(this.visible, this.animation, this.onPick, subtitle, this.wrapContent, this.contentPadding, textSelectionController, this.sortOrder, extras, this.shape, this.project, this.onHover, this.primaryColor, this.accentColor, this.errorColor, this.surfaceColor, this.outlineColor, this.onTabSelected, this.pagerState, this.transition, this.shadow, this.onClose, this.containerColor, this.keyboard, this.onSubmit, this.scaffoldState, this.onCancel, this.focusRequester, this.onFocus, this.scrollState, this.onScroll, this.onRetry, this.onError, this.uiState, this.onRefresh, this.onSuccess, this.onAction, this.secondaryLayout, this.theme, this.icon, this.borderShadow, this.focused, this.onRelease, this.onSelect, this.onSwipe, this.onTap), composerImpl);
            VisibilityState textStyle = this.textStyle;
            // Lays out the scaffold with the pointer-tracking modifier, both slots, the bar
            // colours and textStyle; the 0L colours and null arguments are passed as given.
            ScreenSlots.layout(composableLambda, pointerTracker, subtitle, barColors, 0L, 0L, textStyle, e, null, null, composableLambda2, composerImpl, 12607488);
            // Closes the box node; the dialog, overlays and sheet that follow are emitted after
            // it, not inside it.
            composerImpl.endGroup(true);
            MutableStateValue dialogVisible = this.dialogVisible;
            // Both branches open a group with its own key, the else branch an empty one, so the
            // composer can tell which branch ran and keep the slots of later calls aligned.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startGroup(1521030838);
                Object nextSlot3 = composerImpl.nextSlot();
                // Compared only with EMPTY, so this action is created on the first pass that shows
                // the dialog and reused afterwards.
                if (nextSlot3 == empty) {
                    DialogVisibilityAction dh = new DialogVisibilityAction(dialogVisible, (byte) 28);
                    composerImpl.updateValue(dh);
                    nextSlot3 = dh;
                }
                DialogPresenter.show((Callback) nextSlot3, null, composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1521229765);
                composerImpl.endGroup(false);
            }
            // Same two-group pattern: the overlay appears only while uiState.active is true.
            if (this.uiState.active) {
                composerImpl.startGroup(1521305064);
                Callback1 onRefresh = this.onRefresh;
                // The overlay content is rebuilt when onRefresh changes value.
                boolean refreshChanged = composerImpl.changedValue(onRefresh);
                Object nextSlot4 = composerImpl.nextSlot();
                if (refreshChanged || nextSlot4 == empty) {
                    nextSlot4 = new RefreshContent(onRefresh, (byte) 12);
                    composerImpl.updateValue(nextSlot4);
                }
                RefreshOverlay.show((SuspendFunction2) nextSlot4, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1521548197);
                composerImpl.endGroup(false);
            }
            // Busy indicator driven by scaffoldState.busy.
            BillingUtils.render(this.scaffoldState.busy, composerImpl, 0);
            // Shown only while the project's operation is Export.
            ChevronIcon.show(this.project.operation == Params2.Export, composerImpl, 0);
            Boolean z5 = this.enabled;
            Callback1 function18 = this.onClose;
            // onClose is wrapped once per value in a ForwardingCallback, which the sheet gets in
            // place of the raw callback.
            boolean i3 = composerImpl.changedValue(function18);
            Object nextSlot5 = composerImpl.nextSlot();
            if (i3 || nextSlot5 == empty) {
                ForwardingCallback forwardingCallback = new ForwardingCallback(function18, (byte) 3);
                composerImpl.updateValue(forwardingCallback);
                nextSlot5 = forwardingCallback;
            }
            Callback1 function19 = (Callback1) nextSlot5;
            // A second DialogVisibilityAction, differing from the dialog's one only in its byte
            // tag, created once and passed to the sheet.
            Object nextSlot6 = composerImpl.nextSlot();
            if (nextSlot6 == empty) {
                DialogVisibilityAction dh2 = new DialogVisibilityAction(dialogVisible, (byte) 29);
                composerImpl.updateValue(dh2);
                nextSlot6 = dh2;
            }
            Callback slotContent3 = (Callback) nextSlot6;
            Callback1 function110 = this.onCancel;
            // onCancel and onAction below follow the same rebuild-on-change pattern, wrapped in a
            // ClickHandler and a ForwardingCallback respectively.
            boolean i4 = composerImpl.changedValue(function110);
            Object nextSlot7 = composerImpl.nextSlot();
            if (i4 || nextSlot7 == empty) {
                ClickHandler clickHandler = new ClickHandler(function110, (byte) 17);
                composerImpl.updateValue(clickHandler);
                nextSlot7 = clickHandler;
            }
            Callback slotContent4 = (Callback) nextSlot7;
            Callback1 function111 = this.onAction;
            boolean i5 = composerImpl.changedValue(function111);
            Object nextSlot8 = composerImpl.nextSlot();
            if (i5 || nextSlot8 == empty) {
                ForwardingCallback forwardingCallback2 = new ForwardingCallback(function111, (byte) 4);
                composerImpl.updateValue(forwardingCallback2);
                nextSlot8 = forwardingCallback2;
            }
            Callback1 function112 = (Callback1) nextSlot8;
            // The sheet takes most fields unchanged, the four remembered wrappers, and the same
            // textStyle the scaffold received.
            ListItemSheet.show(this.layoutConfig, this.title, textSelectionController, textStyle, z5, this.timeoutMillis, this.loading, this.selectedId, this.theme, this.onDismiss, this.onSelect, function19, this.onConfirm, slotContent3, slotContent4, this.expanded, function112, this.onLongPress, composerImpl, 0);
        } else {
            // Skipped pass: the composer keeps what the previous pass emitted.
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

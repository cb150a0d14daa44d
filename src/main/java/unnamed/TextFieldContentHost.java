/*
 * Composable content body. When the composer decides to run it, it builds saved navigation state
 * through PositionFormatter.rememberSaved with a serializer-based saver. It also remembers
 * per-kind counters, an expanded flag, slide and fade transitions and three ClipboardBinding
 * callbacks. It then derives display flags from the current selection, licenses and search state.
 * All of this, plus every constructor value, goes to HostContentLambda, which renders with the
 * navigation controller provided under NavigationUtils.LOCAL. Remembered values are read back by
 * position through successive rememberedValue calls, so the blocks must keep their order. When
 * skipping is allowed, nothing is recomputed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextFieldContentHost implements SuspendFunction2 {
    /**
     * Key for the remembered init callback: a different instance rebuilds the TaskCallable used to
     * seed the saved state. It is also passed to the content.
     */
    public final TextSnippetEditorRoute state;
    /**
     * Enabled forces showBadge off. Any other value lets showBadge be worked out from the
     * selection.
     */
    public final ToggleEnum enabledMode;
    /**
     * Its showSearchTextField flag and searchInput text steer showBadge and showContent when the
     * Text kind is selected.
     */
    public final TextSnippetUiState textFieldState;
    /**
     * Its license, suppressed flag and isAvailable decide the badge and the content for the
     * Clipboard kind.
     */
    public final ClipboardFeatureState options;
    /**
     * Its license and suppressed flag decide the badge and the content for the Action kind.
     */
    public final KeyboardStateHolder keyboardState;
    /**
     * Only its subscriptions list is read here, to set hasBasicPlan.
     */
    public final CustomerAttributes actionState;
    /**
     * Its navigation controller is provided to the content under NavigationUtils.LOCAL.
     */
    public final MainWindowEnvironment contextState;
    public final Callback1 onAction;
    public final DetectionConfig focusState;
    public final TextSnippetEditorRoute onTextChange;
    public final String placeholder;
    public final long timeoutMillis;
    public final boolean singleLine;
    public final Long maxLength;
    public final EditorState visualTransform;
    public final Callback1 onFocusChanged;
    public final Callback onKeyboardAction;
    public final Callback1 onClick;
    public final Callback onLongClick;
    public final Callback1 onDismiss;
    public final boolean readOnly;
    public final Callback1 onValueChange;
    public final Callback1 onImeAction;
    public final Callback onSelectionChange;
    public final ModeEnum textStyleHolder;
    public final Callback1 onSubmit;
    public final ItemBinder colorA;
    public final ItemBinder colorB;
    public final ItemBinder colorC;
    public final ItemBinder colorD;
    public final ItemBinder colorE;
    public final Callback3 shapeHolder;
    public final FlowSource paddingHolder;
    public final ItemBinder colorF;
    public final Callback1 onCopy;
    public final ScrollTracker scrollState;
    public final Callback1 onPaste;
    public final TierProvider cursorState;
    public final Callback onCut;
    public final Callback onSelectAll;
    public final SessionEntry animationSpec;
    public final FlowSource shadowHolder;
    public final Callback1 onHover;
    public final Callback onFocusLost;
    public final Callback1 onDrag;

    /**
     * Stores every argument unchanged, with no checks. Most values are only forwarded to
     * HostContentLambda on each run.
     */
    public TextFieldContentHost(TextSnippetEditorRoute state, ToggleEnum enabledMode, TextSnippetUiState textFieldState,
                                    ClipboardFeatureState options, KeyboardStateHolder keyboardState,
                                    CustomerAttributes actionState, MainWindowEnvironment contextState, Callback1 onAction,
                                    DetectionConfig focusState, TextSnippetEditorRoute onTextChange, String placeholder,
                                    long timeoutMillis, boolean singleLine, Long maxLength, EditorState visualTransform,
                                    Callback1 onFocusChanged, Callback onKeyboardAction, Callback1 onClick,
                                    Callback onLongClick, Callback1 onDismiss, boolean readOnly, Callback1 onValueChange,
                                    Callback1 onImeAction, Callback onSelectionChange,
                                    ModeEnum textStyleHolder, Callback1 onSubmit, ItemBinder colorA,
                                    ItemBinder colorB, ItemBinder colorC, ItemBinder colorD,
                                    ItemBinder colorE, Callback3 shapeHolder, FlowSource paddingHolder,
                                    ItemBinder colorF, Callback1 onCopy, ScrollTracker scrollState,
                                    Callback1 onPaste, TierProvider cursorState, Callback onCut,
                                    Callback onSelectAll, SessionEntry animationSpec,
                                    FlowSource shadowHolder, Callback1 onHover, Callback onFocusLost,
                                    Callback1 onDrag) {
        this.state = state;
        this.enabledMode = enabledMode;
        this.textFieldState = textFieldState;
        this.options = options;
        this.keyboardState = keyboardState;
        this.actionState = actionState;
        this.contextState = contextState;
        this.onAction = onAction;
        this.focusState = focusState;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.timeoutMillis = timeoutMillis;
        this.singleLine = singleLine;
        this.maxLength = maxLength;
        this.visualTransform = visualTransform;
        this.onFocusChanged = onFocusChanged;
        this.onKeyboardAction = onKeyboardAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.onSelectionChange = onSelectionChange;
        this.textStyleHolder = textStyleHolder;
        this.onSubmit = onSubmit;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.shapeHolder = shapeHolder;
        this.paddingHolder = paddingHolder;
        this.colorF = colorF;
        this.onCopy = onCopy;
        this.scrollState = scrollState;
        this.onPaste = onPaste;
        this.cursorState = cursorState;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
        this.animationSpec = animationSpec;
        this.shadowHolder = shadowHolder;
        this.onHover = onHover;
        this.onFocusLost = onFocusLost;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerApi composerApi = (ComposerApi) o;
        int changedFlags = (Integer) o1;
        // With flags 2, (2 & 3) == 2, so shouldRun is false and the composer may skip. Flags 0 or
        // 3 make it true. Bit 0 is passed alongside as forceFlag.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposer composer = (UiComposer) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            Object[] inputs = new Object[0];
            // The saver wraps MainNavigationSnapshotSerializer with the default BundleConfig. It
            // is recreated on each pass and handed to rememberSaved with an empty input array.
            SerializerWrapper serializerWrapper = new SerializerWrapper(MainNavigationSnapshotSerializer.INSTANCE, (byte) 1);
            TextSnippetEditorRoute state = this.state;
            boolean stateChanged = composer.changedInstance(state);
            Object rememberedInit = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so each check against it means a first
            // run for that slot.
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Rebuilt only on the first run or when a different state instance arrives.
            if (stateChanged || rememberedInit == empty) {
                rememberedInit = new TaskCallable(state, (byte) 1);
                composer.updateRememberedValue(rememberedInit);
            }
            Callback initCallback = (Callback) rememberedInit;
            BundleConfig registry = BundleConfig.DEFAULT;
            SavedStateSaveStep valueMapper = new SavedStateSaveStep(serializerWrapper, registry, (byte) 22);
            TaskDispatcher2 taskDispatcher = new TaskDispatcher2(serializerWrapper, registry, (byte) 21);
            SaverSpec recordStore = new SaverSpec(valueMapper, taskDispatcher, 11);
            MutableStateValue savedState = (MutableStateValue) PositionFormatter.rememberSaved(Arrays.copyOf(inputs, 0), recordStore,
                    initCallback, composer, 384);
            // The controller wraps savedState and is replaced whenever savedState changes. The
            // route of its first item is the selection that every flag below depends on.
            boolean savedStateChanged = composer.changed(savedState);
            Object rememberedClipboard = composer.rememberedValue();
            if (savedStateChanged || rememberedClipboard == empty) {
                rememberedClipboard = new TextSelectionController(savedState);
                composer.updateRememberedValue(rememberedClipboard);
            }
            TextSelectionController clipboardState = (TextSelectionController) rememberedClipboard;
            Route selection = clipboardState.getFirstItem().item;
            Object rememberedCounters = composer.rememberedValue();
            // Built once, with no key: one CounterHolder per ClipboardKind entry, in entry order,
            // because LinkedHashMap keeps insertion order. The initial capacity comes from
            // MapSizing.capacity over the entry count and is raised to 16 when smaller.
            if (rememberedCounters == empty) {
                EntryList kinds = ClipboardKind.ENTRIES;
                int capacity;
                Map counters = new LinkedHashMap<>(
                        (capacity = MapSizing.capacity(CollectionUtils2.sizeOrDefault(kinds, 10))) < 16 ? 16 : capacity);
                for (Object kind : kinds) {
                    counters.put(kind, new CounterHolder());
                }
                composer.updateRememberedValue(counters);
                rememberedCounters = counters;
            }
            Map kindCounters = (Map) rememberedCounters;
            Object rememberedExpanded = composer.rememberedValue();
            // The expanded flag starts false, is created once, and reaches the content as
            // expandedState.
            if (rememberedExpanded == empty) {
                rememberedExpanded = ErrorFactory2.createInitialState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableStateValue expandedState = (MutableStateValue) rememberedExpanded;
            NavigationSuiteScaffoldDefaults defaultFormat = NavigationSuiteScaffoldDefaults.INSTANCE;
            // Only whether clipboardText is blank matters here, for hideHeader and the conditional
            // group; the text itself is passed to the content.
            String clipboardText = NavigationSuiteScaffoldDefaults.navigationSuiteType(x66.h(0, composer));
            LocalKey themeLocal = ThemeLocals.THEME;
            // The theme's motion scheme and the local density feed the transition specs and are
            // keys for rebuilding them.
            MotionScheme bounds = ((TextStyleHolder) composer.readLocal(themeLocal)).motionScheme;
            DensityConverter density = (DensityConverter) composer.readLocal(CompositionLocals.DENSITY);
            int direction;
            // RTL layouts get direction -1 and LTR layouts +1; the sign flips the mirrored slides
            // below.
            if (composer.readLocal(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl) {
                direction = -1;
            } else {
                direction = 1;
            }
            // The non-short-circuit | calls all three change checks on every pass. The transitions
            // are rebuilt only if the motion scheme, density or direction changed.
            boolean transitionsChanged = composer.changed(bounds) | composer.changed(density) | composer.changedInt(direction);
            Object rememberedTransitions = composer.rememberedValue();
            if (transitionsChanged || rememberedTransitions == empty) {
                DispatchListener spec = bounds.defaultSpatialSpec();
                MotionSpec offsetSpec = SlideMotions.offsetSpec(bounds);
                // Horizontal slide distance, mirrored for right-to-left layouts
                int slideOffset = direction * density.roundToPx(30.0F);
                MotionPair fade = MotionPresets.create(true);
                AnchorTarget fadeIn = fade.enter;
                ExitTransitionSpec fadeOut = fade.exit;
                // Unlike slideOffset, this distance keeps the same sign in both directions. It
                // drives the enter and exit slides that are paired with the fades.
                int distance = density.roundToPx(30.0F);
                IntArgLambda enterOffset = new IntArgLambda(distance, (byte) 5);
                WrappingLambda enterSlide = new WrappingLambda(enterOffset, (byte) 23);
                // Expand-style enter: a slide by the unmirrored distance plus a fade in.
                // exitShrink below is its counterpart, with a fade out.
                AnchorTarget enterExpand = new AnchorTarget(new MotionData(null, new SlideSpec(enterSlide, offsetSpec), null,
                        null, null, null, 125)).plus(TransitionFactory.fadeIn(spec, 0.0F, 2));
                IntArgLambda exitOffset = new IntArgLambda(distance, (byte) 5);
                WrappingLambda exitSlide = new WrappingLambda(exitOffset, (byte) 24);
                ExitTransitionSpec exitShrink = new ExitTransitionSpec(new MotionData(null, new SlideSpec(exitSlide, offsetSpec), null,
                        null, null, null, 125)).plus(TransitionFactory.fadeOut(spec, 0.0F, 2));
                // If roundToPx(30) gives 90 in an LTR layout, the forward pair calls slideIn with
                // 90 and slideOut with -90, and the backward pair calls slideIn with -90 and
                // slideOut with 90. In RTL the signs swap.
                AnchorTarget slideInForward = SlideMotions.slideIn(bounds, slideOffset);
                int reverseOffset = -slideOffset;
                ExitTransitionSpec slideOutForward = SlideMotions.slideOut(bounds, reverseOffset);
                AnchorTarget slideInBackward = SlideMotions.slideIn(bounds, reverseOffset);
                ExitTransitionSpec slideOutBackward = SlideMotions.slideOut(bounds, slideOffset);
                // The first and last entries combine the fades, the mirrored slides and the expand
                // or shrink specs. The middle two combine the fades only with slideOutForward and
                // slideInBackward.
                rememberedTransitions = new CrossfadeHolder2(
                        new BranchingLambda(fadeIn, slideInForward, enterExpand, spec, (byte) 23),
                        new CaseDispatcher(fadeOut, slideOutForward, spec, (byte) 12),
                        new CaseDispatcher(fadeIn, slideInBackward, spec, (byte) 13),
                        new BranchingLambda(fadeOut, slideOutBackward, exitShrink, spec, (byte) 24));
                composer.updateRememberedValue(rememberedTransitions);
            }
            CrossfadeHolder2 transitions = (CrossfadeHolder2) rememberedTransitions;
            // True for any ClipboardKind selection. Other routes count as unknown and can hide the
            // header.
            boolean isKnownKind = selection instanceof ClipboardKind;
            ToggleEnum enabledMode = this.enabledMode;
            TextSnippetUiState textFieldState = this.textFieldState;
            boolean isFocused = textFieldState.showSearchTextField;
            ClipboardFeatureState options = this.options;
            KeyboardStateHolder keyboardState = this.keyboardState;
            // The keyboard's suppressed flag and license are read once and shared by the badge and
            // content rules.
            boolean keyboardSuppressed = keyboardState.suppressed;
            LicenseState keyboardLicense = keyboardState.licenseState;
            boolean showBadge;
            // Badge rules when not Enabled: Text shows unless the search field is shown. Clipboard
            // and Action show only with a loaded, unexpired, unsuppressed license from options or
            // the keyboard state. Settings always shows, and any other selection does not.
            if (enabledMode != ToggleEnum.Enabled) {
                if (selection == ClipboardKind.Text) {
                    if (isFocused) {
                        showBadge = false;
                    } else {
                        showBadge = true;
                    }
                } else if (selection == ClipboardKind.Clipboard) {
                    LicenseState optionsLicense = options.licenseState;
                    if (!(optionsLicense instanceof LicenseLoaded) || optionsLicense.isExpired() || options.suppressed) {
                        showBadge = false;
                    } else {
                        showBadge = true;
                    }
                } else if (selection == ClipboardKind.Action
                        ? !(keyboardLicense instanceof LicenseLoaded) || keyboardLicense.isExpired() || keyboardSuppressed
                        : selection != ClipboardKind.Settings) {
                    // The ternary folds two cases into this branch: for Action, a license problem
                    // lands here; for any other route, only Settings avoids it.
                    showBadge = false;
                } else {
                    showBadge = true;
                }
            } else {
                showBadge = false;
            }
            // The theme's background color is read on each pass and passed to the content as
            // accentColor.
            long accentColor = ((TextStyleHolder) composer.readLocal(themeLocal)).colors.background;
            boolean hideHeader;
            // A blank clipboardText with a route that is not a ClipboardKind hides the header.
            // Non-blank text, or any ClipboardKind selection, keeps it.
            if (StringChecks.isBlank(clipboardText) && !isKnownKind) {
                hideHeader = true;
            } else {
                hideHeader = false;
            }
            // The visibility holder starts Hidden when hideHeader is true and Visible otherwise.
            composer.startGroupIf(-452504475, StringChecks.isBlank(clipboardText));
            VisibilityState visibility = VisibilityStateHolder.remember(
                    hideHeader ? VisibilityState.Hidden : VisibilityState.Visible, composer, 0);
            composer.endGroup(false);
            boolean showContent;
            // Content rules differ from the badge rules. Text hides only while the search field is
            // shown with empty input. Clipboard follows options.isAvailable(). Action needs the
            // keyboard license to be loaded, unexpired and unsuppressed. Every other route,
            // Settings included, hides the content.
            if (selection == ClipboardKind.Text) {
                if (isFocused && textFieldState.searchInput.isEmpty()) {
                    showContent = false;
                } else {
                    showContent = true;
                }
            } else if (selection == ClipboardKind.Clipboard) {
                showContent = options.isAvailable();
            } else if (selection != ClipboardKind.Action) {
                showContent = false;
            } else if (!(keyboardLicense instanceof LicenseLoaded) || keyboardLicense.isExpired() || keyboardSuppressed) {
                showContent = false;
            } else {
                showContent = true;
            }
            Object rememberedPrimary = composer.rememberedValue();
            // The three ClipboardBinding callbacks, modes 0, 1 and 2, are created once with no
            // key. They hold the clipboardState from the pass that created them.
            if (rememberedPrimary == empty) {
                rememberedPrimary = new ClipboardBinding(clipboardState, (byte) 0);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Callback primaryCallback = (Callback) rememberedPrimary;
            Object rememberedSecondary = composer.rememberedValue();
            if (rememberedSecondary == empty) {
                rememberedSecondary = new ClipboardBinding(clipboardState, (byte) 1);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Callback secondaryCallback = (Callback) rememberedSecondary;
            Object rememberedTertiary = composer.rememberedValue();
            if (rememberedTertiary == empty) {
                rememberedTertiary = new ClipboardBinding(clipboardState, (byte) 2);
                composer.updateRememberedValue(rememberedTertiary);
            }
            Callback tertiaryCallback = (Callback) rememberedTertiary;
            CustomerAttributes actionState = this.actionState;
            List subscriptions = actionState.subscriptions;
            // True when any subscription passes Divider.isBasicPlan. The loop stops at the first
            // match, and an empty list leaves it false.
            boolean hasBasicPlan = false;
            if (!subscriptions.isEmpty()) {
                Iterator iterator = subscriptions.iterator();
                while (iterator.hasNext()) {
                    if (Divider.isBasicPlan((kk5) iterator.next())) {
                        hasBasicPlan = true;
                        break;
                    }
                }
            }
            LocalKey navigationLocal = NavigationUtils.LOCAL;
            MainWindowEnvironment contextState = this.contextState;
            // The content lambda is remembered under a fixed key and rendered in a scope that
            // provides the navigation controller. It receives the derived flags and remembered
            // objects together with every constructor value.
            WorkEnqueuer.provideLocal(
                    navigationLocal.provides(contextState.navigation.controller),
                    ComposableLambdas.rememberComposableLambda(
                            1543245885,
                            new HostContentLambda(
                                    actionState,
                                    onAction,
                                    this.focusState,
                                    textFieldState,
                                    onTextChange,
                                    this.placeholder,
                                    clipboardState,
                                    visibility,
                                    hideHeader,
                                    timeoutMillis,
                                    singleLine,
                                    maxLength,
                                    visualTransform,
                                    onFocusChanged,
                                    onKeyboardAction,
                                    onClick,
                                    onLongClick,
                                    onDismiss,
                                    readOnly,
                                    onValueChange,
                                    onImeAction,
                                    accentColor,
                                    selection,
                                    clipboardText,
                                    isKnownKind,
                                    kindCounters,
                                    showBadge,
                                    enabledMode,
                                    onSelectionChange,
                                    showContent,
                                    textStyleHolder,
                                    transitions,
                                    contextState,
                                    onSubmit,
                                    colorA,
                                    colorB,
                                    colorC,
                                    colorD,
                                    colorE,
                                    secondaryCallback,
                                    shapeHolder,
                                    options,
                                    paddingHolder,
                                    colorF,
                                    keyboardState,
                                    onCopy,
                                    scrollState,
                                    onPaste,
                                    cursorState,
                                    primaryCallback,
                                    tertiaryCallback,
                                    onCut,
                                    onSelectAll,
                                    state,
                                    animationSpec,
                                    shadowHolder,
                                    hasBasicPlan,
                                    onHover,
                                    onFocusLost,
                                    onDrag,
                                    expandedState
                            ),
                            composer
                    ),
                    composer,
                    56
            );
        } else {
            // Skipping leaves the previous pass's output in place, and none of the work above is
            // re-run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Static helpers for Compose UI: composables for a registration dialog, an action sheet and an
 * options panel, plus packed-float geometry, text styles, bounded random longs, SQL quoting and
 * adaptive window info. The composables share one pattern. Each opens a restart group and folds
 * each parameter's change state into dirty bit fields, then skips the body when nothing changed.
 * It caches objects through rememberedValue/updateRememberedValue, using the SharedDefaults marker
 * to detect the first composition. Finally it hands its arguments to the recompose scope. The
 * geometry helpers keep two floats in one long, with x or left in the high 32 bits and y in the
 * low 32 bits. The shuffle icon is built on first use and cached in a static field.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;

import android.content.Context;
import android.graphics.Rect;
import android.util.Patterns;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import sen.typinghero.R;

public abstract class TextStyleUtils {

    public static Icon2 cachedShuffleIcon;

    /**
     * Composable registration dialog with saveable email and password fields. It hands onClick and
     * emailValid to the button slot, and hands both fields, the account address and emailValid to
     * the body slot.
     */
    public static final void RegistrationDialog(SuspendFunction2 content, Composer2 composerIn, int changed) {
        content.getClass();
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(223254215);
        // The low bits of dirty record whether content changed: 4 if the instance differs from the
        // last composition, 2 if it matches. These bits are OR'ed onto the caller's flags.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        // Example: with content unchanged and changed = 0, dirty is 2, so (dirty & 3) != 2 is
        // false and the composer may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] emailInputs = new Object[0];
            Object emailInit = composer.rememberedValue();
            EmptyMarker empty = SharedDefaults.defaults;
            // The marker appears only on first composition, so the email initializer is created
            // once and then reused.
            if (emailInit == empty) {
                emailInit = new TypeSerializerProvider((byte) 16);
                composer.updateRememberedValue(emailInit);
            }
            MutableStateValue emailState = (MutableStateValue) PositionFormatter.rememberSaveable(emailInputs,
                    (Function0) emailInit, composer, 48);
            boolean emailChanged = composer.changed((String) emailState.getValue());
            Object isValid = composer.rememberedValue();
            // Validation reruns only when the email string differs from the last composition;
            // otherwise the cached Boolean is read back.
            if (emailChanged || isValid == empty) {
                // The email is trimmed before matching, so leading or trailing spaces do not make
                // an address invalid.
                isValid = Patterns.EMAIL_ADDRESS
                        .matcher(StringUtils2.trim((String) emailState.getValue()).toString()).matches();
                composer.updateRememberedValue(isValid);
            }
            boolean emailValid = (Boolean) isValid;
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new TypeSerializerProvider((byte) 17);
                composer.updateRememberedValue(passwordInit);
            }
            MutableStateValue passwordState = (MutableStateValue) PositionFormatter.rememberSaveable(passwordInputs,
                    (Function0) passwordInit, composer, 48);
            String accountAddress = StringResources.getStringRes(R.string.google_account_address, composer);
            AnimationStart keyManager = (AnimationStart) composer.consume(CompositionLocals.localAnimationStart);
            boolean omniBoxEnabled = (Boolean) composer.consume(SemanticsFlags.localEnabled);
            // Single | evaluates every changed() call, so each one records its slot even when an
            // earlier one is already true. The action is rebuilt if content, either field state,
            // the key manager or the enabled flag changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(emailState)
                    | composer.changed(passwordState) | composer.changedInstance(keyManager)
                    | composer.changedBoolean(omniBoxEnabled);
            Object onClickValue = composer.rememberedValue();
            if (invalid || onClickValue == empty) {
                onClickValue = new DialogAction(content, keyManager, omniBoxEnabled, emailState, passwordState,
                        (byte) 1);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            String dialogTitle = StringResources.getStringRes(R.string.purchase_registration_title, composer);
            Object onDismiss = composer.rememberedValue();
            // Has no keys, so the dismiss handler is created on first composition and kept for
            // good.
            if (onDismiss == empty) {
                onDismiss = new TypeSerializerProvider((byte) 18);
                composer.updateRememberedValue(onDismiss);
            }
            o2a.e(
                    (ValueSupplier) onDismiss,
                    dialogTitle,
                    ComposableLambdaFactory.rememberEffect(
                            1574667468,
                            new ButtonContent((byte) 9, onClick, emailValid),
                            composer
                    ),
                    TextEditUtils.alwaysEqualPolicy,
                    ComposableLambdaFactory.rememberEffect(
                            1912955018,
                            new ComposeSlotLambda(
                                    accountAddress,
                                    emailValid,
                                    (ValueSupplier) onClick,
                                    emailState,
                                    passwordState
                            ),
                            composer
                    ),
                    null,
                    TextEditUtils.lazyPolicy,
                    false,
                    false,
                    composer,
                    114847110,
                    32
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores content and the original changed flags in the scope so this group can be
            // composed again with the same arguments.
            endRestartGroup.block = new RestartCallback(content, changed, (byte) 8);
        }
    }

    /**
     * Builds a RoundRect whose four corners all use the one packed radius cornerRadius (x radius
     * high, y radius low).
     */
    public static final RoundRect createRoundRect(float l, float t, float r, float b,
            long cornerRadius) {
        // Splits the long into its two float halves and reassembles them at the same positions.
        // For example, radii 4f,4f arrive as 0x4080000040800000 and leave as that same value.
        long radiusExponent = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cornerRadius >> 32)))
                << 32
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL))) &
                0xFFFFFFFFL);
        long xRadius = radiusExponent;
        long yRadius = radiusExponent;
        return new RoundRect(l, t, r, b, xRadius, yRadius, xRadius, yRadius);
    }

    /**
     * Composable that shows content in a dialog. Its dismiss path runs through a remembered
     * onDismissRequest action, used by the dialog, a dismiss-button slot and the modifier
     * callback. It also keeps a saveable isDraggedFromBottom flag whose inputs are expanded.
     */
    public static final void ActionSheet(boolean expanded, Function1 content, Function0 onDismissRequest,
            Modifier4 modifier, Composer2 composerIn, int changed) {
        content.getClass();
        onDismissRequest.getClass();
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-789423326);
        int dirty;
        // Caller bits in changed & 6 already give expanded's change state, so the composer is
        // asked only when those bits are zero. The same rule applies to content (0x30) and
        // onDismissRequest (0x180).
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0xc00 is OR'ed in for the modifier slot without asking the composer.
        int dirty2 = ((changed & 0x180) == 0
                ? dirty | (composer.changedInstance(onDismissRequest) ? 256 : 128)
                : dirty) | 0xc00;
        Modifier4 usedModifier;
        // 0x493 keeps the low bit and one bit of each parameter field. With expanded, content and
        // onDismissRequest all unchanged, the masked value is 2 + 16 + 128 + 1024 = 1170, so the
        // body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AnimationStart keyManager = (AnimationStart) composer.consume(CompositionLocals.localAnimationStart);
            boolean omniBoxEnabled = (Boolean) composer.consume(SemanticsFlags.localEnabled);
            // dirty2 >> 6 & 0xe moves onDismissRequest's bits (128/256) down to 2/4, the
            // first-parameter slot of rememberAction.
            Function0 safeOnDismiss = SemanticsFlags.rememberAction(onDismissRequest, composer,
                    dirty2 >> 6 & 0xe);
            Object[] inputs = {expanded};
            Object init = composer.rememberedValue();
            if (init == SharedDefaults.defaults) {
                init = new SerializerProvider11((byte) 19);
                composer.updateRememberedValue(init);
            }
            MutableStateValue isDraggedFromBottom = (MutableStateValue) PositionFormatter.rememberSaveable(
                    inputs,
                    (Function0) init,
                    composer,
                    48);
            DialogProperties shape = CoroutineUtils.dialogOptions(true, true);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The dialog modifier is built from EmptyModifier plus the dismiss callback and
            // decoration; the modifier argument does not take part in it.
            Modifier4 finalModifier = TexpandUtils.decorate(
                    CoroutineScopeBuilder.withCallback(baseModifier, safeOnDismiss, false, 2)).then(baseModifier);
            ImageSurface.dialog(
                    (ValueSupplier) safeOnDismiss::invoke,
                    ComposableLambdaFactory.rememberEffect(
                            334472042,
                            new ComposableLambda10(content, isDraggedFromBottom, expanded, keyManager,
                                    omniBoxEnabled, (byte) 6),
                            composer
                    ),
                    finalModifier,
                    ComposableLambdaFactory.rememberEffect(
                            1781052908,
                            new SwitchingComposable(safeOnDismiss::invoke, (byte) 2),
                            composer
                    ),
                    ScrollModifier.shape,
                    null,
                    ComposableLambdaFactory.rememberEffect(
                            -344043089,
                            new ComposableLambdaWrapper(expanded, isDraggedFromBottom, (byte) 7),
                            composer
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    shape,
                    composer,
                    1600560,
                    8096
            );
            // When the body runs, the restart block gets EmptyModifier; when the body is skipped,
            // it keeps the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FallbackConfigHandler(
                    expanded,
                    content,
                    onDismissRequest,
                    usedModifier,
                    changed
            );
        }
    }

    /**
     * Composable that sets up two effects from its state and two back handlers, for selectNext and
     * selectPrevious. It then lays out and renders intervals against edgeLength when hasBorder is
     * true, or against spacing otherwise.
     */
    public static final void OptionsPanel(boolean hasBorder, List charList, boolean isOutline, TextLayout edgeLength,
            TextLayout spacing, IntPayload dropDownSize, RunIndex bestFontFamily,
            MutableStateValue screenOrientation,
            MutableStateValue keepScreenOn, Set activeOptions, boolean recording, ValueSupplier selectNext,
            ValueSupplier selectPrevious, List intervals, Mapper2 browseTypingTestButtons,
            Composer2 composerIn, int changed, int changed1) {
        edgeLength.getClass();
        spacing.getClass();
        dropDownSize.getClass();
        keepScreenOn.getClass();
        selectNext.getClass();
        selectPrevious.getClass();
        browseTypingTestButtons.getClass();
        Composer composer = (Composer) composerIn;
        composer.startRestartGroup(-509264533);
        // Each parameter has a 3-bit field in dirty, in argument order from bit 1. Within a field,
        // the higher value (4, 32, 256, …) means changed and the lower means same. Only the first
        // field defers to the caller's bits.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedBoolean(hasBorder) ? 4 : 2) : changed;
        // keepScreenOn gets no field here; activeOptions uses the bits at 0x10000000/0x20000000.
        dirty = dirty | (composer.changed(charList) ? 32 : 16)
                | (composer.changedBoolean(isOutline) ? 256 : 128)
                | (composer.changed(edgeLength) ? 2048 : 1024)
                | (composer.changed(spacing) ? 16384 : 8192)
                | (composer.changed(dropDownSize) ? 131072 : 65536)
                | (composer.changed(bestFontFamily) ? 1048576 : 524288)
                | (composer.changed(screenOrientation) ? 8388608 : 4194304)
                | (composer.changed(activeOptions) ? 536870912 : 268435456);

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(recording) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(selectNext) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(selectPrevious) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Bit 0x1000 of changed1 switches intervals from equality comparison (changed) to
            // identity comparison (changedInstance).
            dirty1 |= ((changed1 & 0x1000) == 0 ? composer.changed(intervals) : composer.changedInstance(intervals))
                    ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(browseTypingTestButtons) ? 16384 : 8192;
        }

        // 306783378 is 0x12492492 and 9362 is 0x2492: every tracked field holding its "same"
        // value. Any other value forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {

            // The latest browseTypingTestButtons and intervals are placed in state holders, which
            // the disposable-effect function reads.
            MutableStateValue getDefaultButtonColors = StateFactory.rememberUpdated(browseTypingTestButtons, composer);
            MutableStateValue intervalList = StateFactory.rememberUpdated(intervals, composer);
            Boolean valueOf = hasBorder;

            // Rebuilds the effect function when hasBorder, spacing or dropDownSize changed, or
            // when either state holder changed. For example, (dirty & 0xe000) == 16384 means
            // spacing's field reads "changed".
            boolean b = (dirty & 0xe) == 4
                    | composer.changed(getDefaultButtonColors)
                    | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072
                    | composer.changed(intervalList);
            Object keyState = composer.rememberedValue();

            if (b || keyState == SharedDefaults.defaults) {
                keyState = new DispatchingFunction3(hasBorder, spacing, dropDownSize, getDefaultButtonColors,
                        intervalList);
                composer.updateRememberedValue(keyState);
            }
            // spacing and hasBorder are passed as the effect's keys, together with the remembered
            // function.
            WorkEnqueuer.disposableEffect(spacing, valueOf, (Function1) keyState, composer);

            // dirty >> 12 & 0x3f0 shifts the dropDownSize and bestFontFamily fields (bits 16–21)
            // down to bits 4–9, the second and third parameter slots of layoutText.
            IntervalRenderer.layoutText(hasBorder ? edgeLength : spacing, dropDownSize, bestFontFamily,
                    composer, dirty >> 12 & 0x3f0);

            // The side-effect action is rebuilt when bestFontFamily, screenOrientation, recording
            // or activeOptions changed. keepScreenOn is captured but is not part of this check.
            boolean b1 = (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608
                    | (dirty1 & 0xe) == 4
                    | (dirty & 0x70000000) == 536870912;
            keyState = composer.rememberedValue();
            if (b1 || keyState == SharedDefaults.defaults) {
                SettingsUpdate key = new SettingsUpdate(bestFontFamily, screenOrientation, recording, keepScreenOn,
                        activeOptions);
                composer.updateRememberedValue(key);
                keyState = key;
            }
            WorkEnqueuer.sideEffect((Function0) keyState, composer);

            boolean b2 = false;
            // The selectNext back handler is enabled only when charList is non-empty and the local
            // active flag is true. The two replace groups have different keys so each branch keeps
            // its own slots.
            if (!charList.isEmpty()) {
                composer.startReplaceGroup(223112114);
                b2 = (Boolean) composer.consume(ModifierRenderer.localActive);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1673457821);
                composer.endGroup(false);
            }
            boolean nextPageConstraints = (dirty1 & 0x70) == 32;
            Object key21 = composer.rememberedValue();
            if (nextPageConstraints || key21 == SharedDefaults.defaults) {
                key21 = new ResultWrapper(selectNext, (byte) 24);
                composer.updateRememberedValue(key21);
            }
            BackHandling.handleBack(b2, (ValueSupplier) key21, composer, 0);

            b2 = false;
            // The selectPrevious back handler is enabled only when charList is empty, isOutline is
            // true and the local active flag is true.
            if (!charList.isEmpty() || !isOutline) {
                composer.startReplaceGroup(-1673329853);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(223116242);
                b2 = (Boolean) composer.consume(ModifierRenderer.localActive);
                composer.endGroup(false);
            }
            boolean browseTypingTestButtons2 = (dirty1 & 0x380) == 256;
            Object key22 = composer.rememberedValue();
            if (browseTypingTestButtons2 || key22 == SharedDefaults.defaults) {
                key22 = new ResultWrapper(selectPrevious, (byte) 25);
                composer.updateRememberedValue(key22);
            }
            BackHandling.handleBack(b2, (ValueSupplier) key22, composer, 0);
            // dirty1 >> 6 & 0x70 moves intervals' field (bits 10–12) to bits 4–6, the second
            // parameter slot of render.
            IntervalRenderer.render(hasBorder ? edgeLength : spacing, intervals, composer, dirty1 >> 6 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeGroupParams(
                    hasBorder,
                    charList,
                    isOutline,
                    edgeLength,
                    spacing,
                    dropDownSize,
                    bestFontFamily,
                    screenOrientation,
                    keepScreenOn,
                    activeOptions,
                    recording,
                    selectNext,
                    selectPrevious,
                    intervals,
                    browseTypingTestButtons,
                    changed,
                    changed1
            );
        }
    }

    /**
     * Packs l into the high 32 bits and t into the low 32 bits as raw float bits. For example,
     * packFloats(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float l, float t) {
        // Masking t's bits stops a negative t, such as -1f = 0xBF800000, from sign-extending over
        // l's half.
        return (long) Float.floatToRawIntBits(l) << 32 | (Float.floatToRawIntBits(t) & 0xFFFFFFFFL);
    }

    /**
     * Copies base into a fresh builder, then applies the style valueOf once per list entry, from
     * entry.first to entry.second, in list order. Entries must be DateTokenRule pairs holding
     * Numbers.
     */
    public static final WindowInsetsHost buildAnnotatedText(WindowInsetsHost base, StateRef valueOf,
            List list) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        builder.append(base);

        int size = list.size();
        for (int i = 0; i < size; i++) {
            DateTokenRule entry = (DateTokenRule) list.get(i);
            builder.addStyle(valueOf, ((Number) entry.first).intValue(),
                    ((Number) entry.second).intValue());
        }
        return builder.build();
    }

    /**
     * Formats a half-open interval; for example, (3, 3) gives "Random range is empty: [3, 3).".
     */
    public static final String emptyRangeMessage(Number left, Number right) {
        return "Random range is empty: [" + left + ", " + right + ").";
    }

    /**
     * Computes adaptive window info. The size class comes from the window container size converted
     * with the current density. Fold and hinge posture come from a display-feature flow collected
     * into state.
     */
    public static final WindowAdaptiveInfo rememberTextBoxes(int defaultFlags, Composer2 composerIn) {
        AspectMode wide = AspectMode.WIDE;
        AspectMode tall = AspectMode.TALL;

        // With bit 0 of defaultFlags set, the basic width policy is used; with it clear, the
        // extended width policy is used. The height policy is basic in both cases.
        int useExtended = (defaultFlags & 1) != 0 ? 0 : 1;
        Composer composer = (Composer) composerIn;
        composer.startReplaceGroup(760658738);

        // window container size converted with the current density
        long size = ((Density) composer.consume(CompositionLocals.localDensity)).convertSize(
                Renderer.toSize(((WindowDetailsImpl) (WindowInfo) composer.consume(CompositionLocals.localWindowInfo))
                        .containerSize()));
        composer.endGroup(false);

        SizeClass sizeClass;
        if (useExtended != 0) {
            Set breakpoints = SizeClass.breakpoints;
            sizeClass = SizeClassCalculator.compute(size, WidthPolicy.extended, HeightPolicy.basic);
        } else {
            Set breakpoints = SizeClass.breakpoints;
            sizeClass = SizeClassCalculator.compute(size, WidthPolicy.basic, HeightPolicy.basic);
        }
        EmptyMarker empty = SharedDefaults.defaults;
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        boolean contextChanged = composer.changed(context);
        Object flowValue = composer.rememberedValue();
        // The tracker and flow are built on first composition and again whenever the Context
        // changes; otherwise the cached flow is reused.
        if (contextChanged || flowValue == empty) {
            InfoTracker.companion.getClass();
            context.getClass();

            WindowLayoutBackend backend = (WindowLayoutBackend) TrackerConfig.backendOverride.getValue();

            // A backend override from TrackerConfig takes precedence; only without one is the
            // process-wide DefaultBackend created or reused.
            if (backend == null) {
                DefaultBackend existing = DefaultBackend.instance;
                if (DefaultBackend.instance == null) {
                    ReentrantLock lock = DefaultBackend.lock;
                    lock.lock();
                    try {
                        // double-checked creation of the shared backend
                        if (DefaultBackend.instance == null) {
                            CompatAdapter adapter;
                            // Any Throwable while reading the version or building the adapter
                            // leaves adapter null, so a DefaultBackend is still created, just
                            // without an adapter.
                            try {
                                Version version = VersionProvider.currentVersion();
                                if (version != null) {
                                    Version minimum = Version.MINIMUM;
                                    minimum.getClass();
                                    Object current = version.numeric.getValue();
                                    current.getClass();
                                    BigInteger currentNumber = (BigInteger) current;
                                    Object required = minimum.numeric.getValue();
                                    required.getClass();
                                    // An adapter is kept only when the current numeric version is
                                    // at least Version.MINIMUM and the adapter reports itself
                                    // valid.
                                    if (currentNumber.compareTo((BigInteger) required) >= 0) {
                                        adapter = new CompatAdapter(context);
                                        if (!adapter.isValid()) {
                                            adapter = null;
                                        }
                                    } else {
                                        adapter = null;
                                    }
                                } else {
                                    adapter = null;
                                }
                            } catch (Throwable e) {
                                adapter = null;
                            }
                            DefaultBackend.instance = new DefaultBackend(adapter);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                backend = DefaultBackend.instance;
                backend.getClass();
            }

            MetricsCalculator calculator = new MetricsCalculator();
            TrackerCallback callback = new TrackerCallback((byte) 21);
            ApiChecks.verify();
            TrackerImpl tracker = new TrackerImpl(calculator, backend, callback);
            TrackerConfig.decorator.getClass();
            FeatureFlowBlock block = new FeatureFlowBlock(tracker, context, null, (byte) 4);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            BufferOverflow overflow = BufferOverflow.SUSPEND;
            // The flow builder gets capacity -2 with SUSPEND overflow, and flowOn then moves the
            // upstream onto UiDispatcher.main.
            FlowBuilder flow = new FlowBuilder(block, emptyContext, -2, overflow);
            UiDispatcher dispatcher = UiDispatcher.main;
            ActionHandler5 features = StateFlowUtils.flowOn(flow, UiDispatcher.main);
            flowValue = new FlowWrapper(features, (byte) 0);
            composer.updateRememberedValue(flowValue);
        }

        ActionHandler5 featureFlow = (ActionHandler5) flowValue;
        EmptyList emptyItems = EmptyList.INSTANCE;
        VariantHelper policy = VariantHelper.VARIANT_19;
        Object stateValue = composer.rememberedValue();
        // The features state starts as an empty list, created once, and is then filled by
        // collectInto from the flow.
        if (stateValue == empty) {
            stateValue = new MutableFlag2(emptyItems, policy);
            composer.updateRememberedValue(stateValue);
        }
        MutableStateValue featuresState = (MutableStateValue) stateValue;
        Assertions.collectInto(featureFlow, featuresState, composer);
        List nodes = (List) featuresState.getValue();

        SizeState nonEmpty = SizeState.NONEMPTY;
        FeatureState halfOpened = FeatureState.HALF_OPENED;
        ArrayList arrayList = new ArrayList<>();
        boolean tabletop = false;

        // Each display feature becomes one FoldInfo. tabletop turns true if any feature is wider
        // than tall and half-opened.
        for (DisplayFeature feature : (Iterable<DisplayFeature>) nodes) {
            FeatureBounds bounds = feature.bounds;
            FeatureBounds rectBounds = feature.bounds;

            // Square bounds count as tall, because the test is strictly greater-than.
            AspectMode aspect = bounds.width() > bounds.height() ? wide : tall;

            FeatureState state = feature.state;
            if (aspect == wide && state == halfOpened) {
                tabletop = true;
            }

            Rect rect = rectBounds.toRect();
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            Rect2 box = new Rect2(left, top, right, bottom);
            boolean isFlat = state == FeatureState.FLAT;
            boolean isTall = (rectBounds.width() > rectBounds.height() ? wide : tall) == tall;
            FeatureType type = feature.type;

            // && binds tighter than ||, so a hinge separates in any state, but a fold separates
            // only when half-opened.
            boolean separating = type == FeatureType.HINGE || type == FeatureType.FOLD && state == halfOpened;

            // hasArea is false if either width or height is zero.
            boolean hasArea = (rectBounds.width() != 0 && rectBounds.height() != 0 ? nonEmpty : SizeState.EMPTY)
                    == nonEmpty;

            arrayList.add(new FoldInfo(box, isFlat, isTall, separating, hasArea));
        }

        FeatureList obj = new FeatureList(arrayList, tabletop);

        return new WindowAdaptiveInfo(sizeClass, obj);
    }

    /**
     * Returns the Y component of the packed value for ordinal 0 and the X component for ordinal 1.
     * Any other ordinal goes to ErrorReporter.unreachable(), and 0 is returned only if that call
     * returns.
     */
    public static final float selectDimension(long value, Orientation2 direction) {
        direction.getClass();
        float fallback = 0.0f;
        switch (direction.ordinal()) {
            case 0:
                return (float) Velocity.getY(value);
            case 1:
                return (float) Velocity.getX(value);
        }
        ErrorReporter.unreachable();
        return fallback;
    }

    /**
     * Builds the 24x24 outlined shuffle vector on the first call and stores it in
     * cachedShuffleIcon; later calls return the stored icon.
     */
    public static final Icon2 getShuffleIcon() {
        Icon2 cached = TextStyleUtils.cachedShuffleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Shuffle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        // All coordinates are in the 24-unit viewport given to the builder. The path has three
        // strokes: one arrow split by a close and two further segments.
        PathBuilder path = PathBuilderKt.newPath(
                10.59f,
                9.17f,
                5.41f,
                4f
        );
        path.lineTo(4F, 5.41F);
        PathBuilderKt.relativeLines(path, 5.17F, 5.17F, 1.42F, -1.41F);
        path.moveTo(14.5F, 4F);
        path.lineToRelative(2.04F, 2.04F);
        path.lineTo(4F, 18.59F);
        path.lineTo(5.41F, 20F);
        path.lineTo(17.96F, 7.46F);
        path.lineTo(20F, 9.5F);
        path.lineTo(20F, 4F);
        path.horizontalLineToRelative(-5.5F);
        path.close();
        path.moveTo(14.83F, 13.41F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineToRelative(3.13F, 3.13F);
        path.lineTo(14.5F, 20F);
        path.lineTo(20F, 20F);
        path.verticalLineToRelative(-5.5F);
        PathBuilderKt.relativeLines(path, -2.04F, 2.04F, -3.13F, -3.13F);
        ArrayList nodes = (ArrayList) path.nodes;
        ImageVectorBuilder.addPath(builder, nodes, brush);

        Icon2 icon = builder.build();
        TextStyleUtils.cachedShuffleIcon = icon;
        return icon;
    }

    /**
     * Chooses a direction for a cursor at originalCursorOffset. For non-empty text, if the
     * neighbour before or after lies on the same line, getDirection answers. Otherwise, and always
     * for empty text, getBidiRunDirection does. Example: offset 0 in "ab" on one line uses
     * getDirection, via the following character.
     */
    public static final BidiDirection adjustCursorOffset(TextLayoutResult state, int originalCursorOffset) {
        TextLayoutInput layoutInput = state.layoutInput;
        TextLineLayout lines = state.lineLayout;
        if (layoutInput.text.text.length() != 0) {
            int lineForOffset = lines.getLineForOffset(originalCursorOffset);
            // an offset sharing its line with a neighbour uses the paragraph direction
            if (originalCursorOffset != 0 && lineForOffset == lines.getLineForOffset(originalCursorOffset - 1)
                    || originalCursorOffset != layoutInput.text.text.length()
                    && lineForOffset == lines.getLineForOffset(originalCursorOffset + 1)) {
                return state.getDirection(originalCursorOffset);
            }
        }
        return state.getBidiRunDirection(originalCursorOffset);
    }

    /**
     * True only when the top-left radius has equal x (high) and y (low) bit patterns and the other
     * three corners hold exactly that packed value.
     */
    public static final boolean isUniformCorner(RoundRect value) {
        long radius = value.topLeftCornerRadius;
        // Compares raw bits, so 4f,4f (0x4080000040800000) passes while 4f,2f fails. 0f and -0f
        // count as different.
        if (radius >>> 32 == (radius & 0xFFFFFFFFL)) {
            if (radius == value.topRightCornerRadius &&
                    radius == value.bottomRightCornerRadius &&
                    radius == value.bottomLeftCornerRadius)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a random long from the inclusive range, using nextLongBetween, whose upper bound is
     * exclusive. An empty range goes to ErrorReporter.failWith, and 0 is returned only if that
     * returns.
     */
    public static final long nextLongInRange(LongRange receiver) {
        RandomSource p = RandomSource.shared;
        if (!receiver.isEmpty()) {
            long last = receiver.endInclusive;
            long first = receiver.start;

            // When last is below MAX_VALUE, last + 1 cannot overflow; for example, 1..3 becomes
            // nextLongBetween(1, 4).
            if (last < Long.MAX_VALUE) {
                return RandomSource.DEFAULT.nextLongBetween(first, last + 1L);
            } else {
                if (first > Long.MIN_VALUE) {
                    // When last is MAX_VALUE, the range is shifted down by one and 1 is added back
                    // afterwards. The full range from MIN_VALUE to MAX_VALUE falls through to
                    // plain nextLong().
                    return RandomSource.DEFAULT.nextLongBetween(first - 1L, last) + 1L;
                } else {
                    return RandomSource.DEFAULT.nextLong();
                }
            }
        } else {
            ErrorReporter.failWith(receiver, "Cannot get random in empty range: ");
        }
        return 0L;
    }

    /**
     * Builds a bold style from the theme's foreground colour and body font size, with the font
     * family registered under "JetBrains Mono". The other style parameters are passed as null or
     * 0.
     */
    public static final StateRef monospaceTextStyle(Composer2 composerIn) {
        LocalKey b = ConfigKey.localTheme;
        Composer composer = (Composer) composerIn;

        long textColor = ((MaterialThemeValues) composer.consume(b)).colors.foreground;
        long fontSize = ((MaterialThemeValues) composer.consume(b)).typography.bodyStyle.spanStyle.fontSize;
        FontWeight bold = FontWeight.BOLD;
        Lookup fontFamily = Defaults11.defaultConfig;
        FontFamily defaultFamily = FontRegistry.registry.get("JetBrains Mono");

        return new StateRef(
                textColor,
                fontSize,
                bold,
                null,
                null,
                defaultFamily,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                65496
        );
    }

    /**
     * Adds two packed (x, y) pairs component by component and repacks the result; for example, (1,
     * 2) + (3, 4) gives (4, 6).
     */
    public static final long addOffsets(long offset, long offset2) {
        float currentX = Velocity.getX(offset);
        float newX = Float.intBitsToFloat((int) (offset2 >> 32)) + currentX;
        float currentY = Velocity.getY(offset);
        return packFloats(newX, Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL)) + currentY);
    }

    /**
     * Returns a bold style whose text and background colours depend on whether the target
     * background and the theme background fall on the same side of luminance 0.5.
     */
    public static final StateRef textStyleForDirection(ColorValue2 colorValue2, Composer2 composerIn, int defaultFlags) {
        ColorValue2 variableColor;

        // With bit 0 of defaultFlags set, colorValue2 is ignored and the theme background is
        // measured instead.
        if ((defaultFlags & 1) != 0) {
            variableColor = null;
        } else {
            variableColor = colorValue2;
        }

        FontWeight myFontWeight = FontWeight.BOLD;
        myFontWeight.getClass();

        ColorScheme colors =
                ((MaterialThemeValues) ((Composer) composerIn).consume(ConfigKey.localTheme)).colors;

        float luminance = Renderer.luminance(
                variableColor != null ? variableColor.value : colors.background
        );
        // Luminance above 0.5 is taken as light; exactly 0.5 counts as not light.
        boolean lightBackground = luminance > 0.5f;

        float themeBackground = Renderer.luminance(
                colors.background
        );
        boolean isDarkMode = themeBackground > 0.5f;

        long defaultFontColor = colors.primaryContent;
        long darkModeFontColor = colors.secondaryContent;
        long selectionColor = colors.accentContent;

        DateTokenRule background;

        // background differing from the theme gets swapped colours
        if (lightBackground == isDarkMode) {
            background = new DateTokenRule(
                    new ColorValue2(defaultFontColor),
                    new ColorValue2(darkModeFontColor)
            );
        }
        else {
            background = new DateTokenRule(
                    new ColorValue2(selectionColor),
                    new ColorValue2(defaultFontColor)
            );
        }

        // first becomes the style's background and second its text colour. Example: with
        // colorValue2 null both luminances match, so text is secondaryContent on a primaryContent
        // background.
        long longValue = ((ColorValue2) background.first).value;
        long longValue2 = ((ColorValue2) background.second).value;
        return new StateRef(
                longValue2,
                0L,
                myFontWeight,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                longValue,
                null,
                null,
                59386
        );
    }

    /**
     * Moves the pending text in stringBuilder0 into stringBuilder1 as an SQL string literal with
     * each single quote doubled, then empties stringBuilder0. An empty buffer appends nothing and
     * stays as it is.
     */
    public static final void appendQuotedSql(StringBuilder stringBuilder0, StringBuilder stringBuilder1) {
        if (stringBuilder0.length() == 0) {
            return;
        }

        String value = stringBuilder0.toString();
        String replacedValue = StringChecks.replace(value, "'", "''", false);
        int index = 0;

        // text made only of quotes is appended escaped but not wrapped in quotes
        while (true) {
            if (index >= value.length()) {
                stringBuilder1.append(replacedValue);
                break;
            }

            // The first non-quote character decides wrapping: it's becomes 'it''s', while ''
            // becomes '''' with no extra quotes.
            if (value.charAt(index) != '\'') {
                stringBuilder1.append('\'');
                stringBuilder1.append(replacedValue);
                stringBuilder1.append('\'');
                break;
            }

            index++;
        }

        // Reached only after something was appended, so a non-empty source buffer always ends up
        // empty.
        stringBuilder0.setLength(0);
    }

    /**
     * Maps ordinal 0, 1 or 2 to 1, 2 or 3 (ordinal + 1); any other ordinal returns 1.
     */
    public static int findMatchingValue(int ordinal) {
      int[] array = new int[3];
      array[0] = 1;
      array[1] = 2;
      array[2] = 3;

      for (int i = 0; i < 3; i++) {
         int value = array[i];
         int valueOrdinal = value - 1;

         if (value == 0) {
            throw null;
         }

         if (valueOrdinal == ordinal) {
            return value;
         }
      }

      return 1;
    }

}

/*
 * Packs many unrelated composable bodies into one two-argument callable. Each constructor stores
 * up to three objects, a boolean and a byte selector, and invoke switches on that selector to
 * decide how the three object slots are cast and what gets rendered. The caller supplies a
 * composer and an Integer of change bits. Branches that render inline pass those bits to the
 * composer's T check before building anything, while forwarding branches hand the fields to a
 * named composable with flags computed from a constant. Cases 0, 21 and 22 also share a color
 * scheme that is lazily stored on the theme's Shapes object, and a constructor must store each
 * object in the slot its selected case reads back, or invoke fails with a ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance runs only one branch of invoke, chosen by switchId at construction. All fields are
 * final, so an instance always renders the same body with the same captured objects on every call.
 */
public final class ComposableLambdaImpl2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 23 have their own case. Any other value, including
     * the 24 set by the last constructor, falls through to the default branch.
     */
    public final byte switchId;

    /**
     * These three slots are untyped, and what they hold depends on switchId. With switchId 18,
     * firstArg is the row text; with 23, firstArg is the click Callback. invoke casts each slot to
     * the type its case expects, so a mismatched slot throws ClassCastException there and not
     * here.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * A per-instance boolean used in several ways. It is part of every cached callback's
     * invalidation check. It picks active or inactive colors in cases 8 and 15, takes part in case
     * 10's enabled test, and chooses between the two children in the default branch. The
     * forwarding cases pass it on unchanged.
     */
    public final boolean flag;

    /**
     * Fixes switchId at 23. Case 23 reads firstArg as a Callback, secondArg as an ActionCallback
     * and thirdArg as a ClickAction, which is the same slot order this constructor writes.
     */
    public ComposableLambdaImpl2(Callback onClick, ActionCallback action, boolean enabled, ClickAction click) {
        this.switchId = 23;
        this.firstArg = onClick;
        this.secondArg = action;
        this.flag = enabled;
        this.thirdArg = click;
    }

    /**
     * The variant is chosen by the caller. The parameter order decides which slot each object
     * lands in: third goes to thirdArg and first goes to firstArg. So the variant must name a case
     * whose casts accept the objects passed in those positions.
     */
    public ComposableLambdaImpl2(ComposableBase third, ComposableBase first, ActionCallback action, boolean enabled, byte variant) {
        this.switchId = variant;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = action;
        this.flag = enabled;
    }

    /**
     * Stores the Modifier2 in firstArg, the Callback in thirdArg and the extra object in
     * secondArg. Note that the parameter called onClick ends up in thirdArg, not firstArg.
     */
    public ComposableLambdaImpl2(Object second, Callback onClick, Modifier2 modifier, boolean enabled, int unused, byte variant) {
        this.switchId = variant;
        this.secondArg = second;
        this.thirdArg = onClick;
        this.firstArg = modifier;
        this.flag = enabled;
    }

    /**
     * Uses the same slot layout as the previous constructor but puts a Function1 in thirdArg. That
     * matches the casts in cases such as 5, 9 and 16, which read a modifier from firstArg and a
     * Function1 from thirdArg.
     */
    public ComposableLambdaImpl2(Object second, Function1 onChange, boolean enabled, Modifier2 modifier, int unused, byte variant) {
        this.switchId = variant;
        this.secondArg = second;
        this.thirdArg = onChange;
        this.flag = enabled;
        this.firstArg = modifier;
    }

    /**
     * This constructor and the several generic ones after it differ only in where the boolean sits
     * and in the order of the Object parameters. Reordering arguments at a call site compiles
     * without error but moves values into different slots.
     */
    public ComposableLambdaImpl2(Object third, ActionCallback action, boolean enabled, Object first, byte variant) {
        this.switchId = variant;
        this.thirdArg = third;
        this.secondArg = action;
        this.flag = enabled;
        this.firstArg = first;
    }

    /**
     * The first Object goes to firstArg and the second to thirdArg. The ActionCallback always
     * lands in secondArg, as every case with an ActionCallback expects.
     */
    public ComposableLambdaImpl2(Object first, Object third, ActionCallback action, boolean enabled, byte variant) {
        this.switchId = variant;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = action;
        this.flag = enabled;
    }

    /**
     * Only the trailing Object goes to firstArg; the leading one goes to secondArg.
     */
    public ComposableLambdaImpl2(Object second, Object third, boolean enabled, Object first, byte variant) {
        this.switchId = variant;
        this.secondArg = second;
        this.thirdArg = third;
        this.flag = enabled;
        this.firstArg = first;
    }

    /**
     * Same slot mapping as the next constructor. The extra int parameter there only gives it a
     * different signature, and both store the same four values.
     */
    public ComposableLambdaImpl2(Object second, boolean enabled, Object third, Object first, byte variant) {
        this.switchId = variant;
        this.secondArg = second;
        this.flag = enabled;
        this.thirdArg = third;
        this.firstArg = first;
    }

    public ComposableLambdaImpl2(Object second, boolean enabled, Object third, Object first, int unused, byte variant) {
        this.switchId = variant;
        this.secondArg = second;
        this.flag = enabled;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Fixes switchId at 18. Case 18 forwards text, icon, style and flag to IconTextRow in exactly
     * that order.
     */
    public ComposableLambdaImpl2(String text, SuspendFunction2 icon, ColorUtils style, boolean enabled, int unused) {
        this.switchId = 18;
        this.firstArg = text;
        this.secondArg = icon;
        this.thirdArg = style;
        this.flag = enabled;
    }

    /**
     * Fixes switchId at 4. The first Callback is stored in secondArg and the second in thirdArg,
     * and case 4 reads them back in that same order. The content function goes to firstArg.
     */
    public ComposableLambdaImpl2(boolean enabled, Callback first, Callback second, SuspendFunction2 content, int unused) {
        this.switchId = 4;
        this.flag = enabled;
        this.secondArg = first;
        this.thirdArg = second;
        this.firstArg = content;
    }

    /**
     * Fixes switchId at 24. There is no case 24, so invoke handles these instances in the default
     * branch, which reads onClick from secondArg, style from thirdArg and the example from
     * firstArg.
     */
    public ComposableLambdaImpl2(boolean enabled, Callback onClick, ColorUtils style, TypingExample example) {
        this.switchId = 24;
        this.flag = enabled;
        this.secondArg = onClick;
        this.thirdArg = style;
        this.firstArg = example;
    }

    /**
     * Every branch returns UnitValue.INSTANCE. If changedObj is not an Integer the cast throws
     * ClassCastException, and if it is null unboxing or getClass throws NullPointerException. The
     * inline-rendering branches also cast composerObj to ComposerImpl.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fields and shared constants are copied into locals once, and every branch reads those
        // locals, except where a case re-reads this.flag directly; both hold the same value.
        byte switchId = this.switchId;
        NodeFactory nodeConstructor = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        boolean flag = this.flag;
        // This is always false. Cases 21, 22 and 23 use it as the false arm of their shouldRun
        // ternary, so they compute the same value as the plain comparison in the other branches.
        boolean noFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        // The constructor picks which composable body this lambda runs.
        switch (switchId) {
            case 0:
                {
                    ActionCallback action = (ActionCallback) secondArg;
                    ValueSupplier click = (ValueSupplier) thirdArg;
                    String text = (String) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Example: changed = 2 gives 2 & 3 = 2, so shouldRun is false. changed = 6 is
                    // also false. changed = 0, 1 or 3 gives true. Bit 0 is passed to T separately
                    // as its first argument.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The body is built only when T returns true. Otherwise the else branch calls
                    // W and nothing else in this case runs.
                    if (impl.T(changed & 1, shouldRun)) {
                        // The value read through k with THEME_KEY is cast to MaterialThemeValues.
                        // The color scheme written into its Shapes below is visible to any later
                        // read of the same Shapes object, including the ones in cases 21 and 22.
                        Shapes shapes = ((MaterialThemeValues) impl.k(ConfigKey.THEME_KEY)).shapes;
                        StatePair2 colorScheme = shapes.colorScheme;
                        // The scheme is filled lazily. On the first run the pair is built from
                        // resolveStyle with 6 and with 14, then stored. Every later run that sees
                        // the same Shapes skips this block and reuses the stored pair.
                        if (colorScheme == null) {
                            ShapeScheme firstStyle = ThemeStyles.resolveStyle(shapes, 6);
                            ShapeScheme secondStyle = ThemeStyles.resolveStyle(shapes, 14);
                            colorScheme = new StatePair2(firstStyle, secondStyle);
                            shapes.colorScheme = colorScheme;
                        }
                        ((AppSizing) impl.k(CodecRegistry.SECONDARY_CODEC)).getClass();
                        Modifier2 modifier = PaddingModifier.padded(modifierCompanion, 48.0F);
                        // The non-short-circuit | means g, i and h are all called on every run,
                        // not just until the first one returns true. Their order is kept the same
                        // on each run.
                        boolean invalid = impl.i(action) | impl.h(flag) | impl.g(click);
                        Object remembered = impl.O();
                        // Reuse the remembered callback unless one of its inputs changed.
                        if (invalid || remembered == empty) {
                            // The new OpcodeStep captures action, flag and click, the same three
                            // values checked above, plus the byte 0. If a captured value is added
                            // here, it must also be added to the check, or the cache keeps a stale
                            // value.
                            remembered = new OpcodeStep(action, flag, click, (byte) 0);
                            impl.l0(remembered);
                        }
                        // The cached object is cast to Callback, so OpcodeStep has to implement
                        // it. The text lambda with byte 1 is created on each run and handed to
                        // rememberEffect under a fixed key, together with the shared color scheme
                        // and the padded modifier.
                        Builders.renderFrame((Callback) remembered, colorScheme, modifier, false, null,
                                ComposableLambdaFactory.rememberEffect(718620139, new ContentLambda14(text, (byte) 1), impl), impl, 1572864);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) firstArg;
                    Callback onClick = (Callback) thirdArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        // This static slot is shared by every instance. The first run that finds
                        // it null builds the vector and stores it, and all later runs reuse that
                        // instance without rebuilding the path.
                        Icon2 icon = ComposeLayout.backspace;
                        // Build the icon once and cache it.
                        if (icon == null) {
                            // All four float dimensions are 24.0F, and every path coordinate below
                            // stays within 0 to 24. The path draws one closed outline, then a
                            // second closed shape inside it, and both are filled with the single
                            // SolidBrush.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            SolidBrush fill = new SolidBrush(-72057594037927936L);
                            PathBuilder path = PathHelpers.startPathWithLine(22.0F, 3.0F, 7.0F, 3.0F);
                            path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            path.lineTo(0.0F, 12.0F);
                            path.lineToRelative(5.41F, 8.11F);
                            path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                            path.horizontalLineToRelative(15.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(24.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            PathHelpers.closeAndStartSegment(path, 19.0F, 15.59F, 17.59F, 17.0F);
                            path.lineTo(14.0F, 13.41F);
                            path.lineTo(10.41F, 17.0F);
                            path.lineTo(9.0F, 15.59F);
                            path.lineTo(12.59F, 12.0F);
                            path.lineTo(9.0F, 8.41F);
                            path.lineTo(10.41F, 7.0F);
                            path.lineTo(14.0F, 10.59F);
                            path.lineTo(17.59F, 7.0F);
                            path.lineTo(19.0F, 8.41F);
                            PathHelpers.lineToTwiceAndClose(path, 15.41F, 12.0F, 19.0F, 15.59F);
                            // The path's nodes are cast to ArrayList before being added with the
                            // fill. build runs only after every segment has been appended.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            icon = builder.build();
                            ComposeLayout.backspace = icon;
                        }
                        // Checks onClick, action and flag, which are the three values the
                        // OpcodeStep below captures.
                        boolean invalid = impl.g(onClick) | impl.i(action) | impl.h(flag);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            // Here OpcodeStep receives onClick, action and flag with byte 7, a
                            // different argument order from case 0.
                            remembered = new OpcodeStep(onClick, action, flag, (byte) 7);
                            impl.l0(remembered);
                        }
                        // The cached callback, the cached icon and the text go to TextButton. No
                        // modifier is given and the last argument is false.
                        ButtonColors.TextButton(0, 56, impl, (Callback) remembered, icon, null, text, null, false);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    PendingAction pending = (PendingAction) thirdArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    ActionGuard guard = (ActionGuard) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        // This is true only when a pending action exists. It is passed as
                        // renderOptionGroup's third argument, so the group gets false whenever
                        // pending is null.
                        boolean hasPending = pending != null;
                        // A fixed test tag string is attached to the empty modifier before it is
                        // passed to the group.
                        Modifier4 modifier = TestTags.testTag(modifierCompanion, "snippet_contact_confirm");
                        boolean invalidInstances = impl.i(pending) | impl.i(action);
                        boolean enabled = this.flag;
                        // pending, action, flag and guard are all checked, matching the four
                        // values the ActionRequest below captures with byte 1.
                        boolean invalid = invalidInstances | impl.h(enabled) | impl.g(guard);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            remembered = new ActionRequest(pending, action, enabled, guard, (byte) 1);
                            impl.l0(remembered);
                        }
                        // The label comes from the static confirmLabel content, and the option
                        // group receives the tagged modifier.
                        ComposeHelpers4.renderOptionGroup((Callback) remembered, modifier, hasPending, null, null, null, null, null,
                                ContactSnippetContent.confirmLabel, impl, 805306416, 504);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    TierProvider scope = (TierProvider) secondArg;
                    Callback onClick = (Callback) thirdArg;
                    Function1 label = (Function1) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        boolean enabled = this.flag;
                        // Nothing is cached here: onClick goes straight to Button2. enabled is
                        // passed both as a direct argument and into the content lambda together
                        // with label.
                        Button2.render(scope, onClick, null, enabled, true,
                                ComposableLambdaFactory.rememberEffect(1470005068, new SwitchContentLambda2((byte) 3, label, enabled), impl),
                                impl, 221184, 4);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    Callback first = (Callback) secondArg;
                    Callback second = (Callback) thirdArg;
                    SuspendFunction2 content = (SuspendFunction2) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The flags come from the constant 1 rather than from the caller's bits, so
                    // every call to SavedContentDeleteButton from this case receives the same
                    // value.
                    int flags = BitUtil.updateChangedFlags(1);
                    SessionStateFactory.SavedContentDeleteButton(this.flag, first, second, content, composer, flags);
                    return unit;
                }
            case 5:
                {
                    DensityHolder options = (DensityHolder) secondArg;
                    Function1 onSelect = (Function1) thirdArg;
                    Modifier2 modifier = (Modifier2) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // This uses the same forwarding pattern as case 4. The boolean goes second,
                    // between options and onSelect, and the modifier comes from firstArg.
                    SettingsComposables.DensityOptionsGroup(options, this.flag, onSelect, modifier, composer, flags);
                    return unit;
                }
            case 6:
                {
                    Callback onClick = (Callback) thirdArg;
                    Function1 label = (Function1) firstArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        // onClick, label, action and flag form the invalidation set, and
                        // ActionRequest captures the same four values with byte 2.
                        boolean invalidInputs = impl.g(onClick) | impl.g(label) | impl.i(action);
                        boolean enabled = this.flag;
                        boolean invalid = invalidInputs | impl.h(enabled);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            remembered = new ActionRequest(onClick, label, action, enabled, (byte) 2);
                            impl.l0(remembered);
                        }
                        // No modifier is passed and the third argument is false. The label content
                        // is the static primaryLabel.
                        ComposeHelpers4.renderOptionGroup((Callback) remembered, null, false, null, null, null, null, null,
                                FontSizeKt.primaryLabel, impl, 805306368, 510);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    Callback onClick = (Callback) thirdArg;
                    Callback onDone = (Callback) firstArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        // The invalidation set is the same as in case 6, with onDone in place of
                        // label.
                        boolean invalidInputs = impl.g(onClick) | impl.g(onDone) | impl.i(action);
                        boolean enabled = this.flag;
                        boolean invalid = invalidInputs | impl.h(enabled);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            // The request is stored first and then assigned to remembered, so the
                            // callback passed below is the instance that was just cached.
                            ActionRequest request = new ActionRequest(onClick, onDone, action, enabled, (byte) 3);
                            impl.l0(request);
                            remembered = request;
                        }
                        // Unlike case 6, this group passes an explicit color set from
                        // rememberStyle.
                        ComposeHelpers4.renderOptionGroup((Callback) remembered, null, false, null, ComposeHelpers4.rememberStyle(impl), null, null, null,
                                FontSizeKt.secondaryLabel, impl, 805306368, 494);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 8:
                {
                    ProvidedValue background = (ProvidedValue) secondArg;
                    TintColors colors = (TintColors) thirdArg;
                    ProvidedValue rotation = (ProvidedValue) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        // The modifier chain pads the empty modifier with 36.0F and clips it to
                        // CornerShape.CIRCLE. It then applies the background, using the color
                        // value held in the background state at this moment together with
                        // rectangleShape.
                        Modifier2 modifier = IconPainters.withBackground(
                                FlowUtils.clip(PaddingModifier.padded(modifierCompanion, 36.0F), CornerShape.CIRCLE),
                                ((Color2) background.getValue()).value, SettingControls.rectangleShape);
                        // The Box measure policy is centred, and the second argument is false.
                        MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
                        // The hash of the long U is taken before f0 is called, and is later stored
                        // on the node through SET_COMPOSITE_KEY_HASH.
                        int hashCode = Long.hashCode(impl.U);
                        LocalsMap locals = impl.m();
                        // The modifier is resolved before f0, so the result is ready for the
                        // SET_MODIFIER call after the node setup.
                        Modifier2 combinedModifier = FadingEdgesMapper.resolveModifierInGroup(impl, (Modifier4) modifier);
                        ComposeDebug.debugFlag.getClass();
                        impl.f0();
                        // This reads the field T, not the method. When it is true, l is called
                        // with the node constructor; when false, o0 is called. Either way, the
                        // same setters run afterwards.
                        if (impl.T) {
                            impl.l(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        // The setters run in a fixed order: measure policy, locals, key hash,
                        // resetState, then modifier. Cases 15 and default repeat the same order
                        // for their outer nodes.
                        NodeUpdater.set(impl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(impl, ComposeKeys.SET_LOCAL_MAP, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
                        NodeUpdater.resetState(impl);
                        NodeUpdater.set(impl, ComposeKeys.SET_MODIFIER, combinedModifier);
                        Icon2 icon = ComposeGroup.getExpandMoreIcon();
                        // Example: with flag true the icon is tinted with colors.activeColor, and
                        // with flag false it uses colors.inactiveColor.
                        long tint = flag ? colors.activeColor : colors.inactiveColor;
                        // The icon modifier is padded with 20.0F and rotated by the rotation
                        // state's current value read as a float, so that state must hold a Number.
                        IconRenderer.render(icon, null,
                                SpacerLayout.rotated(PaddingModifier.padded(modifierCompanion, 20.0F), ((Number) rotation.getValue()).floatValue()),
                                tint, impl, 48, 0);
                        // Each f0 in this class is followed by an r(true) in the same branch after
                        // its children. Keep that pairing when adding or removing children.
                        impl.r(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 9:
                {
                    WeekSettings settings = (WeekSettings) secondArg;
                    Function1 onChange = (Function1) thirdArg;
                    Modifier modifier = (Modifier) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern: the flag is passed third, after settings and
                    // onChange, and the Modifier from firstArg comes after it.
                    CoroutineUtils.PickerRow(settings, onChange, this.flag, modifier, composer, flags);
                    return unit;
                }
            case 10:
                {
                    Callback onClick = (Callback) secondArg;
                    FolderEditorState state = (FolderEditorState) thirdArg;
                    String text = (String) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        // The third argument is state.isReady() && !flag. If state is ready and
                        // flag is false it is true; if flag is true it is false whatever isReady
                        // returns. The && means flag is only checked when isReady returns true.
                        // onClick is passed directly, without caching.
                        ComposeHelpers4.renderOptionGroup(onClick, null, state.isReady() && !flag, null, null, null, null, null,
                                ComposableLambdaFactory.rememberEffect(1001857470, new ContentLambda14(text, (byte) 8), impl), impl, 805306368, 506);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 11:
                {
                    Callback onClick = (Callback) thirdArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    ImportMode importMode = (ImportMode) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(changed & 1, shouldRun)) {
                        // The invalidation set is onClick, action and flag, and the OpcodeStep
                        // below captures them with byte 14.
                        boolean invalid = impl.g(onClick) | impl.i(action) | impl.h(flag);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            remembered = new OpcodeStep(onClick, action, flag, (byte) 14);
                            impl.l0(remembered);
                        }
                        Callback click = (Callback) remembered;
                        // This is false only when importMode is null, and that value becomes
                        // renderOptionGroup's third argument.
                        boolean hasMode = importMode != null;
                        ButtonColorSet colors;
                        // This is a reference comparison. Only START_FRESH uses rememberStyle;
                        // null and every other mode fall to the else branch and get
                        // TextButtonDefaults colors.
                        if (importMode == ImportMode.START_FRESH) {
                            // Each color branch wraps its lookup in c0 with its own key and a
                            // closing r(false), so the two lookups use different keys.
                            impl.c0(125239765);
                            colors = ComposeHelpers4.rememberStyle(impl);
                            impl.r(false);
                        } else {
                            impl.c0(125241866);
                            ConfigKey provider = ConfigKey.themeValues;
                            colors = TextButtonDefaults.buttonColors(impl);
                            impl.r(false);
                        }
                        // The chosen colors go in the fifth position, and the content is the
                        // static importContent.
                        ComposeHelpers4.renderOptionGroup(click, null, hasMode, null, colors, null, null, null, ContentAlpha.importContent, impl, 805306368, 490);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 12:
                {
                    AndroidOptions androidOptions = (AndroidOptions) secondArg;
                    Function1 first = (Function1) thirdArg;
                    Function1 second = (Function1) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern: flag goes second. thirdArg is passed as the first
                    // Function1 and firstArg as the second, which is the reverse of their slot
                    // order.
                    RememberHelper.renderOptions(androidOptions, this.flag, first, second, composer, flags);
                    return unit;
                }
            case 13:
                {
                    TemplateConfig templateConfig = (TemplateConfig) secondArg;
                    Callback callback = (Callback) thirdArg;
                    Modifier2 modifier = (Modifier2) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern, except that the flag is the fourth argument, after
                    // templateConfig, callback and modifier.
                    ListBuilderKt.ComposeSwitchRowSetting(templateConfig, callback, modifier, this.flag, composer, flags);
                    return unit;
                }
            case 14:
                {
                    List list = (List) secondArg;
                    Function1 function1 = (Function1) thirdArg;
                    Callback callback = (Callback) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern: list, then flag, then the Function1 from thirdArg
                    // and the Callback from firstArg.
                    ComposeHelpers2.MoveToFolderDialog(list, this.flag, function1, callback, composer, flags);
                    return unit;
                }
            case 15:
                {
                    SuspendFunction2 leading = (SuspendFunction2) secondArg;
                    ColorPair colorPair = (ColorPair) thirdArg;
                    PopupProps popupProps = (PopupProps) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int executeBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(executeBit, shouldRun)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier2 modifier = PaddingUtils.paddingWithOffsets(companion, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        Arrangement3 alignment = ComposeKeys.CENTER_VERTICALLY;
                        // The row measure policy is built from tagStart and CENTER_VERTICALLY
                        // before the node is opened.
                        RowMeasurePolicy rowPolicy = ComposeFactory.rowMeasurePolicy(ComposableLambdaFactory.tagStart, alignment, impl, 48);
                        int hashCode = Long.hashCode(impl.U);
                        LocalsMap locals = impl.m();
                        Modifier2 rowModifier = FadingEdgesMapper.resolveModifierInGroup(impl, (Modifier4) modifier);
                        ComposeDebug.debugFlag.getClass();
                        impl.f0();
                        if (impl.T) {
                            impl.l(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        // The setter keys are kept in locals because the inner box below reuses
                        // three of them.
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeSetter setDensity = ComposeKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setDensity, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setLayoutDirection = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(impl, setLayoutDirection, keyHash);
                        NodeUpdater.resetState(impl);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, rowModifier);
                        // The leading content is optional. When it is null, only an empty
                        // c0/r(false) pair with its own key runs, and no spacer is added before
                        // the box.
                        if (leading != null) {
                            impl.c0(-2013920011);
                            impl.c0(1141354218);
                            // Example: with flag true the color is activeLeadingColor, otherwise
                            // inactiveLeadingColor. The choice is wrapped in Color2 and passed to
                            // rememberMutableValue inside its own c0/r(false) pair.
                            long leadingColor = flag ? colorPair.activeLeadingColor : colorPair.inactiveLeadingColor;
                            StateValue leadingState = ComposeRemember.rememberMutableValue(new Color2(leadingColor), impl);
                            impl.r(false);
                            Color2 leadingValue = (Color2) leadingState.getValue();
                            long leadingRaw = leadingValue.value;
                            // The leading lambda runs with localContentColor provided as the
                            // remembered color. A 12.0F-wide spacer then separates it from the
                            // box.
                            WorkEnqueuer.provideLocal(ColorLocals.localContentColor.provides(leadingValue), leading, impl, 8);
                            SpacerLayout.spacer(impl, PaddingModifier.paddedWidth(companion, 12.0F));
                            // This closes the outer c0 opened at the start of the branch; the
                            // inner one was already closed after the color was remembered.
                            impl.r(false);
                        } else {
                            impl.c0(-2013707630);
                            impl.r(false);
                        }
                        // This is built with 1.0F and true and resolved directly as the box's
                        // modifier. It is not combined with the row's padding.
                        ColorSchemeHolder weightModifier = new ColorSchemeHolder(1.0F, true);
                        MeasurePolicy2 boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.START, false);
                        int boxHashCode = Long.hashCode(impl.U);
                        LocalsMap boxLocals = impl.m();
                        Modifier2 boxModifier = FadingEdgesMapper.resolveModifierInGroup(impl, weightModifier);
                        impl.f0();
                        if (impl.T) {
                            impl.l(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setDensity, boxLocals);
                        // For the box, the key hash goes through ErrorFactory.setCompositeHash
                        // with the saved key setter. The row instead used a direct set followed by
                        // resetState.
                        ErrorFactory.setCompositeHash(boxHashCode, impl, setLayoutDirection, impl);
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        impl.c0(1275109558);
                        // flag picks activeContentColor or inactiveContentColor. The result is
                        // remembered as a Color2 and provided as localContentColor while
                        // popupProps renders.
                        long contentColor = flag ? colorPair.activeContentColor : colorPair.inactiveContentColor;
                        StateValue contentState = ComposeRemember.rememberMutableValue(new Color2(contentColor), impl);
                        impl.r(false);
                        Color2 contentValue = (Color2) contentState.getValue();
                        long contentRaw = contentValue.value;
                        WorkEnqueuer.provideLocal(ColorLocals.localContentColor.provides(contentValue), popupProps, impl, 8);
                        // The first r(true) closes the box opened by the second f0. The empty
                        // c0/r(false) pair follows, and the last r(true) closes the row opened by
                        // the first f0.
                        impl.r(true);
                        impl.c0(-2013238414);
                        impl.r(false);
                        impl.r(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 16:
                {
                    OnboardingState2 state = (OnboardingState2) secondArg;
                    Function1 onChange = (Function1) thirdArg;
                    Modifier2 modifier = (Modifier2) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern: the flag is the third argument, between onChange
                    // and the modifier from firstArg.
                    Builders.renderOnboardingState(state, onChange, this.flag, modifier, composer, flags);
                    return unit;
                }
            case 17:
                {
                    RowEntry item = (RowEntry) secondArg;
                    List items = (List) thirdArg;
                    Function1 onClick = (Function1) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern: the item comes from secondArg, flag is second, the
                    // list comes from thirdArg and the Function1 from firstArg.
                    FontSizeKt.renderFontSize(item, this.flag, items, onClick, composer, flags);
                    return unit;
                }
            case 18:
                {
                    String text = (String) firstArg;
                    SuspendFunction2 icon = (SuspendFunction2) secondArg;
                    ColorUtils style = (ColorUtils) thirdArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern, in the slot order set by the fixed-18 constructor.
                    SettingsComposables.IconTextRow(text, icon, style, this.flag, composer, flags);
                    return unit;
                }
            case 19:
                {
                    WeekRowState state = (WeekRowState) secondArg;
                    Function1 first = (Function1) thirdArg;
                    Function1 second = (Function1) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = BitUtil.updateChangedFlags(1);
                    // Same forwarding pattern as case 12: flag second, with thirdArg before
                    // firstArg.
                    WeekRow.render(state, this.flag, first, second, composer, flags);
                    return unit;
                }
            case 20:
                {
                    Callback first = (Callback) secondArg;
                    Callback second = (Callback) thirdArg;
                    Modifier2 modifier = (Modifier2) firstArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Unlike every other forwarding case, the constant given to updateChangedFlags
                    // here is 7, not 1.
                    int flags = BitUtil.updateChangedFlags(7);
                    // The modifier is cast to Modifier4, so the Modifier2 stored in firstArg must
                    // also be a Modifier4, or this throws ClassCastException.
                    ErrorMapper.DeleteTemplateButton(first, second, (Modifier4) modifier, this.flag, composer, flags);
                    return unit;
                }
            case 21:
                {
                    Mapper2 modifierTransform = (Mapper2) firstArg;
                    ValueSupplier click = (ValueSupplier) thirdArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Because noFlag is always false, this equals (changed & 3) != 2, as in the
                    // other branches.
                    boolean shouldRun = (changed & 3) != 2 ? true : noFlag;
                    int executeBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(executeBit, shouldRun)) {
                        Shapes shapes = ((MaterialThemeValues) impl.k(ConfigKey.THEME_KEY)).shapes;
                        StatePair2 colorScheme = shapes.colorScheme;
                        if (colorScheme == null) {
                            ShapeScheme firstStyle = ThemeStyles.resolveStyle(shapes, 6);
                            ShapeScheme secondStyle = ThemeStyles.resolveStyle(shapes, 14);
                            colorScheme = new StatePair2(firstStyle, secondStyle);
                            shapes.colorScheme = colorScheme;
                        }
                        ((AppSizing) impl.k(CodecRegistry.SECONDARY_CODEC)).getClass();
                        // This works like case 0, but the padded modifier is passed through
                        // applyModifierIf with modifierTransform before use.
                        Modifier2 modifier = SuspendHelpersKt.applyModifierIf(PaddingModifier.padded(modifierCompanion, 48.0F), modifierTransform);
                        // Checks click, action and flag. The OpcodeStep below captures action,
                        // flag and click with byte 3.
                        boolean invalid = impl.g(click) | impl.i(action) | impl.h(flag);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            remembered = new OpcodeStep(action, flag, click, (byte) 3);
                            impl.l0(remembered);
                        }
                        // The content lambda is ActionContent wrapping click with byte 7, under
                        // its own rememberEffect key.
                        Builders.renderFrame((Callback) remembered, colorScheme, modifier, false, null,
                                ComposableLambdaFactory.rememberEffect(1222328728, new ActionContent(click, (byte) 7), impl), impl, 1572864);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 22:
                {
                    Mapper2 modifierTransform = (Mapper2) thirdArg;
                    FooterAction content = (FooterAction) firstArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : noFlag;
                    int executeBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(executeBit, shouldRun)) {
                        // Uses the same lazily filled color scheme on the shared Shapes object as
                        // cases 0 and 21.
                        Shapes shapes = ((MaterialThemeValues) impl.k(ConfigKey.THEME_KEY)).shapes;
                        StatePair2 colorScheme = shapes.colorScheme;
                        if (colorScheme == null) {
                            ShapeScheme firstStyle = ThemeStyles.resolveStyle(shapes, 6);
                            ShapeScheme secondStyle = ThemeStyles.resolveStyle(shapes, 14);
                            colorScheme = new StatePair2(firstStyle, secondStyle);
                            shapes.colorScheme = colorScheme;
                        }
                        ((AppSizing) impl.k(CodecRegistry.SECONDARY_CODEC)).getClass();
                        Modifier2 modifier = SuspendHelpersKt.applyModifierIf(PaddingModifier.padded(modifierCompanion, 48.0F), modifierTransform);
                        boolean invalid = impl.g(content) | impl.i(action) | impl.h(flag);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            // PurchasesContinuation captures content, action and flag with byte 7,
                            // which are the three values checked above.
                            remembered = new PurchasesContinuation(content, action, flag, (byte) 7);
                            impl.l0(remembered);
                        }
                        // The content is the static supportingLambda and is not built on each run,
                        // so the FooterAction reaches the frame only through the cached callback.
                        Builders.renderFrame((Callback) remembered, colorScheme, modifier, false, null, ContentAlpha.supportingLambda, impl, 1572864);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 23:
                {
                    Callback onClick = (Callback) firstArg;
                    ActionCallback action = (ActionCallback) secondArg;
                    ClickAction click = (ClickAction) thirdArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : noFlag;
                    int executeBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(executeBit, shouldRun)) {
                        // onClick, action, click and flag are checked, matching what the
                        // ActionRequest built below captures.
                        boolean invalidInputs = impl.g(onClick) | impl.i(action) | impl.g(click);
                        boolean enabled = this.flag;
                        boolean invalid = invalidInputs | impl.h(enabled);
                        Object remembered = impl.O();
                        if (invalid || remembered == empty) {
                            ActionRequest request = new ActionRequest(onClick, action, enabled, click, (byte) 10);
                            impl.l0(request);
                            remembered = request;
                        }
                        // The cached ActionRequest is the click handler, and the icon comes from
                        // the static iconContent. No modifier is passed.
                        ListBuilderKt.renderIconButton((Callback) remembered, null, IconSingletons.iconContent, false, null, null, impl, 3078);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            default:
                {
                    // This branch is reached for switchId 24 from the last constructor and for any
                    // other value without a case. secondArg, thirdArg and firstArg must then hold
                    // a Callback, a ColorUtils and a TypingExample.
                    Callback onClick = (Callback) secondArg;
                    ColorUtils style = (ColorUtils) thirdArg;
                    TypingExample example = (TypingExample) firstArg;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int executeBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.T(executeBit, shouldRun)) {
                        // The outer box uses standard padding of 16.0F and a start-aligned measure
                        // policy. It is set up with the same setter order as case 8.
                        Modifier2 modifier = PaddingUtils.withStandardPadding(modifierCompanion, 16.0F);
                        MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.START, false);
                        int hashCode = Long.hashCode(impl.U);
                        LocalsMap locals = impl.m();
                        Modifier2 combinedModifier = FadingEdgesMapper.resolveModifierInGroup(impl, (Modifier4) modifier);
                        ComposeDebug.debugFlag.getClass();
                        impl.f0();
                        if (impl.T) {
                            impl.l(nodeConstructor);
                        } else {
                            impl.o0();
                        }
                        NodeUpdater.set(impl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(impl, ComposeKeys.SET_LOCAL_MAP, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
                        NodeUpdater.resetState(impl);
                        NodeUpdater.set(impl, ComposeKeys.SET_MODIFIER, combinedModifier);
                        // With flag true, StyleHelper.apply renders with onClick and style. With
                        // flag false, example.expansion is shown as text in that style. Each child
                        // gets its own c0 key and a closing r(false).
                        if (flag) {
                            impl.c0(-2065242132);
                            StyleHelper.apply(onClick, style, impl, 0);
                            impl.r(false);
                        } else {
                            impl.c0(-2065114071);
                            // Only the text and the style are supplied. Every other argument is
                            // null, zero or false, with 131070 as the final value.
                            BasicText.renderText(example.expansion, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0,
                                    131070);
                            impl.r(false);
                        }
                        // Closes the box node opened by f0 in this branch, after whichever child
                        // was rendered.
                        impl.r(true);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}

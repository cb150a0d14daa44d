/*
 * Compose functions for a dropdown menu. DropDownMenu runs a Boolean transition over statePair,
 * animates a scale (0.8 to 1) and an alpha (0 to 1) from it, and draws a surface whose layer block
 * reads both animations. DropDownMenuContent lays out one clickable, width-filling row with
 * centered content. Both open a restart group, build a dirty bitmask of changed arguments, skip
 * their body when nothing changed, and register a restarter holding their arguments so the scope
 * can run them again.
 */
package unnamed;

public abstract class DropDownMenuKt {
    /**
     * Always 0; it is assigned in the static initializer.
     */
    public static final int initialIndex;

    static {
        initialIndex = 0;
        SizeModifiers.spacing(2, 4.0f);
        ((Boolean) DefaultFlags.FALSE_STATE.getValue()).getClass();
    }

    /**
     * j is passed as the surface's third argument and f as its fifth; callbackHandler and
     * swipeController only reach the surface's content lambda.
     */
    public static final void DropDownMenu(Modifier4 modifier, StatePair statePair, ValueSupplier valueSupplier, SwipeController swipeController, ShapeScheme shapeScheme, long j, float f, CallbackHandler callbackHandler, Composer2 composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1278879194);
        // Each argument owns a 3-bit slot, with a "changed" bit and an "unchanged" bit: modifier
        // uses 4/2, statePair 32/16, valueSupplier 256/128, and so on. Two slots test the
        // constants 0.0f and null.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(statePair) ? 32 : 16)
                | (composer.changedInstance(valueSupplier) ? 256 : 128) | (composer.changed(swipeController) ? 2048 : 1024)
                | (composer.changed(shapeScheme) ? 16384 : 8192) | (composer.changedLong(j) ? 131072 : 65536)
                | (composer.changedFloat(0.0f) ? 1048576 : 524288) | (composer.changedFloat(f) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(callbackHandler) ? 536870912 : 268435456);
        // The mask picks bit 0 plus every "unchanged" bit, and 306783378 is that mask without bit
        // 0. The second argument is therefore false only when every argument reported unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            StateHolder6 transition = SizeModifiers.updateTransition(statePair, "DropDownMenu", composer, 48);
            // Style 1 feeds the scale animation and style 4 the alpha animation.
            DispatchListener typographyStyle = ArraySorter.getTypographyStyle(1, composer);
            DispatchListener typographyStyle2 = ArraySorter.getTypographyStyle(4, composer);
            AnimationArgs animationArgs = ConfigSource4.defaultArgs;
            boolean seeking = transition.isSeeking();
            AbstractWriter transitionState = (AbstractWriter) transition.transitionState;
            SharedMarker empty = SharedDefaults.defaults;

            // Current state for the scale animation, read without snapshot observation
            Object currentState;
            // When the transition is not seeking, the current state is computed once per
            // transition instance and cached in the composer slot; while seeking it is read
            // through groupedValue instead.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean changedTransition = composer.changed(transition);
                currentState = composer.rememberedValue();
                if (changedTransition || currentState == empty) {
                    Snapshot current = SharedContextHolder.current();
                    Mapper2 readObserver;
                    if (current != null) {
                        readObserver = current.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot advanceSnapshot = SharedContextHolder.advanceSnapshot(current);
                    try {
                        currentState = transitionState.getMutableResult();
                    } finally {
                        // The finally block restores the previous snapshot and observer even if
                        // reading the state throws.
                        SharedContextHolder.setObserver(current, advanceSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endGroup(false);
            } else {
                currentState = ErrorFactory.groupedValue(composer, 1666827533, false, transitionState);
            }
            boolean initiallyExpanded = (Boolean) currentState;
            composer.startReplaceGroup(-904349302);
            // An expanded menu starts at full scale and a collapsed one at 0.8, so closing
            // animates from 1.0 down to 0.8.
            float initialScale = initiallyExpanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean changedTransition1 = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            if (changedTransition1 || targetState == empty) {
                // The target state is a derived state that is rebuilt only when the transition
                // instance changes; byte 2 selects which value the lambda reads.
                targetState = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 2));
                composer.updateRememberedValue(targetState);
            }
            boolean targetExpanded = (Boolean) ((StateValue) targetState).getValue();
            composer.startReplaceGroup(-904349302);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            boolean changedTransition2 = composer.changed(transition);
            Object scaleSegmentState = composer.rememberedValue();
            if (changedTransition2 || scaleSegmentState == empty) {
                scaleSegmentState = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 3));
                composer.updateRememberedValue(scaleSegmentState);
            }
            StateHolder6.Segment scaleSegment = (StateHolder6.Segment) ((StateValue) scaleSegmentState).getValue();
            composer.startReplaceGroup(-257488561);
            composer.endGroup(false);
            // Animates the scale from the initial value to the target value using the first
            // typography-derived spec.
            MutableState scaleAnimation = SizeModifiers.animateTransitionFloat(transition, initialScaleValue, targetScaleValue, typographyStyle, animationArgs, composer, 0);

            // Current state for the alpha animation, read without snapshot observation
            Object currentState2;
            // The same uncached current-state read is repeated for the alpha animation.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean changedTransition3 = composer.changed(transition);
                currentState2 = composer.rememberedValue();
                if (changedTransition3 || currentState2 == empty) {
                    Snapshot current2 = SharedContextHolder.current();
                    Mapper2 readObserver2 = current2 != null ? current2.getReadObserver() : null;
                    Snapshot advanceSnapshot2 = SharedContextHolder.advanceSnapshot(current2);
                    try {
                        currentState2 = transitionState.getMutableResult();
                    } finally {
                        SharedContextHolder.setObserver(current2, advanceSnapshot2, readObserver2);
                    }
                    composer.updateRememberedValue(currentState2);
                }
                composer.endGroup(false);
            } else {
                currentState2 = ErrorFactory.groupedValue(composer, 1666827533, false, transitionState);
            }
            boolean initiallyVisible = (Boolean) currentState2;
            composer.startReplaceGroup(2062693622);
            // Visible maps to alpha 1 and hidden to alpha 0.
            float initialAlpha = initiallyVisible ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean changedTransition4 = composer.changed(transition);
            Object targetState2 = composer.rememberedValue();
            if (changedTransition4 || targetState2 == empty) {
                targetState2 = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 4));
                composer.updateRememberedValue(targetState2);
            }
            boolean targetVisible = (Boolean) ((StateValue) targetState2).getValue();
            composer.startReplaceGroup(2062693622);
            float targetAlpha = targetVisible ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean changedTransition5 = composer.changed(transition);
            Object alphaSegmentState = composer.rememberedValue();
            if (changedTransition5 || alphaSegmentState == empty) {
                alphaSegmentState = DerivedStates.derivedStateOf(new TransitionStateLambda(transition, (byte) 5));
                composer.updateRememberedValue(alphaSegmentState);
            }
            StateHolder6.Segment alphaSegment = (StateHolder6.Segment) ((StateValue) alphaSegmentState).getValue();
            composer.startReplaceGroup(-1585412933);
            composer.endGroup(false);
            MutableState alphaAnimation = SizeModifiers.animateTransitionFloat(transition, initialAlphaValue, targetAlphaValue, typographyStyle2, animationArgs, composer, 0);

            boolean inspectionMode = (Boolean) composer.consume(CompositionLocals.LocalInspectionMode);
            // The layer block is rebuilt when inspection mode or either animation state changes,
            // or when statePair's or valueSupplier's changed bit is set; (dirty & 0x70) == 32 and
            // (dirty & 0x380) == 256 test those slots.
            boolean invalid = composer.changedBoolean(inspectionMode) | composer.changed(scaleAnimation) | (dirty & 0x70) == 32 | composer.changed(alphaAnimation) | (dirty & 0x380) == 256;
            Object layerBlock = composer.rememberedValue();
            if (invalid || layerBlock == empty) {
                // The block captures both animation states, so reading them happens inside the
                // block rather than at this call.
                MenuLayerBlock block = new MenuLayerBlock(inspectionMode, statePair, valueSupplier, scaleAnimation, alphaAnimation);
                composer.updateRememberedValue(block);
                layerBlock = block;
            }
            ValueCallback placementCallback = (ValueCallback) layerBlock;
            Modifier4 placement = AppUiUtils.withPlacementListener(Modifier3.INSTANCE, placementCallback);
            // The surface content is a keyed lambda capturing modifier, swipeController and
            // callbackHandler; byte 4 selects its variant.
            CallbackHandler composableLambda = ComposableLambdaFactory.composableLambda(-816027071, new ComposableDispatcher(modifier, swipeController, callbackHandler, (byte) 4), composer);
            // dirty >> 9 moves the shapeScheme and j slots into groups 0x70 and 0x380. dirty >> 6
            // moves the slots of the 0.0f constant, f and the null argument into 0xe000, 0x70000
            // and 0x380000, and 0xc00000 is a fixed value for the next group.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            Surfaces.surface(placement, shapeScheme, j, 0L, f, null, composableLambda, composer,
                    shifted9 & 0x70 | 0xc00000 | shifted9 & 0x380 | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            // With all arguments unchanged, the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the caller's original changed bits, not dirty, so a rerun
            // recomputes comparisons.
            scope.updateBlock = new DropDownMenuRestarter(modifier, statePair, valueSupplier, swipeController, shapeScheme, j, f, callbackHandler, changed);
        }
    }

    /**
     * The first slot of the bitmask belongs to the fixed defaultContent, so the caller-visible
     * arguments start at the second slot.
     */
    public static final void DropDownMenuContent(ValueSupplier valueSupplier, Modifier4 modifier, CallbackHandler content, boolean enabled, DateTimeKey dateTimeKey, FontFamilySet listSize, Composer2 composer2, int changed) {
        CallbackHandler defaultContent = MenuItemLambdas.defaultContent;
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1325192924);
        int flags;
        // A slot is compared only when the caller left it as 0; otherwise the caller's bits are
        // kept. For example, changed & 0x30 == 16 leaves valueSupplier uncompared and marked
        // unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(defaultContent) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(valueSupplier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(dateTimeKey) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.changed(listSize) ? 8388608 : 4194304) : flags;
        if ((0x6000000 & changed) == 0) {
            dirty = (composer.changed(null) ? 67108864 : 33554432) | dirty;
        }
        // Same test as in DropDownMenu over nine slots: 38347922 is mask 0x2492493 without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The chain is clickable (with enabled and valueSupplier), then fill-max-width, then
            // sizeIn with 112, 48, 280 and 0, then the list-size adjustment.
            Modifier4 sizedModifier = SizeModifiers.withListSize(ColorScheme2.sizeIn(ButtonColors.clickable(modifier, null, SurfaceDefaults.surface(true, 0L, null, 254), enabled, null, null, valueSupplier, 24).then(ColorScheme2.fillMaxWidth), 112.0f,
                    48.0f, 280.0f, 0.0f, 8), listSize);
            Arrangement3 alignment = ComposeKeys.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = ComposeFactory.rowMeasurePolicy(ComposableLambdaFactory.tagStart, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeState localMap = composer.currentLocalMap();
            Modifier4 materialized = ComposeRemember.materializeModifier(composer, sizedModifier);
            ComposeDebug.companion.getClass();
            // A new node is created during insertion and reused otherwise; the measure policy,
            // locals, key hash and modifier are then set on it in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRemember.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeRemember.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer compositeKeyHash = hashCode;
            ComposeRemember.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
            SuspendHelpersKt.resetState(composer);
            ComposeRemember.set(composer, ComposeKeys.SET_MODIFIER, materialized);
            // The theme's label typography is provided as the text style for the row content,
            // which receives content, dateTimeKey and enabled.
            BasicText.provideTextStyle(((MaterialThemeValues) composer.consume(ConfigKey.current)).typography.label, ComposableLambdaFactory.composableLambda(865999929, new MenuItemContent(content, dateTimeKey, enabled, (byte) 11), composer), composer, 48);
            // Closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaWrapper(valueSupplier, modifier, content, enabled, dateTimeKey, listSize, changed);
        }
    }
}

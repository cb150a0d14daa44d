/*
 * A three-argument composable lambda that sizes and lays out a list area from its captured inputs,
 * given a constraints scope, a composer and change bits. The width starts from the measured text
 * or a fixed 8 and is clamped by an animation cache when entries exist. The lambda builds
 * semantics, selection and layout modifiers and remembers a content lambda that is rebuilt when
 * any captured input changes. It draws through ProgressBarCanvas, and when an error exists with no
 * entries, it adds a centered box showing EmptyResultsView with a retry bound to retryHandler.
 */
package unnamed;

import java.util.List;

public final class RetryableImageContent implements SuspendFunction3 {
    public final int maxLines;
    public final ItemSnapshotList entries;
    public final boolean compact;
    public final String text;
    public final StatusModel error;
    public final TextLayout orientation;
    public final LayoutDirection textStyle;
    public final Mapper2 contentStart;
    public final Mapper2 contentEnd;
    public final ValueSupplier onLoad;
    public final Mapper2 onError;
    public final Mapper2 onSuccess;
    public final ValueSupplier onStateChange;
    public final boolean[] flags;
    public final ItemBinder retryHandler;
    public final List items;
    public final RunIndex imageLoader;
    public final Mapper2 onLoading;
    public final Mapper2 onEmpty;
    public final Mapper2 onDetail;
    public final Mapper2 onRetry;
    public final String contentDescription;
    public final boolean circular;

    public RetryableImageContent(int maxLines, ItemSnapshotList entries, boolean compact, String text, StatusModel error, TextLayout orientation, LayoutDirection textStyle, Mapper2 contentStart, Mapper2 contentEnd, ValueSupplier onLoad, Mapper2 onError, Mapper2 onSuccess, ValueSupplier onStateChange, boolean[] flags, ItemBinder retryHandler, List items, RunIndex imageLoader, Mapper2 onLoading, Mapper2 onEmpty, Mapper2 onDetail, Mapper2 onRetry, String contentDescription, boolean circular) {
        this.maxLines = maxLines;
        this.entries = entries;
        this.compact = compact;
        this.text = text;
        this.error = error;
        this.orientation = orientation;
        this.textStyle = textStyle;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onStateChange = onStateChange;
        this.flags = flags;
        this.retryHandler = retryHandler;
        this.items = items;
        this.imageLoader = imageLoader;
        this.onLoading = onLoading;
        this.onEmpty = onEmpty;
        this.onDetail = onDetail;
        this.onRetry = onRetry;
        this.contentDescription = contentDescription;
        this.circular = circular;
    }

    /**
     * Only the scope argument is compared, in slot bits 1-3, and the body is skipped when scope is
     * reported unchanged and bit 0 is clear (changed & 0x13 equals 18). It always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer2 composer2 = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerState) composer2).changed(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerState composer = (ComposerState) composer2;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            // The animation cache is keyed on maxLines and the entry count, so a change in either
            // gives a fresh cache.
            Integer[] keys = new Integer[2];
            keys[0] = this.maxLines;
            keys[1] = this.entries.getSize();
            FloatAnimationCache floatAnimationCache = BackspaceHolder.createAnimation(ListBuilderKt.listOf(keys), composer);
            float fontSize = 8.0f;
            // Compact mode uses a fixed 8; otherwise the measured text width is used, raised to 8
            // when smaller.
            if (!this.compact) {
                // The measured width never drops below 8 units.
                DpValue measured = new DpValue(ConverterBase.textWidth(this.text));
                DpValue minimum = new DpValue(8.0f);
                fontSize = (measured.compareTo(minimum) < 0 ? minimum : measured).value;
            }
            // With entries present, the width is clamped against the scope's max width through the
            // animation cache; with none, it stays unclamped.
            if (!this.entries.isEmpty()) {
                fontSize = floatAnimationCache.clampedOffset(scope.maxWidth(), fontSize);
            }
            // The error view appears only when an error status is set and the list is empty.
            boolean error = this.error != null && this.entries.isEmpty();
            ColumnScope paddingValues = ComposableLambdaFactory.measureTextBlock(this.text, fontSize);
            ColumnScope estimated = paddingValues;
            // During loading with no entries, the estimated block is remeasured from the unclamped
            // width, since nothing was clamped for an empty list.
            if (ObjectChecks.areEqual(this.error, LoadingStatus.INSTANCE) && this.entries.isEmpty()) {
                float fontSize2 = !this.compact ? ConverterBase.textWidth(this.text) : 8.0f;
                estimated = ComposableLambdaFactory.measureTextBlock(this.text, fontSize2);
            }
            Modifier3 modifier3 = Modifier3.INSTANCE;
            Modifier4 fillModifier = PaddingModifier.padding(modifier3, 1.0f);
            Object empty = SharedDefaults.defaults;
            Modifier4 errorModifier;
            // Both branches open a replace group with their own key, even the empty one, so
            // switching between them replaces the group instead of mismatching stored slots.
            if (error) {
                composer.startReplaceGroup(1244243798);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClipboardFunction((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered action mapper is created once, because the empty check is its
                // only condition.
                errorModifier = ActionBinder.clearAndSetActions(modifier3, (Mapper2) remembered);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1244245991);
                composer.endReplaceGroup(false);
                errorModifier = modifier3;
            }
            Modifier4 modifier4 = fillModifier.then(errorModifier);
            Modifier4 linesModifier;
            // Extra actions are attached only for more than one line.
            if (this.maxLines > 1) {
                composer.startReplaceGroup(-82923484);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClipboardFunction((byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                linesModifier = ActionBinder.withActions(modifier3, false, (Mapper2) remembered);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-82607997);
                composer.endReplaceGroup(false);
                linesModifier = modifier3;
            }
            Modifier4 modifier5 = modifier4.then(linesModifier);
            TextLayoutConstraints textLayoutConstraints = new TextLayoutConstraints(SizeModifiers.measureWidth(paddingValues, this.textStyle), SizeModifiers.measureHeight(paddingValues, this.textStyle), this.maxLines, this.textStyle);
            boolean[] flags = this.flags;
            // The flags callback is rebuilt only when a different flags array instance is passed.
            boolean flagsChanged = composer.changedInstance(flags);
            Object flagsCallback = composer.rememberedValue();
            if (flagsChanged || flagsCallback == empty) {
                flagsCallback = new FlagsCallback(flags, (byte) 0);
                composer.updateRememberedValue(flagsCallback);
            }
            ValueSupplier onFlags = (ValueSupplier) flagsCallback;
            Modifier4 modifier6 = ConverterBase.textSelectionModifier(modifier5, this.orientation, textLayoutConstraints, this.contentStart, this.contentEnd, this.onLoad, this.onError, this.onSuccess, this.onStateChange, onFlags);
            SpacedArrangement spacedAligned = new SpacedArrangement(2.0f, true, new ShapeSpec((byte) 28));
            ItemBinder itemBinder = this.retryHandler;
            // The content lambda captures fourteen inputs, and a change in any of them rebuilds
            // it. Identity checks (changedInstance) are used for binders, lists and the array, and
            // equality checks for the callbacks, text and booleans.
            boolean contentChanged = composer.changedInstance(itemBinder) | composer.changedInstance(this.entries) | composer.changed(this.maxLines) | composer.changed(floatAnimationCache);
            contentChanged |= composer.changedInstance(this.items);
            contentChanged |= composer.changedInstance(this.imageLoader);
            contentChanged |= composer.changed(this.onLoading);
            contentChanged |= composer.changed(this.onEmpty);
            contentChanged |= composer.changed(this.onDetail);
            contentChanged |= composer.changed(this.onRetry);
            contentChanged |= composer.changed(this.contentDescription);
            contentChanged = contentChanged | composer.changed(this.circular) | composer.changedInstance(flags) | composer.changedInstance(this.error);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ClipboardLayoutContent(itemBinder, this.entries, this.maxLines, floatAnimationCache, this.error, this.items, this.imageLoader, this.onLoading, this.onEmpty, this.onDetail, this.onRetry, this.contentDescription, this.circular, flags);
                composer.updateRememberedValue(content);
            }
            // The trailing 0 and 1000 are the changed and defaults bits passed to
            // ProgressBarCanvas, so its later parameters take their defaults.
            ComposableLambdaFactory.ProgressBarCanvas(modifier6, this.orientation, estimated, spacedAligned, null, null, false, null, null, (Mapper2) content, composer, 0, 1000);
            if (error) {
                composer.startReplaceGroup(-77548332);
                Modifier4 fillWidth = PaddingModifier.padding(modifier3, 1.0f);
                Modifier4 scrollModifier;
                // Scroll behavior is attached for a real error but not for LoadingStatus, so the
                // loading placeholder does not scroll.
                if (!ObjectChecks.areEqual(this.error, LoadingStatus.INSTANCE)) {
                    composer.startReplaceGroup(1244434084);
                    scrollModifier = ComposeUtils.applyScrollBehavior(modifier3, ComposeUtils.rememberDefaultState(composer), false, true, true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1244436839);
                    composer.endReplaceGroup(false);
                    scrollModifier = modifier3;
                }
                Modifier4 boundsModifier = SizeModifiers.withLayoutBounds(fillWidth.then(scrollModifier), estimated);
                BoxLayouts.BoxPolicy boxPolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
                // The box node receives its measure policy, local density map, compound key hash
                // and resolved modifier. updateIfChanged writes each only when it differs from the
                // node's current value.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                DensityMap density = composer.currentDensity();
                Modifier4 resolvedModifier = ComposeRemember.resolveModifierInGroup(composer, boundsModifier);
                ComposeDebug.ENABLED.getClass();
                composer.startNode();
                // A new node is created while inserting; otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeEvent.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_LOCAL_MAP, density);
                Integer keyHashValue = keyHash;
                SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHashValue);
                SuspendHelpersKt.resetState(composer);
                SuspendHelpersKt.updateIfChanged(composer, ComposeKeys.SET_MODIFIER, resolvedModifier);
                if (this.error == null) {
                    Preconditions2.fail("Required value was null.");
                    return null;
                }
                // The retry action calls retry() on retryHandler and is rebuilt only when a
                // different handler instance arrives.
                boolean retryChanged = composer.changedInstance(itemBinder);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new DispatchTask3(0, itemBinder, ItemBinder.class, "retry", "retry()V", 0, (byte) 0);
                    composer.updateRememberedValue(retry);
                }
                ComposeHelpersKt.EmptyResultsView(this.error, (ValueSupplier) retry, null, false, null, false, composer, 0, 60);
                // The first endReplaceGroup(true) closes the emitted box node, and the second
                // closes the error replace group.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-76672861);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

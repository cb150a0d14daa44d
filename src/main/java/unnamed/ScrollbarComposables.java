/*
 * Draws a horizontal scrollbar in three composable steps. Scrollbar fills in defaults (colors
 * built from the theme's color scheme and cached on it, a remembered event source, default thumb
 * and track content), sets the shared dragState to horizontal and calls scrollbarLayout.
 * scrollbarLayout writes layout direction and pressed state into dragState, chains semantics, key,
 * press and drag modifiers, and emits an outer layout node holding a thumb node and a track node,
 * each filled by its content callback. ScrollbarThumb draws a centered thumb-colored spacer inside
 * a hoverable box. Each function stores a restart block that re-invokes it with its arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ScrollbarComposables {
    public static final HorizontalLine defaultModifier;

    static {
        defaultModifier = new HorizontalLine(MinIntOperator.MIN);
    }

    /**
     * Each parameter owns a three-bit slot in the flag words, slot n starting at bit 3n + 1; a
     * compared slot holds 4 (shifted into place) when the composer saw a change and 2 when not. In
     * defaultFlags, 0x10 marks onDragEnd and 0x100 marks trackContent as left at their defaults.
     */
    public static final void Scrollbar(final DragState2 dragState, final Mapper2 onDrag, final Modifier4 modifier, boolean enabled, final ValueSupplier onDragEnd, final ScrollbarColors colors, final EventSender eventSender, final CallbackHandler thumbContent, final CallbackHandler trackContent, final Composer2 composer2, final int changedFlags, final int defaultFlags) {
        final Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1733864311);
        // dragState, onDrag and modifier are compared every time and OR'd onto changedFlags,
        // filling slots 0 to 2.
        final int baseFlags = changedFlags | (composer.changed(dragState) ? 4 : 2) | (composer.changed(onDrag) ? 32 : 16) | (composer.changedInstance(modifier) ? 256 : 128);
        // enabled's slot gets the fixed bits 0xC00 without comparing the value.
        final int enabledFlags = baseFlags | 0xC00;
        final int onDragEndDefault = defaultFlags & 0x10;
        int dragEndFlags;
        ValueSupplier onDragEndValue;
        // A defaulted onDragEnd gets fixed slot bits instead of a comparison; its null default is
        // substituted later inside the defaults block.
        if (onDragEndDefault != 0x0) {
            dragEndFlags = baseFlags | 0x6C00;
            onDragEndValue = onDragEnd;
        } else {
            onDragEndValue = onDragEnd;
            dragEndFlags = enabledFlags | (composer.changed(onDragEnd) ? 16384 : 8192);
        }
        int flags = 0xD90000 | dragEndFlags;
        final int trackDefault = defaultFlags & 0x100;
        CallbackHandler track;
        // A defaulted trackContent gets fixed bits; otherwise it is compared only when the caller
        // left its slot (0x6000000) empty.
        if (trackDefault != 0x0) {
            flags = 0x6D90000 | dragEndFlags;
            track = trackContent;
        } else if ((changedFlags & 0x6000000) == 0x0) {
            track = trackContent;
            flags |= (composer.changed(trackContent) ? 67108864 : 33554432);
        } else {
            track = trackContent;
        }
        EventSender source;
        CallbackHandler thumb;
        ScrollbarColors resolvedColors;
        // The body runs unless composer.shouldExecute decides to skip, given bit 0 and whether any
        // slot under mask 0x2492493 differs from the all-unchanged pattern 0x2492492.
        if (composer.shouldExecute(flags & 0x1, (0x2492493 & flags) != 0x2492492)) {
            composer.startDefaults();
            int layoutFlags;
            // When bit 0 of changedFlags is set and the stored defaults are still valid, the
            // defaults block is skipped and the arguments are used as passed.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                source = eventSender;
                // Clears the colors slot (0x70000) before the flags are re-packed for
                // scrollbarLayout, which has no colors parameter.
                layoutFlags = flags & ~0x70000;
                thumb = thumbContent;
            } else {
                if (onDragEndDefault != 0x0) {
                    onDragEndValue = null;
                }
                final IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                // Colors come from the Material theme's color scheme; the built ScrollbarColors is
                // stored back on the scheme, so later calls reuse it while that field stays set.
                final MaterialThemeValues materialThemeValues = (MaterialThemeValues) composer.consume(ConfigKey.LocalMaterialTheme);
                final ColorScheme colorScheme = materialThemeValues.colorScheme;
                resolvedColors = colorScheme.scrollbarColors;
                if (resolvedColors == null) {
                    final long colorOf = TypographyFactory.colorFor(colorScheme, 25);
                    final long colorOf2 = TypographyFactory.colorFor(colorScheme, 25);
                    final long colorOf3 = TypographyFactory.colorFor(colorScheme, 31);
                    final long colorOf4 = TypographyFactory.colorFor(colorScheme, 31);
                    final long colorOf5 = TypographyFactory.colorFor(colorScheme, 25);
                    // This entry is the token-17 color at 0.38 alpha composited over the scheme's
                    // surface color.
                    final long blendColors = Color2.compositeOver(ColorValue2.withAlpha(TypographyFactory.colorFor(colorScheme, 17), 0.38f), colorScheme.surface);
                    final long colorOf6 = TypographyFactory.colorFor(colorScheme, 17);
                    final float disabledAlpha = 0.38f;
                    final long withAlpha = ColorValue2.withAlpha(colorOf6, disabledAlpha);
                    final long colorOf7 = TypographyFactory.colorFor(colorScheme, 17);
                    final float trackAlpha = 0.12f;
                    // The last three entries use the same token-17 color at alphas 0.12, 0.12 and
                    // 0.38.
                    final ScrollbarColors created = new ScrollbarColors(colorOf, colorOf2, colorOf3, colorOf4, colorOf5, blendColors, withAlpha, ColorValue2.withAlpha(colorOf7, trackAlpha), ColorValue2.withAlpha(TypographyFactory.colorFor(colorScheme, 17), trackAlpha), ColorValue2.withAlpha(TypographyFactory.colorFor(colorScheme, 17), disabledAlpha));
                    colorScheme.scrollbarColors = created;
                    resolvedColors = created;
                }
                layoutFlags = flags & ~0x70000;
                final Object remembered = composer.rememberedValue();
                // The event source is remembered across compositions; a new one is created only
                // while the slot still holds the EMPTY sentinel.
                source = (EventSender) (remembered == ComposerSentinels.EMPTY ? StringUtils.rememberEventSender(composer) : remembered);
                // In this branch enabled becomes true and the thumb becomes the default
                // ScrollbarLambda bound to source and resolvedColors whatever was passed; the
                // track is replaced only when the caller defaulted it.
                enabled = true;
                thumb = ComposableLambdaFactory.rememberEffect(478757305, new ScrollbarLambda(source, resolvedColors, (byte) 1), composer);
                track = trackDefault != 0x0 ? ComposableLambdaFactory.rememberEffect(592492132, new ComposeLambdaBody(resolvedColors, (byte) 20), composer) : track;
            }
            composer.endDefaults();
            // A negative step count logs a warning and returns straight away, before the layout is
            // emitted.
            if (dragState.steps < 0) {
                Logger3.warn("steps should be >= 0");
                return;
            }
            // Orientation is written onto the shared dragState, which scrollbarLayout later reads
            // for direction, sizing and measure policy.
            dragState.orientation = Orientation2.Horizontal;
            // Re-packs slots into scrollbarLayout's parameter order, e.g. modifier 0x380 >> 6
            // lands in slot 0 (0xE), dragState 0xE << 3 in slot 1 (0x70) and trackContent
            // 0xE000000 >> 3 in slot 7 (0x1C00000); enabled, eventSender and thumb slots get fixed
            // bits.
            ScrollbarComposables.scrollbarLayout(modifier, dragState, enabled, onDrag, onDragEndValue, source, thumb, track, composer, layoutFlags >> 6 & 0xE | (layoutFlags << 3 & 0x70) | 0x180 | (layoutFlags << 6 & 0x1C00) | (layoutFlags & 0xE000) | 0x1B0000 | (layoutFlags >> 3 & 0x1C00000));
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            source = eventSender;
            thumb = thumbContent;
        }
        // The restart block captures the resolved values, so a later recomposition calls Scrollbar
        // again with them and the original flag words.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderFactory2(dragState, onDrag, modifier, enabled, onDragEndValue, resolvedColors, source, thumb, track, changedFlags, defaultFlags);
        }
    }

    public static final void scrollbarLayout(final Modifier4 modifier, final DragState2 dragState, final boolean enabled, final Mapper2 onDrag, final ValueSupplier onDragEnd, final EventSender eventSender, final CallbackHandler thumbContent, final CallbackHandler trackContent, final Composer2 composer2, final int changedFlags) {
        final ValueRange size = dragState.size;
        final Composer composer = (Composer) composer2;
        composer.startRestartGroup(1457062396);
        int flags;
        // Each slot is filled by comparison only when the caller's changedFlags left it zero;
        // Scrollbar pre-sets enabled (0x180), so enabled is not compared again here.
        if ((changedFlags & 0x6) == 0x0) {
            flags = (composer.changedInstance(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            flags |= (composer.changed(dragState) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0x0) {
            flags |= (composer.changed(enabled) ? 256 : 128);
        }
        if ((changedFlags & 0xC00) == 0x0) {
            flags |= (composer.changed(onDrag) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0x0) {
            flags |= (composer.changed(onDragEnd) ? 16384 : 8192);
        }
        if ((0x30000 & changedFlags) == 0x0) {
            flags |= (composer.changedInstance(eventSender) ? 131072 : 65536);
        }
        if ((0x180000 & changedFlags) == 0x0) {
            flags |= (composer.changed(thumbContent) ? 1048576 : 524288);
        }
        if ((0xC00000 & changedFlags) == 0x0) {
            flags |= (composer.changed(trackContent) ? 8388608 : 4194304);
        }
        // Same skip check as Scrollbar, with mask 0x492493 covering the eight parameter slots.
        if (composer.shouldExecute(flags & 0x1, (0x492493 & flags) != 0x492492)) {
            // Direction and pressed state are written onto dragState on each executed composition,
            // so its readers see the latest values.
            dragState.isRtl = (composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl);
            final FloatPayload offsetState = dragState.offsetState;
            final int shiftedFlags = flags >> 15;
            // shiftedFlags & 0xE moves the eventSender slot (0x70000) down to slot 0 for the
            // pressed-state call.
            final MutableStateValue activeState = NumberClamp.collectPressedState(eventSender, composer, shiftedFlags & 0xE);
            final Boolean active = (Boolean) activeState.getValue();
            // getClass() makes a null pressed value fail here instead of being stored in
            // visibleState.
            active.getClass();
            dragState.visibleState.setValue(active);
            final Orientation2 orientation = dragState.orientation;
            // Horizontal layouts run in reverse under a right-to-left direction
            final boolean reverseDirection;
            if (orientation == Orientation2.Horizontal && dragState.isRtl) {
                reverseDirection = true;
            } else {
                reverseDirection = false;
            }
            final int leftFlags = flags << 3;
            // innerFlags re-packs slots for the press handler check below; eventSender's slot
            // moves from 0x70000 to 0x380 by the shift of 9.
            final int innerFlags = (flags & 0x70) | 0x6 | (flags >> 9 & 0x380) | (leftFlags & 0x1C00) | (leftFlags & 0xE000) | (leftFlags & 0x70000);
            composer.startReplaceGroup(761622313);
            final ComposeSentinel empty = ComposerSentinels.EMPTY;
            final Modifier3 emptyModifier = Modifier3.INSTANCE;
            Modifier4 pressModifier;
            // When disabled the replace group closes without remembering a press handler, and the
            // empty modifier stands in for it.
            if (!enabled) {
                composer.endGroup(false);
                pressModifier = emptyModifier;
            } else {
                // Wrapping the callbacks in state lets the remembered handler read the latest
                // callbacks; the handler is rebuilt only when eventSender, dragState or these
                // holders change.
                final MutableStateValue rememberMutableValue = StateFactory.rememberUpdatedState(onDrag, composer);
                final MutableStateValue rememberMutableValue2 = StateFactory.rememberUpdatedState(onDragEnd, composer);
                // eventSender counts as changed when its slot already says so (256 within 0x180),
                // or when the slot is undecided and changedInstance reports a change.
                final boolean changed = ((((innerFlags & 0x380) ^ 0x180) > 256 && composer.changedInstance(eventSender)) || (innerFlags & 0x180) == 256) | composer.changed(dragState) | composer.changedInstance(rememberMutableValue) | composer.changedInstance(rememberMutableValue2);
                Object rememberedValue = composer.rememberedValue();
                // The remembered value is reused until an input changes or the slot is still
                // EMPTY; the same pattern guards each remembered value below.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ScrollbarThumbHandler(eventSender, dragState, rememberMutableValue, rememberMutableValue2);
                    composer.updateRememberedValue(rememberedValue);
                }
                pressModifier = ActionBinder.pointerInputHandler(emptyModifier, dragState, eventSender, (PointerInputEventHandler) rememberedValue);
                composer.endGroup(false);
            }
            // (flags & 0x1C00) == 0x800 holds when onDrag's slot marks it changed, which forces a
            // new drag mapper.
            final boolean changed2 = composer.changed(dragState) | (flags & 0x1C00) == 0x800;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TaskDispatcher3(dragState, onDrag, (byte) 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            final DraggableStateHolder draggableState = DraggableStates.remember((Mapper2) rememberedValue2, composer);
            // The dragging flag is read once per composition and handed to the drag modifier as a
            // plain value.
            final boolean dragging = (Boolean) dragState.isDraggingState.getValue();
            final boolean changed3 = composer.changed(dragState);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollbarDragFunction(dragState, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            final SuspendLambda dragStartCallback = (SuspendLambda) rememberedValue3;
            final boolean changed4 = composer.changed(dragState) | (flags & 0xE000) == 0x4000;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ScrollbarOffsetFunction(dragState, onDragEnd, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            final SuspendLambda dragStopCallback = (SuspendLambda) rememberedValue4;
            // reverseDirection goes to both this drag modifier and the key handler below.
            final DraggableModifier draggable = new DraggableModifier(draggableState, orientation, enabled, eventSender, dragging, dragStartCallback, dragStopCallback, reverseDirection);
            final Orientation2 vertical = Orientation2.Vertical;
            final SliderPart thumbPart = SliderPart.THUMB;
            final Modifier4 thumbModifier;
            // The thumb wraps its size along the main axis: height when vertical, width otherwise.
            if (orientation == vertical) {
                thumbModifier = SizeModifiers.wrapHeight(IconPainters.layoutId(emptyModifier, thumbPart));
            } else {
                thumbModifier = SizeModifiers.wrapWidth(IconPainters.layoutId(emptyModifier, thumbPart), 3);
            }
            ((LocalCache) composer.consume(LocalCache.localMinimumSize)).getClass();
            composer.startReplaceGroup(-1885985690);
            composer.endGroup(false);
            final Density density = (Density) composer.consume(CompositionLocals.LocalScreenDensity);
            final LayoutValue layoutDefault = LayoutValue.VALUE;
            final Modifier4 sized = modifier.then(SizeModifier.INSTANCE);
            float minHeight;
            float minWidth;
            // Minimum size is 4 on the main axis and 16 across it, e.g. a horizontal bar is at
            // least 4 wide and 16 tall; it then fills the main axis.
            if (orientation == vertical) {
                minHeight = 4.0f;
                minWidth = 16.0f;
            } else {
                minWidth = 4.0f;
                minHeight = 16.0f;
            }
            // The first semantics block carries enabled, dragState and both callbacks; the second,
            // passed true, reports the offset within [start, end] and the step count.
            final Modifier4 semantic = ActionBinder.semantics(SizeModifiers.sizeIn(sized, minWidth, minHeight, 0.0f, 0.0f, 12), false, new PurchaseSyncTask(enabled, dragState, onDrag, onDragEnd, (byte) 9)).then((dragState.orientation == vertical) ? SizeModifiers.fillMaxHeight : SizeModifiers.fillMaxWidth);
            final float offset = offsetState.floatValue();
            final float start = size.start;
            final float end = size.end;
            final ValueRange range = new ValueRange(start, end);
            final byte steps = dragState.steps;
            final Modifier4 focusable = FocusModifiers.focusable(ActionBinder.semantics(semantic, true, new ProgressRangeInfo(offset, steps, range)), enabled, eventSender);
            final byte keySteps = dragState.steps;
            final float keyOffset = offsetState.floatValue();
            final boolean isVertical = orientation == vertical;
            // A negative step count again warns and returns before any node is emitted.
            if (keySteps < 0) {
                Logger3.warn("steps should be >= 0");
                return;
            }
            // Modifier order is key handling, then the press handler, then dragging, on top of the
            // focusable semantics chain.
            final Modifier4 then = UiHelpers.onKeyEvent(focusable, new DragModifierOp(enabled, size, keySteps, reverseDirection, onDrag, isVertical, keyOffset, onDragEnd)).then(pressModifier).then(draggable);
            // The measure policy is rebuilt when orientation, dragState or the pressed-state
            // holder changes.
            final boolean changed5 = composer.changed(false) | composer.changedInstance(activeState) | composer.changed(orientation.ordinal()) | composer.changed(dragState) | composer.changed(false);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new LayoutPolicy(orientation, dragState, activeState);
                composer.updateRememberedValue(rememberedValue5);
            }
            final IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) rememberedValue5;
            final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
            final Modifier4 materializeModifier = ComposeRemember.materialize(composer, then);
            ComposeDebug.INSTANCE.getClass();
            // Emits the outer node: a new one while inserting, otherwise the existing one is
            // reused; its measure policy, locals, key hash and modifier are then set.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRemember.set(composer, setMeasurePolicy, measurePolicy);
            final NodeSetter setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeRemember.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            final Integer keyHash = compoundKeyHash;
            final NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeRemember.set(composer, setCompositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composer);
            final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRemember.set(composer, setModifier, materializeModifier);
            final Modifier4 thumbBase = thumbModifier.then(emptyModifier);
            final boolean changed6 = composer.changed(false) | composer.changedInstance(activeState) | composer.changedInstance(density) | composer.changed(dragState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ScrollbarFunction(density, dragState, activeState);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The thumb node reports its measured size through a remembered mapper bound to
            // density, dragState and the pressed state.
            final Modifier4 pointerHandler = LayoutModifiers.onMeasured(thumbBase, (Mapper2) rememberedValue6);
            final BiasAlignment alignment = ComposeKeys.TOP_START;
            final LayoutResult thumbPolicy = BoxLayouts.measurePolicy(alignment, false);
            final int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap thumbLocalMap = composer.getCompositionLocalMap();
            final Modifier4 materializeModifier2 = ComposeRemember.materialize(composer, pointerHandler);
            // The thumb node is a child of the outer node; its group closes after thumbContent
            // runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeRemember.set(composer, setMeasurePolicy, thumbPolicy);
            ComposeRemember.set(composer, setCompositionLocalMap, thumbLocalMap);
            ErrorFactory.setCompositeHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            ComposeRemember.set(composer, setModifier, materializeModifier2);
            final int stateFlags = flags >> 3 & 0xE;
            // thumbContent receives dragState's slot (0x70 >> 3 = 0xE) plus its own slot moved
            // from 0x380000 down to 0x70.
            thumbContent.invoke(dragState, composer, stateFlags | (shiftedFlags & 0x70));
            composer.endGroup(true);
            // The track node mirrors the thumb node with the TRACK layout id and no size wrapping.
            final Modifier4 trackModifier = IconPainters.layoutId(emptyModifier, SliderPart.TRACK);
            final LayoutResult trackPolicy = BoxLayouts.measurePolicy(alignment, false);
            final int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap trackLocalMap = composer.getCompositionLocalMap();
            final Modifier4 materializeModifier3 = ComposeRemember.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeRemember.set(composer, setMeasurePolicy, trackPolicy);
            ComposeRemember.set(composer, setCompositionLocalMap, trackLocalMap);
            ErrorFactory.setCompositeHash(compoundKeyHash3, composer, setCompositeKeyHash, composer);
            ComposeRemember.set(composer, setModifier, materializeModifier3);
            // trackContent gets the same dragState bits plus its own slot moved from 0x1C00000
            // down to 0x70 by the shift of 18.
            trackContent.invoke(dragState, composer, stateFlags | (flags >> 18 & 0x70));
            composer.endGroup(true);
            // This last endGroup closes the outer node opened before both children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollbarLayoutFactory(modifier, dragState, enabled, onDrag, onDragEnd, eventSender, thumbContent, trackContent, changedFlags);
        }
    }

    /**
     * Draws the thumb: a box of thumbSize, hoverable on eventSender, centering a spacer filled
     * with colors.thumbColor in shape token 6; thumbSize is a packed width and height read with
     * PackedSize.
     */
    public static final void ScrollbarThumb(final EventSender eventSender, final Modifier4 modifier, final ScrollbarColors colors, final long thumbSize, final Composer2 composer2, final int changedFlags) {
        final Composer composer = (Composer) composer2;
        composer.startRestartGroup(-1844845435);
        int flags;
        if ((changedFlags & 0x6) == 0x0) {
            flags = (composer.changedInstance(eventSender) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            flags |= (composer.changedInstance(modifier) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0x0) {
            flags |= (composer.changedInstance(colors) ? 256 : 128);
        }
        if ((changedFlags & 0xC00) == 0x0) {
            // Slots 3 and 5 compare the constants true and false rather than any parameter.
            flags |= (composer.changed(true) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0x0) {
            flags |= (composer.changed(thumbSize) ? 16384 : 8192);
        }
        if ((0x30000 & changedFlags) == 0x0) {
            flags |= (composer.changed(false) ? 131072 : 65536);
        }
        if (composer.shouldExecute(flags & 0x1, (0x12493 & flags) != 0x12492)) {
            Object rememberedValue = composer.rememberedValue();
            final ComposeSentinel empty = ComposerSentinels.EMPTY;
            // The ThumbRecord is created on first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new ThumbRecord();
                composer.updateRememberedValue(rememberedValue);
            }
            final ThumbRecord thumbRecord = (ThumbRecord) rememberedValue;
            // sourceChanged is true when eventSender's slot (0xE) holds 4, i.e. marked changed;
            // the effect lambda is then rebuilt.
            final boolean sourceChanged = (flags & 0xE) == 0x4;
            Object rememberedValue2 = composer.rememberedValue();
            if (sourceChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ThumbEffect(eventSender, thumbRecord, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The launched lambda holds both eventSender and the shared record.
            ComposeEffects.launchEffect(composer, (SuspendLambda) rememberedValue2, eventSender);
            long spacerSize;
            if (!thumbRecord.isEmpty()) {
                // While interactions are recorded the thumb is drawn at half its width
                final float halfWidth = PackedSize.width(thumbSize) / 2.0f;
                // (2 & 1) is 0, so width is always the half width; e.g. a 12 by 40 thumb becomes a
                // 6 by 40 spacer.
                final float width = (2 & 1) != 0 ? PackedSize.width(thumbSize) : halfWidth;
                final float height = PackedSize.height(thumbSize);
                // Packs width's float bits into the high 32 bits and height's into the low 32.
                spacerSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            } else {
                spacerSize = thumbSize;
            }
            // The outer box keeps the full thumbSize, so halving only narrows the spacer drawn
            // inside it, centered by the CENTER policy.
            final Modifier4 clip = ClickModifiers.hoverable(SizeModifiers.size(modifier, thumbSize), eventSender);
            Clock2.INSTANCE.getClass();
            final Modifier4 withPointerTracker = FadingEdgesMapper.withPointerTracker(clip, ThumbDefaults.DEFAULT);
            final LayoutResult measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
            final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
            final Modifier4 materializeModifier = ComposeRemember.materialize(composer, withPointerTracker);
            ComposeDebug.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeRemember.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeRemember.set(composer, NodeSetters.SET_LOCAL_MAP, currentCompositionLocalMap);
            final Integer keyHash = compoundKeyHash;
            ComposeRemember.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(composer);
            ComposeRemember.set(composer, NodeSetters.SET_MODIFIER, materializeModifier);
            SpacerLayout.Spacer(composer, IconPainters.background(SizeModifiers.size(Modifier3.INSTANCE, spacerSize), colors.thumbColor, ShapeTokens.fromToken(6, composer)));
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollbarThumbFactory(eventSender, modifier, colors, thumbSize, changedFlags);
        }
    }
}

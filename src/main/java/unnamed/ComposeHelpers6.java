/*
 * Groups unrelated static helpers: two composable functions, a SQLite cursor column lookup, an
 * integer progression bound, a lazily cached vector icon, text-style defaulting, span data
 * assembly and map merging. Both composables follow the same protocol. They open a restart group,
 * fold argument changes into a dirty bitmask, skip the body when nothing changed, and rebuild
 * remembered callbacks only when their inputs change. They then give the restart scope an
 * updateBlock that reruns the function with the same arguments. The only state the methods share
 * is the static icon cache, which getTextFieldsIcon fills on its first call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Build;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public abstract class ComposeHelpers6 {
    public static Icon2 imageIcon;
    /**
     * Cache for getTextFieldsIcon; it stays null until the first call builds the icon, and later
     * calls return the same instance.
     */
    public static Icon2 textFieldsIcon;
    public static Icon2 closeIcon;

    /**
     * Registers a remembered ON_START lifecycle callback that wraps onRetry, then launches a
     * coroutine effect keyed on the state's savedKeystrokeCount and expansionCount. The effect
     * restarts when either count changes and is rebuilt when loading, state, the theme's motion
     * spec, the action callback or the enabled state change. changed carries the caller's
     * per-argument change bits.
     */
    public static final void observeLifecycleEffect(StatisticsDetailsUiState state, MutableStateValue loading, Mapper2 onRetry, Composer2 composer, int changed) {
        // The getClass calls throw NullPointerException at once if state, loading or onRetry is
        // null.
        state.getClass();
        loading.getClass();
        onRetry.getClass();
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(-2043792968);
        int dirty;
        // Each argument owns a 3-bit slot: state uses bits 1-3 (mask 6 checks whether the caller
        // already decided), loading uses 0x30 and onRetry uses 0x180. An undecided slot is filled
        // with the "different" value (4, 32, 256) or the "same" value (2, 16, 128) after comparing
        // against the stored value.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. The result equals 146 (2|16|128) only
        // when all three arguments were reported unchanged and bit 0 is clear, so the body may be
        // skipped. For example, dirty 0x94 (state changed, others same) gives 0x90 and runs the
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ActionCallback actionCallback = (ActionCallback) composerImpl.consume(CompositionLocals.ACTION_CALLBACK);
            MutableStateValue enabledState = StateFactory.rememberUpdated(composerImpl.consume(SemanticsFlags.IsEnabledKey), composerImpl);
            Object animation = ((MaterialThemeValues) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).motionScheme.defaultSpec();
            Lifecycle.Event onStart = Lifecycle.Event.ON_START;
            // True only when the onRetry slot holds the "different" value 256, so the lifecycle
            // callback is rebuilt when a new onRetry arrives.
            boolean retryChanged = (dirty & 0x380) == 256;
            Object onStartCallback = composerImpl.rememberedValue();
            Object empty = SharedDefaults.defaults;
            // The sentinel SharedDefaults.defaults marks an empty remembered slot, so the first
            // composition always creates the callback.
            if (retryChanged || onStartCallback == empty) {
                onStartCallback = new NavigationAction(onRetry, (byte) 2);
                composerImpl.updateRememberedValue(onStartCallback);
            }
            ComposeHelpers2.OnLifecycleEvent(onStart, null, (Callback) onStartCallback, composerImpl, 6);
            Long savedKeystrokeCount = state.savedKeystrokeCount;
            Long expansionCount = state.expansionCount;
            // The effect object is recreated when loading (32) or state (4) differs, or when any
            // consumed local differs. This keeps the coroutine's captured values current without
            // restarting it, because the launch keys are only the two counts.
            boolean effectChanged = (dirty & 0x70) == 32 | (dirty & 0xE) == 4 | composerImpl.changedInstance(animation) | composerImpl.changedInstance(actionCallback) | composerImpl.changed(enabledState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new TaskCoroutine2(loading, state, animation, actionCallback, enabledState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // A change in savedKeystrokeCount or expansionCount cancels the running effect and
            // relaunches it with the remembered TaskCoroutine2.
            ComposeEffects.launchEffect(savedKeystrokeCount, expansionCount, (SuspendFunction2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state, so no
        // updateBlock is needed then.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updateBlock replays the call with the original changed bits so a later
            // recomposition of this scope alone gets the same inputs.
            scope.updateBlock = new DispatchLambda(state, loading, onRetry, changed, (byte) 21);
        }
    }

    /**
     * Renders a chip with icon, label and description whose whole surface toggles checked through
     * onCheckedChange. When disabled, it is drawn at 0.38 alpha. Bit 0x40 of defaults means
     * enabled was omitted, and the body then treats it as true. Slots for the five leading
     * arguments span bits 1-15, and enabled uses 0x180000.
     */
    public static final void renderLabeledChip(Icon2 icon, String label, String description, boolean checked, Mapper2 onCheckedChange, Modifier4 modifier, boolean enabled, Composer2 composer, int changed, int defaults) {
        icon.getClass();
        label.getClass();
        description.getClass();
        onCheckedChange.getClass();
        ComposerState composerImpl = (ComposerState) composer;
        composerImpl.startRestartGroup(1792290886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // The modifier slot is filled with fixed bits (0x30000) and not compared. An omitted
        // enabled also gets fixed bits (0x180000), so neither forces a rerun.
        int dirtyAll = 0x30000 | dirty;
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirtyAll = 0x1B0000 | dirty;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        Modifier4 modifier2;
        // 0x92493 selects bit 0 and the low bit of each of the seven slots. 599186 is that mask
        // without bit 0, so it is matched only when every slot reports "same" and the body may be
        // skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ActionCallback actionCallback = (ActionCallback) composerImpl.consume(CompositionLocals.ACTION_CALLBACK);
            boolean isEnabled = (Boolean) composerImpl.consume(SemanticsFlags.IsEnabledKey);
            Modifier3 baseModifier = Modifier3.INSTANCE;
            Modifier4 paddedModifier = PaddingUtils.rememberPadding(composerImpl, baseModifier);
            RippleIndicationFactory ripple = SurfaceDefaults.surface(false, 0L, null, 255);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = SharedDefaults.defaults;
            // The event sender comes from the remembered slot when it is filled; otherwise
            // StringUtils.rememberEventSender supplies it.
            EventSender sender = (EventSender) (rememberedValue == empty ? StringUtils.rememberEventSender(composerImpl) : rememberedValue);
            AccessibilityRole clickState = new AccessibilityRole(2);
            // The click action is rebuilt when onCheckedChange changed (slot value 16384) or the
            // consumed action callback or enabled flag changed. Otherwise the remembered
            // BooleanAction is reused.
            boolean callbackChanged = (0xE000 & dirtyAll) == 16384 | composerImpl.changedInstance(actionCallback) | composerImpl.changed(isEnabled);
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged || onClick == empty) {
                onClick = new BooleanAction(onCheckedChange::map, (AnimationStart) actionCallback, isEnabled, (byte) 3);
                composerImpl.updateRememberedValue(onClick);
            }
            // The toggleable modifier is wrapped in an alpha of 1.0 when enabled and 0.38
            // otherwise. The flags passed on keep the icon and label slots, shift the description
            // slot up 3 bits into 0x1C00 (256 becomes 2048), and add 0x180000.
            Icon2.renderChip(icon, label, ColorScheme2.alphaModifier(ModifierExtensions.toggleable(paddedModifier, checked, sender, ripple, enabled, clickState, (Mapper2) onClick), enabled ? 1.0f : 0.38f), description, false,
                    ComposableLambdaFactory.composableLambda(-381863306, new ImportConfirmation(checked, enabled, (byte) 2), composerImpl), null, composerImpl,
                    dirtyAll & 0xE | 0x180000 | dirtyAll & 0x70 | dirtyAll << 3 & 0x1C00, 176);
            modifier2 = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the original changed and defaults bits, so a default enabled is
            // resolved again on restart.
            scope.updateBlock = new DeferredCall2(icon, label, description, checked, onCheckedChange, modifier2, enabled, changed, defaults);
        }
    }

    /**
     * Returns the cursor index of a column, or -1 when none matches. It tries three passes in
     * order: an exact name match, then the name in backtick-quoted form, then on API 25 and below
     * a suffix match that allows a table prefix. The first match in column order wins, so
     * duplicate names resolve to the lowest index.
     */
    public static final int findColumnIndex(Statement cursor, String name) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // The quoted form is built by HashUtils.wrapWith and compared against every column name in
        // a second full scan.
        String quotedName = HashUtils.wrapWith('`', "`", name);
        int quotedColumnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // Older SQLite versions may report columns with a table prefix.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int prefixedColumnCount = cursor.getColumnCount();
            String dottedName = ".".concat(name);
            String dottedQuotedName = HashUtils.wrapWith('`', ".", name);
            for (int i = 0; i < prefixedColumnCount; i++) {
                String columnName = cursor.getColumnName(i);
                // The length guard requires at least two characters beyond the name, room for a
                // prefix and its dot, before endsWith is tried. The quoted suffix form is accepted
                // only when the column name itself starts with a backtick.
                if (columnName.length() >= name.length() + 2
                        && (columnName.endsWith(dottedName) || columnName.charAt(0) == '`' && columnName.endsWith(dottedQuotedName))) {
                    return i;
                }
            }
        }
        // Also reached for an empty name on old API levels, since the prefix pass is skipped then.
        return -1;
    }

    /**
     * Builds a Wrapped from the record's generation and id; the record must be non-null.
     */
    public static final Wrapped toTextRange(WorkSpec record) {
        record.getClass();
        String id = record.id;
        int generation = record.generation;
        return new Wrapped(generation, id);
    }

    /**
     * Returns the last value reached by stepping from start toward end by step, without passing
     * end. Example with step 3: start 1 and end 9 give 7 (1, 4, 7). Example with step -3: start 10
     * and end 2 give 4 (10, 7, 4). An empty range (start >= end for a positive step, start <= end
     * for a negative one) returns end unchanged.
     */
    public static final int progressionLast(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the dividend's sign, so a negative remainder is shifted up by
                // step. For example, -7 % 3 = -1 becomes 2, giving a true modulo in [0, step).
                int endRemainder = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                // For start 1, end 9 and step 3: end mod is 0 and start mod is 1, so (0 - 1) % 3 =
                // -1 becomes 2, and 9 - 2 = 7.
                int difference = (endRemainder - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (difference < 0 ? difference + step : difference);
            }
        } else {
            // Reached only for step == 0; ArgumentErrors.raise reports it, and the return after it
            // yields 0 if raise comes back.
            if (step >= 0) {
                ArgumentErrors.raise("Step is zero.");
                return 0;
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRemainder = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                // For start 10, end 2 and step -3: negatedStep is 3, start mod is 1 and end mod is
                // 2. (1 - 2) % 3 = -1 becomes 2, and 2 + 2 = 4.
                int difference = (startRemainder - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (difference < 0 ? difference + negatedStep : difference) + end;
            }
        }
        // Also reached for a positive step with start >= end and a negative step with start <=
        // end.
        return end;
    }

    /**
     * Lazily builds the outlined text-fields icon on a 24 by 24 viewport, stores it in
     * textFieldsIcon and returns that instance on every later call.
     */
    public static final Icon2 getTextFieldsIcon() {
        Icon2 imageVector = textFieldsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(-72057594037927936L);
        EmojiStateHolder pathBuilder = new EmojiStateHolder((byte)29);
        // The first closed subpath is drawn from (2.5, 4) with relative lines and the second from
        // 21.5; each ends with addClosePath so the fill encloses it.
        pathBuilder.addPointOpW(2.5f, 4.0f);
        pathBuilder.addArcOpE(3.0f);
        pathBuilder.addLineOpR(5.0f);
        pathBuilder.addArcOpE(12.0f);
        pathBuilder.addLineOpR(3.0f);
        pathBuilder.addPointOpU(10.5f, 7.0f);
        pathBuilder.addLineOpR(5.0f);
        pathBuilder.addPointOpU(15.5f, 4.0f);
        pathBuilder.addLineOpR(-13.0f);
        pathBuilder.addClosePath();
        float f2 = 21.5f;
        PathOutlines.moveAndLines(pathBuilder, f2, 9.0f, -9.0f, 3.0f);
        pathBuilder.addLineOpR(3.0f);
        pathBuilder.addArcOpE(7.0f);
        pathBuilder.addLineOpR(3.0f);
        pathBuilder.addArcOpE(-7.0f);
        pathBuilder.addLineOpR(3.0f);
        pathBuilder.addPointOpU(f2, 9.0f);
        pathBuilder.addClosePath();
        // The path nodes accumulated in the builder's value list are added as one filled path with
        // the solid brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.value, solidBrush);
        imageVector = imageVectorBuilder.build();
        textFieldsIcon = imageVector;
        return imageVector;
    }

    /**
     * The iterator must exist before its state is set, because wrapCollector receives the iterator
     * itself twice along with content.
     */
    public static ReferenceIterator newStateHolder(SuspendFunction2 content) {
        ReferenceIterator referenceIterator = new ReferenceIterator();
        referenceIterator.state = ClickableBox.wrapCollector(referenceIterator, referenceIterator, content);
        return referenceIterator;
    }

    /**
     * Builds a lazy sequence for one trigger. The trigger's raw text comes first, taken from the
     * snippet metadata and passed through a filter. Each enabled action for that trigger follows,
     * mapped through DispatchingFunction2. A trigger absent from snippetsByTrigger yields a null
     * raw trigger, which is passed on as it is.
     */
    public static final TransformedSequence buildSpanData(TriggerMatchMetadataSnapshot triggerMatchSnapshot, String trigger) {
        SnippetMatchMetadata snippetMatchMetadata = (SnippetMatchMetadata) triggerMatchSnapshot.snippetsByTrigger.get(trigger);
        String rawTrigger = snippetMatchMetadata != null ? snippetMatchMetadata.rawTrigger : null;
        IterableAdapter iterableAdapter = new IterableAdapter(rawTrigger, (byte) 5);
        FunctionDispatcher snippetSelected = new FunctionDispatcher((byte) 6);
        FilteringSequence filteredIterable = new FilteringSequence(iterableAdapter, false, snippetSelected);
        List list = (List) triggerMatchSnapshot.enabledActionsByTrigger.get(trigger);
        // A trigger with no entry in enabledActionsByTrigger contributes no action elements,
        // because EmptyList replaces the missing list.
        List actions = list == null ? EmptyList.INSTANCE : list;
        IterableAdapter actionsAdapter = new IterableAdapter(actions, (byte) 1);
        DispatchingFunction2 dispatchingFunction = new DispatchingFunction2((byte) 9);
        return SequenceOps.plus(filteredIterable, new StoreAdapter(actionsAdapter, dispatchingFunction));
    }

    /**
     * Attaches a TextTagModifierAction for the tag and text layout to the modifier; textLayout
     * must be non-null.
     */
    public static final Modifier4 withTextTag(Modifier4 modifier, TextLayout textLayout, String tag) {
        textLayout.getClass();
        return Immutables.applyClickHandler(modifier, new TextTagModifierAction(textLayout, tag));
    }

    /**
     * Returns a copy of the style with every unspecified attribute replaced by its default and the
     * text direction resolved against layoutDirection. Locale, the platform styles and
     * lineHeightStyle are passed through unchanged, even when null.
     */
    public static final TextStyleData mergeTextStyle(TextStyleData textStyle, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyleData.DEFAULT;
        StateRef spanStyle = textStyle.spanStyle;
        FixedColorSpec defaultColor = SpanStyleDefaults.DEFAULT_COLOR;
        ResolvedBrush color = spanStyle.foreground;
        ResolvedBrush colorSpec = color.equals(UnspecifiedSpec.INSTANCE) ? SpanStyleDefaults.DEFAULT_COLOR : color;
        long fontSizeValue = spanStyle.fontSize;
        // A packed size whose bits under 0xFF00000000 are all zero counts as unspecified and is
        // replaced. Letter spacing and line height use the same test.
        long fontSize = (fontSizeValue & 0xFF00000000L) == 0L ? TextStyles.DefaultFontSize : fontSizeValue;
        FontWeight weight = (FontWeight) spanStyle.fontWeight;
        FontWeight fontWeight = weight == null ? FontWeight.Normal : weight;
        FontStyle style = (FontStyle) spanStyle.fontStyle;
        int styleValue = style != null ? style.value : 0;
        FontStyle fontStyle = new FontStyle(styleValue);
        FontSynthesisValue synthesis = (FontSynthesisValue) spanStyle.fontSynthesis;
        // A missing font synthesis becomes 65535, a missing font style becomes 0, and a NaN or
        // missing baseline shift becomes 0.
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisValue fontSynthesisValue = new FontSynthesisValue(synthesisValue);
        FontFamily family = (FontFamily) spanStyle.fontFamily;
        FontFamily fontFamily = family == null ? FontFamily.Default : family;
        String featureSettings = spanStyle.fontFeatureSettings;
        String fontFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacingValue = spanStyle.letterSpacing;
        long letterSpacing = (letterSpacingValue & 0xFF00000000L) == 0L ? TextStyles.ZeroSize : letterSpacingValue;
        BoxedValue shift = (BoxedValue) spanStyle.baselineShift;
        float zero = 0.0f;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.value;
        } else {
            shiftValue = 0.0f;
        }
        float baselineShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zero;
        BoxedValue baselineShift = new BoxedValue(baselineShiftValue);
        TextDecorationSpec decoration = (TextDecorationSpec) spanStyle.textDecoration;
        TextDecorationSpec textDecoration = decoration == null ? TextDecorationSpec.NONE : decoration;
        SavedState2 locale = (SavedState2) spanStyle.localeList;
        long backgroundValue = spanStyle.background;
        // A background equal to 16 is stored as 0; every other value is kept.
        long background = backgroundValue != 16L ? backgroundValue : 0L;
        FloatPair geometric = (FloatPair) spanStyle.textGeometricTransform;
        FloatPair geometricTransform = geometric == null ? FloatPair.NONE : geometric;
        Shadow2 shadowValue = (Shadow2) spanStyle.shadow;
        Shadow2 shadow = shadowValue == null ? Shadow2.None : shadowValue;
        PlatformSpanSpec platformSpanStyle = spanStyle.platformStyle;
        PaintStyle outlineValue = spanStyle.drawStyle;
        PaintStyle outline = outlineValue == null ? FillStyle.INSTANCE : outlineValue;
        StateRef spanStyle2 = new StateRef(colorSpec, fontSize, fontWeight, fontStyle, fontSynthesisValue, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textDecoration, locale, background, geometricTransform, shadow, platformSpanStyle, outline);
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        int defaultTextAlign = ParagraphStyleDefaults.DEFAULT_TEXT_ALIGN;
        int textAlign = paragraphStyle.textAlign;
        int resolvedDirection = 5;
        // A text align of 0 becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.textDirection;
        // Direction 3 resolves to 4 for the first layout direction and 5 for the second. Direction
        // 0 resolves to 1 and 2 respectively, and any other direction is kept.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Reached only if the enum gains another constant; the method then returns
                    // null.
                    ErrorReporter.unreachable();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
                resolvedDirection = 2;
                textDirection = resolvedDirection;
            }
        }
        long lineHeightValue = paragraphStyle.lineHeight;
        long lineHeight = (lineHeightValue & 0xFF00000000L) == 0L ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : lineHeightValue;
        TextIndent indent = paragraphStyle.textIndent;
        TextIndent textIndent = indent == null ? TextIndent.None : indent;
        PlatformStyle platformSpan = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        int lineBreakValue = paragraphStyle.lineBreak;
        int defaultLineBreak = LineBreakFormat.SIMPLE;
        // A line break of 0 becomes LineBreakFormat.SIMPLE, and hyphens of 0 become 1.
        int lineBreak = lineBreakValue == 0 ? LineBreakFormat.SIMPLE : lineBreakValue;
        int hyphensValue = paragraphStyle.hyphens;
        int hyphens = hyphensValue == 0 ? 1 : hyphensValue;
        TextMotion motion = paragraphStyle.textMotion;
        TextMotion textMotion = motion == null ? TextMotion.DEFAULT : motion;
        ParagraphStyle paragraphStyle2 = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformSpan, lineHeightStyle, lineBreak, hyphens, textMotion);
        PlatformStyleSpec platformStyle = textStyle.platformStyle;
        return new TextStyleData(spanStyle2, paragraphStyle2, platformStyle);
    }

    /** mergeTextStyle for a style given by its flat attributes (TextStyleData.of makes its parts). */
    public static final TextStyleData mergeTextStyle(TextStyle textStyle, LayoutDirection layoutDirection) {
        return mergeTextStyle(TextStyleData.of(textStyle), layoutDirection);
    }

    /**
     * Returns the first map with every entry of the second added, where the second map's value
     * wins for a duplicate key. An empty second map returns the first unchanged. A frozen first
     * map is copied before the put, so a frozen input is never modified, but a mutable one is
     * modified in place and returned.
     */
    public static final FreezableLinkedMap mergeMaps(Object object, Object object2) {
        FreezableLinkedMap result = (FreezableLinkedMap) object;
        AbstractMap other = (FreezableLinkedMap) object2;
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.copyMutable();
            }
            result.checkMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }
}

/*
 * Renders the date range preview as a five-argument composable lambda, followed by a column of
 * editors. It picks or computes the current DateRangePreview, builds summary and description text,
 * calls ClickableBox.renderPatternPreview and adds a spacer. It then opens a layout node that
 * holds Durations, a pattern heading Text and a DateTimeField. All editable state lives in the
 * MutableStateValue fields captured at construction. Each editor gets a remembered Function1 or
 * Callback that writes back into one of those fields. Every remember reads the next composer slot,
 * so the number and order of these calls must stay the same from one pass to the next.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

import sen.typinghero.R;

public final class DateRangePreview2 implements FiveArgComposable {
    public final boolean hideDescription;
    public final String summary;
    public final String title;
    public final RangeUnit format;
    public final int firstDayOfWeek;
    public final DateTime startDate;
    public final Locale locale;
    public final DateTimeOptions timeZone;
    public final int weekStart;
    public final DateRangePreview rangeValue;
    public final PatternEntry config;
    public final MutableStateValue rangeState;
    public final String pattern;
    public final MutableStateValue startState;
    public final Callback onChange;
    public final MutableStateValue endState;
    public final MutableStateValue pickerState;
    public final MutableStateValue monthState;
    public final MutableStateValue labelState;
    public final boolean enabled;
    public final DateTimePatternPartition style;

    public DateRangePreview2(String title, RangeUnit format, int firstDayOfWeek, DateTime startDate, Locale locale, DateTimeOptions timeZone, int weekStart, DateRangePreview rangeValue, String summary, boolean hideDescription, PatternEntry config, MutableStateValue rangeState, String pattern, MutableStateValue startState, Callback onChange, MutableStateValue endState, MutableStateValue pickerState, MutableStateValue monthState, MutableStateValue labelState, boolean enabled, DateTimePatternPartition style) {
        this.title = title;
        this.format = format;
        this.firstDayOfWeek = firstDayOfWeek;
        this.startDate = startDate;
        this.locale = locale;
        this.timeZone = timeZone;
        this.weekStart = weekStart;
        this.rangeValue = rangeValue;
        this.summary = summary;
        this.hideDescription = hideDescription;
        this.config = config;
        this.rangeState = rangeState;
        this.pattern = pattern;
        this.startState = startState;
        this.onChange = onChange;
        this.endState = endState;
        this.pickerState = pickerState;
        this.monthState = monthState;
        this.labelState = labelState;
        this.enabled = enabled;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        AlphaScaler scaler = (AlphaScaler) obj;
        boolean isActive = (Boolean) obj2;
        Callback content = (Callback) obj3;
        Composer2 composer = (Composer2) obj4;
        int changedFlags = (Integer) obj5;
        // getClass throws NullPointerException for a null scaler or content before any composition
        // work starts.
        scaler.getClass();
        content.getClass();
        int dirty;
        // The composer is asked about each argument whose bits are unset in changedFlags: scaler
        // adds 4 if it changed and 2 if not, isActive adds 32 or 16, and content adds 256 or 128.
        // When the caller has already set those bits, its answer is kept.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scaler) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(isActive) ? 32 : 16;
        }
        int dirtyFlags = (changedFlags & 0x180) == 0 ? dirty | (((ComposerImpl) composer).changedInstance(content) ? 256 : 128) : dirty;
        // 0x493 is 1171 and 1170 is 1171 minus 1. So needsUpdate is false only when the unchanged
        // answers 2, 16 and 128 and the 1024 bit from changedFlags are all set and the lowest bit
        // is clear; in that case shouldExecute may skip the whole body.
        boolean needsUpdate = (dirtyFlags & 0x493) != 1170;
        int forceFlag = dirtyFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
            String title = this.title;
            RangeUnit format = this.format;
            int firstDayOfWeek = this.firstDayOfWeek;
            DateTime startDate = this.startDate;
            Locale locale = this.locale;
            DateTimeOptions timeZone = this.timeZone;
            int weekStart = this.weekStart;
            DateRangePreview rangeValue = this.rangeValue;
            Object empty = ComposerCompanion.Empty;
            DateRangePreview currentRange;
            // Only an active preview with a title computes its own range. Otherwise the supplied
            // rangeValue is used. The empty replace group keeps the two branches apart as separate
            // groups.
            if (isActive && title != null) {
                composerImpl.startReplaceGroup(-1036013881);
                boolean rangeInputsChanged = composerImpl.changed(title) | composerImpl.changed(format.ordinal()) | composerImpl.changed(firstDayOfWeek) | composerImpl.changed(startDate) | composerImpl.changed(locale) | composerImpl.changed(timeZone) | composerImpl.changed(weekStart);
                Object rememberedRange = composerImpl.rememberedValue();
                // ComposeHelpers2.formatDateTime runs again on first composition or when any of
                // the seven inputs changed; otherwise the range kept in the slot is reused. The
                // literal 1 is passed on every call.
                if (rangeInputsChanged || rememberedRange == empty) {
                    startDate.getClass();
                    rememberedRange = ComposeHelpers2.formatDateTime(title, format, firstDayOfWeek, startDate, locale, 1, timeZone, weekStart);
                    composerImpl.updateRememberedValue(rememberedRange);
                }
                currentRange = (DateRangePreview) rememberedRange;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1767713043);
                composerImpl.end(false);
                currentRange = rangeValue;
            }
            int remainingWeeks;
            // A null range counts as zero weeks, which leaves the summary as it was given.
            if (currentRange != null) {
                remainingWeeks = currentRange.remainingWeeks;
            } else {
                remainingWeeks = 0;
            }
            String rangeSummary = this.summary;
            // Example: with remainingWeeks 3, the summary becomes
            // date_range_preview_summary_format applied to the original summary and to the
            // date_range_more_weeks plural chosen for 3, with 3 as that plural's argument.
            if (remainingWeeks > 0) {
                composerImpl.startReplaceGroup(-1035337833);
                rangeSummary = StringResources.formattedStringResource(R.string.date_range_preview_summary_format,
                        new Object[]{rangeSummary, StringResources.pluralStringResource(R.plurals.date_range_more_weeks, remainingWeeks, new Object[]{remainingWeeks}, composerImpl)}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1767725427);
                composerImpl.end(false);
            }
            boolean hideDescription = this.hideDescription;
            List ranges = null;
            String rangeText;
            // With hideDescription the text is null. Otherwise a missing range or missing range
            // text becomes the empty string, so null reaches the preview only in the hidden case.
            if (hideDescription) {
                rangeText = null;
            } else {
                if (currentRange != null) {
                    rangeText = currentRange.text;
                } else {
                    rangeText = null;
                }
                if (rangeText == null) {
                    rangeText = "";
                }
            }
            MutableStateValue patternState = this.rangeState;
            // This second text is formatted afresh on each pass from the current pattern selection
            // and config; it is not remembered.
            String accessibilityDescription = DatePatternFormatter.formatDisplayText((CurrentPatternSelection) patternState.getValue(), this.config, composerImpl);
            String rangeDescription = StringResources.stringResource(R.string.date_range_description, composerImpl);
            if (currentRange != null) {
                ranges = currentRange.ranges;
            }
            // A null range or null list becomes EmptyList.INSTANCE, so the preview always receives
            // a list.
            List rangeHighlights = ranges == null ? EmptyList.INSTANCE : ranges;
            // Shifts isActive's change bits, 0x70, left by 12 to 0x70000 to forward them to the
            // callee; 0xc00 is then ORed in as fixed bits.
            int activeFlags = dirtyFlags << 12 & 0x70000;
            ClickableBox.renderPatternPreview(rangeText, accessibilityDescription, hideDescription, true, null, isActive, rangeSummary, rangeDescription, null, rangeHighlights, "date-range-preview", composerImpl, activeFlags | 0xc00, 6, 272);
            // Active mode uses 8 for both this spacer and the column spacing below; inactive mode
            // uses 16.
            float spacing = isActive ? 8.0F : 16.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerLayout.render(composerImpl, PaddingModifier.height(modifierCompanion, spacing));
            // The column modifier starts from scaler.applyAlpha on the empty modifier, then fills
            // the width, adds scroll behavior with a remembered default state, and is tagged
            // date-range-content.
            Modifier2 contentModifier = CoroutineScopeBuilder.testTag(ComposeUtils.applyScrollBehavior(scaler.applyAlpha(modifierCompanion, false).then(PaddingModifier.fillMaxWidth), ComposeUtils.rememberDefaultState(composerImpl), false, true, true), "date-range-content");
            float columnSpacing = isActive ? 8.0F : 16.0F;
            LayoutResult measurePolicy = ComposeFactory.measurePolicy(new SpacedAligned(columnSpacing, true, new ShapeSpec((byte) 28)), UiConstants.startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeState compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeRemember.resolveModifierInGroup(composerImpl, contentModifier);
            ComposeDebug.Companion.getClass();
            // Opens the column's layout node, creating a new LayoutNode while inserting and
            // reusing the existing one otherwise. The setters then store the measure policy,
            // composition locals, key hash and modifier. The matching end(true) after
            // DateTimeField closes the node, so everything rendered in between becomes its
            // children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeRemember.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeRemember.set(composerImpl, NodeSetters.setLocalMap, compositionLocalMap);
            Integer keyHash = hashCode;
            ComposeRemember.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash);
            SuspendHelpersKt.resetState(composerImpl);
            ComposeRemember.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            MutableStateValue startState = this.startState;
            RecurrenceUnit currentUnit = (RecurrenceUnit) startState.getValue();
            boolean startStateChanged = composerImpl.changed(startState);
            Callback onChange = this.onChange;
            boolean startChanged = startStateChanged | composerImpl.changed(onChange);
            Object rememberedStart = composerImpl.rememberedValue();
            // The unit setter is a NotifyingStateSetter bound to onChange and startState and is
            // rebuilt when either changes. The end-state setter below is built the same way, with
            // a different byte argument.
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new NotifyingStateSetter(onChange, startState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedStart);
            }
            Function1 onUnitChange = (Function1) rememberedStart;
            MutableStateValue endState = this.endState;
            RangeWeeksMode endValue = (RangeWeeksMode) endState.getValue();
            boolean endChanged = composerImpl.changed(endState) | composerImpl.changed(onChange);
            Object rememberedEnd = composerImpl.rememberedValue();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new NotifyingStateSetter(onChange, endState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedEnd);
            }
            Function1 onEndChange = (Function1) rememberedEnd;
            MutableStateValue pickerState = this.pickerState;
            NavigationDirection today = (NavigationDirection) pickerState.getValue();
            boolean pickerChanged = composerImpl.changed(pickerState);
            Object rememberedPicker = composerImpl.rememberedValue();
            // The picker, month and label setters depend only on their own state, so a new
            // onChange does not rebuild them.
            if (pickerChanged || rememberedPicker == empty) {
                rememberedPicker = new StateSetter(pickerState, (byte) 16);
                composerImpl.updateRememberedValue(rememberedPicker);
            }
            Function1 onTodayChange = (Function1) rememberedPicker;
            MutableStateValue monthState = this.monthState;
            NavigationDirection currentMonth = (NavigationDirection) monthState.getValue();
            boolean monthChanged = composerImpl.changed(monthState);
            Object rememberedMonth = composerImpl.rememberedValue();
            if (monthChanged || rememberedMonth == empty) {
                rememberedMonth = new StateSetter(monthState, (byte) 17);
                composerImpl.updateRememberedValue(rememberedMonth);
            }
            Function1 onMonthChange = (Function1) rememberedMonth;
            MutableStateValue labelState = this.labelState;
            String currentLabel = (String) labelState.getValue();
            boolean labelChanged = composerImpl.changed(labelState);
            Object rememberedLabel = composerImpl.rememberedValue();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = new StateSetter(labelState, (byte) 18);
                composerImpl.updateRememberedValue(rememberedLabel);
            }
            Function1 onLabelChange = (Function1) rememberedLabel;
            // True when a title exists but no rangeValue was supplied, whatever isActive is.
            boolean rangeMissing = title != null && rangeValue == null;
            // Passes content's bits, 0x380, through unchanged together with the shifted isActive
            // bits.
            int editorFlags = dirtyFlags & 0x380 | activeFlags;
            Durations.render(currentUnit, this.pattern, onUnitChange, endValue, onEndChange, today, onTodayChange, currentMonth, onMonthChange, currentLabel, onLabelChange, this.enabled, content, rangeMissing, null, isActive, composerImpl,
                    0, editorFlags);
            // Heading above the pattern field, styled with titleSmall from the typography read
            // through LocalTextStyle.
            Text.render(StringResources.stringResource(R.string.datetime_dialog_pattern, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((MaterialThemeValues) composerImpl.consume(LocalTextStyle.local)).typography.titleSmall, composerImpl, 0, 0, 131070);
            CurrentPatternSelection currentPattern = (CurrentPatternSelection) patternState.getValue();
            startDate.getClass();
            String patternText = ((CurrentPatternSelection) patternState.getValue()).getCustomValue();
            boolean patternChanged = composerImpl.changed(patternState);
            // Four handlers keyed only on patternState follow, three StateSetters and one
            // StateAction, each in its own slot with its own byte argument; all four are rebuilt
            // together whenever patternState changes.
            Object rememberedSetter1 = composerImpl.rememberedValue();
            if (patternChanged || rememberedSetter1 == empty) {
                rememberedSetter1 = new StateSetter(patternState, (byte) 19);
                composerImpl.updateRememberedValue(rememberedSetter1);
            }
            Function1 onPatternChange = (Function1) rememberedSetter1;
            boolean patternChanged2 = composerImpl.changed(patternState);
            Object rememberedSetter2 = composerImpl.rememberedValue();
            if (patternChanged2 || rememberedSetter2 == empty) {
                rememberedSetter2 = new StateSetter(patternState, (byte) 20);
                composerImpl.updateRememberedValue(rememberedSetter2);
            }
            Function1 onPatternPartChange = (Function1) rememberedSetter2;
            boolean patternChanged3 = composerImpl.changed(patternState);
            Object rememberedAction = composerImpl.rememberedValue();
            if (patternChanged3 || rememberedAction == empty) {
                rememberedAction = new StateAction(patternState, (byte) 11);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Callback onPatternAction = (Callback) rememberedAction;
            boolean patternChanged4 = composerImpl.changed(patternState);
            Object rememberedSetter3 = composerImpl.rememberedValue();
            if (patternChanged4 || rememberedSetter3 == empty) {
                rememberedSetter3 = new StateSetter(patternState, (byte) 21);
                composerImpl.updateRememberedValue(rememberedSetter3);
            }
            Function1 onPatternSelect = (Function1) rememberedSetter3;
            // The TextFormatLambda validator is rebuilt when any of its six inputs changes; title
            // is not one of them.
            boolean validatorInputsChanged = composerImpl.changed(format.ordinal()) | composerImpl.changed(firstDayOfWeek) | composerImpl.changedInstance(startDate) | composerImpl.changed(locale) | composerImpl.changedInstance(timeZone) | composerImpl.changed(weekStart);
            Object rememberedValidator = composerImpl.rememberedValue();
            if (validatorInputsChanged || rememberedValidator == empty) {
                rememberedValidator = new TextFormatLambda(format, firstDayOfWeek, startDate, locale, timeZone, weekStart);
                composerImpl.updateRememberedValue(rememberedValidator);
            }
            Mapper2 validator = (Mapper2) rememberedValidator;
            // The flag arithmetic moves content's bits, 0x380, down by 6 to 0xe and isActive's
            // bits, 0x70, up by 3 to 0x380, with 0x6000 set on top.
            DateTimeField.render(PickerMode.DATE, this.style, currentPattern, startDate, patternText, hideDescription, onPatternChange, onPatternPartChange, onPatternAction, onPatternSelect, content, null, isActive, false, false, validator, null,
                    false, null, composerImpl, 6, dirtyFlags >> 6 & 0xe | 0x6000 | dirtyFlags << 3 & 0x380, 468992);
            composerImpl.end(true);
        } else {
            // When nothing changed, the composer skips to the end of the group and keeps the
            // preview and editors it emitted before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a date or time offset setting as a five-argument composable taking an AlphaScaler, a
 * boolean flag, a content supplier, the composer and changed flags. It first works out which
 * arguments changed and skips the body when nothing did; otherwise it builds the preview texts,
 * draws the pattern preview and a gap, then emits a layout node tagged runtime-offset-content
 * whose child is the option editor from ArraySorter.dateTimeOptions. The editor reads and writes
 * the four MutableStateValue fields through callbacks remembered in the composer's slots.
 */
package unnamed;

import org.joda.time.DateTime;

import sen.typinghero.R;

public final class OffsetSettingItem implements FiveArgComposable {

    public final boolean hideLabel;
    public final boolean showOffset;
    public final String pattern;
    public final DateTime baseTime;
    public final PatternEntry style;
    public final boolean isDate;
    /**
     * When non-null, no offset description is built and the value is handed to the option editor
     * as is.
     */
    public final Integer offsetValue;
    /**
     * Holds a CurrentPatternSelection that feeds the display text and custom value and backs four
     * of the remembered callbacks.
     */
    public final MutableStateValue offsetState;
    /**
     * Holds a Direction, read for the description and the editor and written by the kind-18
     * StateUpdater.
     */
    public final MutableStateValue hourState;
    public final MutableStateValue minuteState;
    /**
     * Holds the amount as text; it is parsed with Integer.parseInt when offsetValue is null, so
     * text such as an empty string throws NumberFormatException there.
     */
    public final MutableStateValue offsetTextState;
    public final PickerMode arrangement;
    public final DateTimePatternPartition textAlignment;
    public final DateTime defaultTime;
    public final String defaultText;

    public OffsetSettingItem(boolean z, boolean z2, String str, DateTime dateTime, PatternEntry patternEntry, boolean z3, Integer num, MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2, MutableStateValue mutableStateValue3, MutableStateValue mutableStateValue4, PickerMode arrangement, DateTimePatternPartition dateTimePatternPartition, DateTime dateTime2, String str2) {
        this.hideLabel = z;
        this.showOffset = z2;
        this.pattern = str;
        this.baseTime = dateTime;
        this.style = patternEntry;
        this.isDate = z3;
        this.offsetValue = num;
        this.offsetState = mutableStateValue;
        this.hourState = mutableStateValue2;
        this.minuteState = mutableStateValue3;
        this.offsetTextState = mutableStateValue4;
        this.arrangement = arrangement;
        this.textAlignment = dateTimePatternPartition;
        this.defaultTime = dateTime2;
        this.defaultText = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {

        AlphaScaler alphaScaler = (AlphaScaler) p1;
        boolean booleanValue = (Boolean) p2;
        ValueSupplier content = (ValueSupplier) p3;
        Composer2 composer = (Composer2) p4;

        int intValue = (Integer) p5;
        int i;
        // An argument whose bits under 6, 48 or 384 in the incoming flags are zero is checked with
        // the composer: 4 if changed and 2 if not for the AlphaScaler, 32 or 16 for the boolean,
        // 256 or 128 for the content supplier.
        if ((intValue & 6) == 0) {
            i = (((DefaultComposer) composer).changed(alphaScaler) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((DefaultComposer) composer).changedBoolean(booleanValue) ? 32 : 16;
        }
        int i2 = (intValue & 384) == 0 ? i | (((DefaultComposer) composer).changedInstance(content) ? 256 : 128) : i;
        // The masked bits equal 1170 only when bit 0 is clear and 2, 16, 128 and 1024 are all set,
        // e.g. all three checks report unchanged (2 + 16 + 128 = 146) and the caller passed 1024;
        // shouldExecute then receives false.
        boolean shouldRun = (i2 & 1171) != 1170;
        DefaultComposer defaultComposer = (DefaultComposer) composer;
        if (defaultComposer.shouldExecute(i2 & 1, shouldRun)) {
            String decoredCuf;
            boolean z = this.hideLabel;
            boolean z2 = this.showOffset;
            DateTime baseTime = this.baseTime;
            // The first preview text is null when the label is hidden; with showOffset set it is
            // baseTime printed with pattern, e.g. HH:mm gives 09:05, and it is empty if either is
            // missing or showOffset is clear.
            if (z) {
                decoredCuf = null;
            } else if (z2) {
                if (this.pattern == null || baseTime == null) {
                    decoredCuf = "";
                } else {
                    decoredCuf = org.joda.time.format.DateTimeFormat.forPattern(this.pattern).print(baseTime);
                }
            } else {
                decoredCuf = "";
            }
            MutableStateValue offsetState = this.offsetState;
            String decoredCuf2;
            if (z2) {
                // Each branch opens a replace group under its own key, the other branch as an
                // empty group, so the two branches never share group slots.
                defaultComposer.startReplaceGroup(2128102278);
                decoredCuf2 = DatePatternFormatter.formatDisplayText((CurrentPatternSelection) offsetState.getValue(), this.style, defaultComposer);
                defaultComposer.endGroup(false);
            } else {
                defaultComposer.startReplaceGroup(1546829136);
                defaultComposer.endGroup(false);
                decoredCuf2 = "";
            }
            Integer a = this.offsetValue;
            MutableStateValue directionState = this.hourState;
            MutableStateValue stateOfTimeUnit = this.minuteState;
            MutableStateValue stateOfString = this.offsetTextState;
            String c;
            // The offset description is built only when no fixed offsetValue was given, from the
            // current direction, time unit and parsed amount.
            if (a == null) {
                defaultComposer.startReplaceGroup(2128113623);
                c = Renderer.describeOffset((Direction) directionState.getValue(), (TimeUnit2) stateOfTimeUnit.getValue(), Integer.parseInt((String) stateOfString.getValue()), defaultComposer);
                defaultComposer.endGroup(false);
            } else {
                defaultComposer.startReplaceGroup(1547104975);
                defaultComposer.endGroup(false);
                c = null;
            }
            String description = AppUtil.getStringRes(R.string.offset_calculated_description, defaultComposer);
            boolean isDate = this.isDate;
            // Shifting by 12 and masking with 458752 moves the boolean's slot from bits 4-6 to
            // bits 16-18, its place as the sixth argument; e.g. 32 becomes 131072.
            ClickableBox.renderPatternPreview(decoredCuf, decoredCuf2, z, isDate, null, booleanValue, c, description, null, null, null, defaultComposer, (i2 << 12) & 458752, 0, 1808);
            float mediumXSec2 = booleanValue ? 8.0f : 16.0f;
            Modifier3 modifier = Modifier3.INSTANCE;
            Divider.provideSnapshotDefaults(defaultComposer, ColorScheme2.height(modifier, mediumXSec2));
            // Alpha, full width and scroll behaviour are applied before the test tag, which marks
            // this container as runtime-offset-content.
            Modifier4 testTag = ModifierTestTag.withTestTag(ComposeUtils.applyScrollBehavior(alphaScaler.applyAlpha(modifier, false).then(ColorScheme2.fillWidth), ComposeUtils.rememberDefaultState(defaultComposer), false, true, true), "runtime-offset-content");
            ComposeTarget materializeMethod = ComposeFactory.measurePolicy(ComposableLambdaFactory.spacerSmall, ComposeKeys.START, defaultComposer, 0);
            int j = Long.hashCode(defaultComposer.compoundKeyHash);
            ComposeState ifNeeded = defaultComposer.currentLocalMap();
            testTag = ComposeRemember.resolveModifierInGroup(defaultComposer, testTag);
            // Emits the container node: a new one is created while the composer is inserting,
            // otherwise the existing node is reused, and its measure policy, local map, key hash
            // and modifier are set before any child content; endGroup(true) below closes it.
            defaultComposer.startReusableNode();
            if (defaultComposer.inserting) {
                defaultComposer.createNode(ComposeEvent.NODE_FACTORY);
            } else {
                defaultComposer.useNode();
            }
            SuspendHelpersKt.updateIfChanged(defaultComposer, ComposeKeys.SET_MEASURE_POLICY, materializeMethod);
            SuspendHelpersKt.updateIfChanged(defaultComposer, ComposeKeys.SET_LOCAL_MAP, ifNeeded);
            Integer content1 = j;
            SuspendHelpersKt.updateIfChanged(defaultComposer, ComposeKeys.SET_COMPOSITE_KEY_HASH, content1);
            SuspendHelpersKt.resetState(defaultComposer);
            SuspendHelpersKt.updateIfChanged(defaultComposer, ComposeKeys.SET_MODIFIER, testTag);
            Direction value = (Direction) directionState.getValue();
            String value2 = (String) stateOfString.getValue();
            TimeUnit2 value3 = (TimeUnit2) stateOfTimeUnit.getValue();
            CurrentPatternSelection value4 = (CurrentPatternSelection) offsetState.getValue();
            DateTime defaultTime = baseTime == null ? this.defaultTime : baseTime;
            String customValue = ((CurrentPatternSelection) offsetState.getValue()).getCustomValue();

            // Each callback is remembered and recreated only when its state changes
            boolean hourChanged = defaultComposer.changed(directionState);
            Object hourChange = defaultComposer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // Each remember block reads the next slot, so these seven blocks must keep their
            // order; a slot still holding EMPTY, or one whose state changed, gets a fresh
            // StateUpdater or StateReader.
            if (hourChanged || hourChange == empty) {
                hourChange = new StateUpdater(directionState, (byte) 18);
                defaultComposer.updateRememberedValue(hourChange);
            }
            Mapper2 onHourChange = (Mapper2) hourChange;
            boolean offsetTextChanged = defaultComposer.changed(stateOfString);
            Object offsetTextChange = defaultComposer.rememberedValue();
            if (offsetTextChanged || offsetTextChange == empty) {
                offsetTextChange = new StateUpdater(stateOfString, (byte) 19);
                defaultComposer.updateRememberedValue(offsetTextChange);
            }
            Mapper2 onOffsetTextChange = (Mapper2) offsetTextChange;
            boolean minuteChanged = defaultComposer.changed(stateOfTimeUnit);
            Object minuteChange = defaultComposer.rememberedValue();
            if (minuteChanged || minuteChange == empty) {
                minuteChange = new StateUpdater(stateOfTimeUnit, (byte) 20);
                defaultComposer.updateRememberedValue(minuteChange);
            }
            Mapper2 onMinuteChange = (Mapper2) minuteChange;
            boolean typeChanged = defaultComposer.changed(offsetState);
            Object typeChange = defaultComposer.rememberedValue();
            if (typeChanged || typeChange == empty) {
                typeChange = new StateUpdater(offsetState, (byte) 21);
                defaultComposer.updateRememberedValue(typeChange);
            }
            Mapper2 onTypeChange = (Mapper2) typeChange;
            // offsetState backs three more slots, updaters of kinds 16 and 17 and a kind-12
            // reader, each checked for change in its own slot.
            boolean dateSetChanged = defaultComposer.changed(offsetState);
            Object dateSetChange = defaultComposer.rememberedValue();
            if (dateSetChanged || dateSetChange == empty) {
                dateSetChange = new StateUpdater(offsetState, (byte) 16);
                defaultComposer.updateRememberedValue(dateSetChange);
            }
            Mapper2 onDateSetChange = (Mapper2) dateSetChange;
            boolean customValueChanged = defaultComposer.changed(offsetState);
            Object customValueReader = defaultComposer.rememberedValue();
            if (customValueChanged || customValueReader == empty) {
                customValueReader = new StateReader(offsetState, (byte) 12);
                defaultComposer.updateRememberedValue(customValueReader);
            }
            ValueSupplier customValueSupplier = (ValueSupplier) customValueReader;
            boolean customConfirmChanged = defaultComposer.changed(offsetState);
            Object customConfirm = defaultComposer.rememberedValue();
            if (customConfirmChanged || customConfirm == empty) {
                customConfirm = new StateUpdater(offsetState, (byte) 17);
                defaultComposer.updateRememberedValue(customConfirm);
            }
            Mapper2 onCustomConfirm = (Mapper2) customConfirm;
            // The isDate flag picks the amount prompt and the custom-pattern test tag, so date and
            // time editors stay distinguishable.
            DateTimePromptField promptAmount = isDate ? DateTimePromptField.DATE_OFFSET_AMOUNT : DateTimePromptField.TIME_OFFSET_AMOUNT;
            DateTimePromptField customPatternPrompt = DateTimePromptField.CUSTOM_DATE_TIME_PATTERN;
            Modifier4 contentTag = IconPack.withTestTag(modifier, this.defaultText);
            Modifier4 patternTag = IconPack.withTestTag(modifier, isDate ? "sen.typinghero:id/date_offset_prompt_custom_pattern" : "sen.typinghero:id/time_offset_prompt_custom_pattern");
            // The last flag word shifts the content supplier's slot from bits 7-9 to 22-24 and the
            // boolean's from 4-6 to 28-30, the slots of the 18th and 20th arguments; e.g. 256
            // becomes 8388608.
            ArraySorter.dateTimeOptions(this.arrangement, value, value2, value3, value4, this.textAlignment, defaultTime, customValue, z, a, onHourChange, onOffsetTextChange, onMinuteChange, onTypeChange, onDateSetChange, customValueSupplier, onCustomConfirm, content, null, booleanValue, z2, promptAmount,
                    customPatternPrompt, contentTag, patternTag, defaultComposer, 0, ((i2 << 15) & 29360128) | ((i2 << 24) & 1879048192), 384, 262144);
            defaultComposer.endGroup(true);
        } else {
            // Skips the rest of the group when the checks above found nothing to redo.
            defaultComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

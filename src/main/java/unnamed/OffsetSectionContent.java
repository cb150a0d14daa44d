/*
 * Draws the offset section of an editor as a five-argument composable lambda. invoke first folds
 * the caller's change mask with fresh checks on its first three arguments, and it skips drawing
 * when composerImpl.T declines. Otherwise it reads the ExpansionMode in offsetMode to choose the
 * preview, value, label and description text for ClickableBox.renderPatternPreview. It then opens
 * a tagged container that holds a titled header and an animated picker shown only in NOW mode.
 * offsetMode and offsetValue are read here; the other state holders and the callbacks are only
 * passed on to HeaderContent and OffsetPickerContent.
 */
package unnamed;

import org.joda.time.DateTime;

import sen.typinghero.R;

/**
 * Content of the offset section. invoke takes an alpha scaler, the compact flag, a toggle callback, the
 * composer and a changed-bits mask.
 */
public final class OffsetSectionContent implements FiveArgComposable {
    public final boolean enabled;
    public final PickerMode colors;
    public final DateTimePatternPartition shape;
    public final MutableStateValue offsetMode;
    public final MutableStateValue offsetValue;
    public final MutableStateValue hourState;
    public final MutableStateValue minuteState;
    public final MutableStateValue secondState;
    public final PatternEntry format;
    public final DateTime startTime;
    public final DateTime endTime;
    public final Integer maxMinutes;
    public final boolean showPreview;
    public final String fallbackText;
    public final String nowLabel;
    public final OptionalCallback onSelect;
    public final Refreshable onChange;

    public OffsetSectionContent(boolean showPreview,
            String fallbackText,
                                 PatternEntry format,
            boolean enabled,
            String nowLabel,
                                 MutableStateValue offsetMode,
                                 MutableStateValue offsetValue,
                                Refreshable onChange,
                                 OptionalCallback onSelect,
                                 PickerMode colors,
                                 DateTimePatternPartition shape,
                                 DateTime startTime,
                                 DateTime endTime,
                                 Integer maxMinutes,
                                 MutableStateValue hourState,
                                 MutableStateValue minuteState,
                                 MutableStateValue secondState) {
        this.showPreview = showPreview;
        this.fallbackText = fallbackText;
        this.format = format;
        this.enabled = enabled;
        this.nowLabel = nowLabel;
        this.offsetMode = offsetMode;
        this.offsetValue = offsetValue;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.colors = colors;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.maxMinutes = maxMinutes;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String previewText;
        String valueText;
        String labelText;
        String descriptionText;
        // Each argument is cast to its expected type, so a wrong type throws ClassCastException
        // and a null isCompact throws on unboxing.
        AlphaScaler alphaScaler = (AlphaScaler)p1;
        boolean isCompact = ((Boolean)p2).booleanValue();
        ValueSupplier toggleExpanded = (ValueSupplier)p3;
        Composer2 composer = (Composer2)p4;
        int changed = ((Integer)p5).intValue();
        // A null alphaScaler or toggleExpanded throws NullPointerException here.
        alphaScaler.getClass();
        toggleExpanded.getClass();
        int dirtyChanged = changed;
        // When the caller leaves bits 0x6 at zero, they are filled from composerImpl.g: 4 if it
        // returns true, else 2.
        if((changed & 6) == 0)
            dirtyChanged = changed | (((GroupComposer) composer).g(alphaScaler) ? 4 : 2);
        // Bits 0x30 are filled the same way from h: 32 or 16.
        if((changed & 0x30) == 0)
            dirtyChanged |= ((GroupComposer) composer).h(isCompact) ? 32 : 16;
        // Bits 0x180 are filled the same way from i: 0x100 or 0x80.
        if((changed & 0x180) == 0)
            dirtyChanged |= ((GroupComposer) composer).i(toggleExpanded) ? 0x100 : 0x80;
        boolean changedAny;
        // 0x493 is 1170, so changedAny is false only when every 0x493 bit is set. For example,
        // changed 0x401 with g, h and i all false gives 0x401|2|16|0x80 = 0x493.
        if((dirtyChanged & 0x493) != 1170)
            changedAny = true;
        else
            changedAny = false;
        GroupComposer composerImpl = (GroupComposer) composer;
        // All drawing happens only when T returns true; otherwise the body is skipped and only W
        // is called.
        if(composerImpl.T(dirtyChanged & 1, changedAny))
        {
            boolean nowPreview;
            String offsetText;
            // Preview text is the on-expansion resource string in ON_USE; in other modes it is
            // null when showPreview is set and fallbackText when it is not.
            if(((ExpansionMode) offsetMode.getValue()) == ExpansionMode.ON_USE) {
                previewText = ComposeHelpers.groupedString(composerImpl, 88065161, R.string.offset_on_expansion_preview, composerImpl, false);
            } else if(showPreview) {
                composerImpl.c0(-1564856536);
                composerImpl.r(false);
                previewText = null;
            } else {
                composerImpl.c0(88068412);
                composerImpl.r(false);
                previewText = fallbackText;
            }
            // ON_USE shows no value; other modes format offsetValue's selection with format.
            if(((ExpansionMode) offsetMode.getValue()) == ExpansionMode.ON_USE) {
                composerImpl.c0(-1564775255);
                composerImpl.r(false);
                valueText = "";
            } else {
                composerImpl.c0(88072269);
                valueText = DatePatternFormatter.formatDisplayText((CurrentPatternSelection)offsetValue.getValue(), format, composerImpl);
                composerImpl.r(false);
            }
            // NOW mode turns on the now preview only together with showPreview, and NOW alone
            // supplies nowLabel as offsetText.
            if(((ExpansionMode) offsetMode.getValue()) == ExpansionMode.NOW && showPreview)
                nowPreview = true;
            else
                nowPreview = false;
            if(((ExpansionMode) offsetMode.getValue()) == ExpansionMode.NOW)
                offsetText = nowLabel;
            else
                offsetText = null;
            // Description and label also switch on ON_USE, and labelText is null in every other
            // mode.
            if(((ExpansionMode) offsetMode.getValue()) == ExpansionMode.ON_USE)
                descriptionText = AppUtil.getStringRes(R.string.offset_on_expansion_description, composerImpl);
            else
                descriptionText = AppUtil.getStringRes(R.string.offset_calculated_description, composerImpl);
            if(((ExpansionMode) offsetMode.getValue()) == ExpansionMode.ON_USE) {
                labelText = ComposeHelpers.groupedString(composerImpl, 88092231, R.string.offset_on_expansion_label, composerImpl, false);
            } else {
                composerImpl.c0(-1564038136);
                composerImpl.r(false);
                labelText = null;
            }
            // (dirtyChanged << 12) & 0x70000 moves the isCompact bits up: 16 becomes 0x10000 and
            // 32 becomes 0x20000.
            ClickableBox.renderPatternPreview(previewText, valueText, nowPreview, enabled, null,
                    isCompact, offsetText, descriptionText, labelText,
                    null, null, composerImpl, (dirtyChanged << 12) & 0x70000, 0, 1552);
            float formSectionSpacing;
            // The gap height passed to Divider.provideSnapshotDefaults is 8 when compact and 16
            // otherwise.
            if(isCompact)
                formSectionSpacing = 8F;
            else
                formSectionSpacing = 16F;
            Divider.provideSnapshotDefaults(composerImpl, ColorScheme2.height(Modifier3.INSTANCE, formSectionSpacing));
            // Alpha is applied first, then full width, then scroll behavior with a remembered
            // default state; the tag editor-offset-content lets the container be found by that
            // string.
            Modifier4 modifier2 = ModifierTestTag.withTestTag(ComposeUtils.applyScrollBehavior(alphaScaler.applyAlpha(Modifier3.INSTANCE, false).then(ColorScheme2.fillWidth), ComposeUtils.rememberDefaultState(composerImpl), false, true, true),
                    "editor-offset-content");
            ComposeTarget factory = ComposeFactory.measurePolicy(ComposableLambdaFactory.spacerSmall, ComposeKeys.START, composerImpl, 0);
            // Long.hashCode folds the two 32-bit halves of U together with XOR.
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            LocalsMap compositionlocalmap = composerImpl.m();
            Modifier4 modifier = ComposeRemember.resolveModifierInGroup(composerImpl, modifier2);
            composerImpl.f0();
            // The composerImpl.T field picks between l(NODE_FACTORY) and o0() before the
            // updateIfChanged calls below write the measure policy, locals, key hash and modifier.
            if(composerImpl.T)
                composerImpl.l(ComposeEvent.NODE_FACTORY);
            else
                composerImpl.o0();
            SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_MEASURE_POLICY, factory);
            SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_LOCAL_MAP, compositionlocalmap);
            SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(compositeKeyHash));
            SuspendHelpersKt.resetState(composerImpl);
            SuspendHelpersKt.updateIfChanged(composerImpl, ComposeKeys.SET_MODIFIER, modifier);
            // The header title comes from offset_section_title, and HeaderContent receives
            // offsetMode, onChange and onSelect.
            DateTimeCalc.renderButton(AppUtil.getStringRes(R.string.offset_section_title, composerImpl),
                    null, ComposableLambdas.composableLambda(2072175237, new HeaderContent(offsetMode, onChange, onSelect, (byte)5), composerImpl), composerImpl, 0x180, 2);
            // The picker is visible only while offsetMode is NOW, and it receives the time bounds,
            // maxMinutes, the hour, minute and second states, offsetValue and toggleExpanded.
            VisibilityAnimations.animatedVisibility(((ExpansionMode) offsetMode.getValue()) == ExpansionMode.NOW,
                    null, false, null,
                    ComposableLambdas.composableLambda(1660719684, new OffsetPickerContent(isCompact, colors, shape, startTime, endTime,
                            showPreview, maxMinutes,
                            hourState, minuteState, secondState,
                            offsetValue, toggleExpanded), composerImpl), composerImpl, 0x6000, 0xe);
            composerImpl.r(true);
        } else {
            composerImpl.W();
        }
        return UnitValue.INSTANCE;
    }
}

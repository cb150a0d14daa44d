/*
 * Shared composable lambda that runs one of seventeen bodies chosen by the index byte, each fed
 * the captured function inner and the boolean flag. Most indices only call a composable again with
 * freshly computed changed flags, ignoring the flags the composer passes in. Indices 2, 3 and 15
 * are full bodies that test the incoming flags to decide whether to skip, and 2 and 3 remember
 * callbacks built from inner, so those are rebuilt only when inner changes. Any index outside 0 to
 * 15 falls to the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import sen.typinghero.R;

public final class SwitchContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the body in invoke. It is set once by a constructor and never changed.
     */
    public final byte index;
    public final Function1 inner;
    public final boolean flag;

    /**
     * Always uses index 13, the RememberHelper.dividerSection body, and ignores the int argument.
     */
    public SwitchContentLambda2(Function1 inner, boolean flag, int unused) {
        this.index = 13;
        this.inner = inner;
        this.flag = flag;
    }

    /**
     * Takes the index explicitly and stores the other two parameters unchanged.
     */
    public SwitchContentLambda2(byte index, Function1 inner, boolean flag) {
        this.index = index;
        this.flag = flag;
        this.inner = inner;
    }

    /**
     * Works like the byte-first constructor with a different parameter order, and ignores the int
     * argument.
     */
    public SwitchContentLambda2(boolean flag, Function1 inner, int unused, byte index) {
        this.index = index;
        this.flag = flag;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte index = this.index;
        CacheKeyObject marker = ComposerSentinels.Marker;
        // Always false; it serves only as the else value when each skip flag is computed below.
        boolean falseValue = false;
        boolean flag = this.flag;
        Function1 inner = this.inner;
        Unit unit = Unit.INSTANCE;
        // A negative byte, or one above 15, goes to the default branch, which calls
        // TexpandUtils.shareCrashReportItem.
        switch (index) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The call receives updateChangedFlags(1) in place of the incoming flags. Those
                // flags are only unboxed, so a null throws, and are otherwise ignored.
                PageSections.pageContent(BitUtil.updateChangedFlags(1), composer, inner, flag);
                return unit;
            case 1:
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CoroutineScopeBuilder.settingsSection(BitUtil.updateChangedFlags(1), composer12, inner, flag);
                return unit;
            case 2:
                Composer composer2 = (Composer) composerObj;
                int i = (Integer) changedObj;
                // For i = 6, i & 3 is 2, so falseValue1 is false and other is 0; shouldExecute
                // then decides whether the body is skipped.
                boolean falseValue1 = ((i & 3) != 2) ? true : falseValue;
                int other = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(other, falseValue1)) {
                    // The three callbacks below all depend only on inner and sit in consecutive
                    // remembered slots, so their order must not change between recompositions.
                    boolean mChanged = composerImpl.changed(inner);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (mChanged || rememberedValue == marker) {
                        rememberedValue = new ActionBlock(inner, (byte) 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    boolean mChanged2 = composerImpl.changed(inner);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (mChanged2 || rememberedValue2 == marker) {
                        rememberedValue2 = new ActionBlock(inner, (byte) 28);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Callback callback2 = (Callback) rememberedValue2;
                    boolean mChanged3 = composerImpl.changed(inner);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (mChanged3 || rememberedValue3 == marker) {
                        // Unlike the two ActionBlock callbacks above, this one wraps inner::invoke
                        // rather than inner.
                        rememberedValue3 = new ActionLambda(inner::invoke, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) rememberedValue3;
                    boolean flagValue = this.flag;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    SessionStateFactory.SavedContentDeleteButton(flagValue, callback, callback2, suspendFunction2, composerImpl2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) composerObj;
                int i2 = (Integer) changedObj;
                boolean falseValue2 = ((i2 & 3) != 2) ? true : falseValue;
                int other2 = i2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(other2, falseValue2)) {
                    boolean mChanged4 = composerImpl3.changed(inner);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (mChanged4 || rememberedValue4 == marker) {
                        // The same rebuild rule as index 2 applies: an inner that is not equal to
                        // the stored one gives a new ActionLambda, and an equal one reuses the
                        // stored value.
                        rememberedValue4 = new ActionLambda(inner::invoke, (byte) 5);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    ComposerImpl composerImpl4 = composerImpl3;
                    IconPainters.themeContent(0, composerImpl4, (SuspendFunction2) rememberedValue4, flag);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                Durations.durationSection(BitUtil.updateChangedFlags(1), composer4, inner, flag);
                return unit;
            case 5:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                FontSizeKt.fontSizeSection(BitUtil.updateChangedFlags(1), composer5, inner, flag);
                return unit;
            case 6:
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                SettingsComposables.settingsSection(BitUtil.updateChangedFlags(1), composer6, inner, flag);
                return unit;
            case 7:
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Indices 7 and 12 and the default branch pass inner::invoke instead of inner
                // itself.
                ConverterBase.vibrationHapticToggle(BitUtil.updateChangedFlags(1), composer7, inner::invoke, flag);
                return unit;
            case 8:
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CoroutineUtils.ToggleRow(BitUtil.updateChangedFlags(1), composer8, inner, flag);
                return unit;
            case 9:
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                LazyKt.ToggleSection(BitUtil.updateChangedFlags(1), composer9, inner, flag);
                return unit;
            case 10:
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Only index 10 passes 385 rather than 1 to updateChangedFlags.
                LazyKt.ContextToggleSection(BitUtil.updateChangedFlags(385), composer10, inner, flag);
                return unit;
            case 11:
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                IconPainters.colorSection(BitUtil.updateChangedFlags(1), composer11, inner, flag);
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                ArraySorter.TypingSuggestionsToggle(BitUtil.updateChangedFlags(1), composer13, inner::invoke, flag);
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                RememberHelper.dividerSection(BitUtil.updateChangedFlags(1), composer14, inner, flag);
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                CharSequenceHelper.scaffoldSection(BitUtil.updateChangedFlags(1), composer15, inner, flag);
                return unit;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int i3 = (Integer) changedObj;
                boolean falseValue3 = ((i3 & 3) != 2) ? true : falseValue;
                int other3 = i3 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer16;
                if (composerImpl5.shouldExecute(other3, falseValue3)) {
                    // The label comes from a string resource, and the test tag
                    // "paste-reminder-setting" marks the field for UI tests.
                    String stringRes = StringResources.getStringRes(R.string.show_paste_reminder, composerImpl5);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    boolean flagValue2 = this.flag;
                    // Unlike indices 2 and 3, no callback is remembered here: inner goes straight
                    // to renderTextField together with flag.
                    PurchaseFormatter.renderTextField(stringRes, flagValue2, this.inner, CoroutineScopeBuilder.testTag(modifierCompanion, "paste-reminder-setting"), false, composerImpl5, 3072, 16);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Reached for every index not listed above, including negative bytes.
                TexpandUtils.shareCrashReportItem(BitUtil.updateChangedFlags(1), composer17, inner::invoke, flag);
                return unit;
        }
    }
}

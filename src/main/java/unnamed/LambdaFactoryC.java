/*
 * Picks one of many small UI content bodies by a byte id, decided at construction, and runs it
 * each time invoke is called with a value, a SlotComposer and packed Integer flags. Most branches
 * first derive a change state for their parameter, then ask the composer whether to execute. If
 * so, they emit text or delegate to a layout helper; if not, they skip to the end of the current
 * group. Those branches return UnitResult.INSTANCE. The default branch instead resolves and
 * returns a localized string.
 */
package unnamed;

import sen.typinghero.R;

/**
 * Several ids share one branch, for example 3, 10, 17, 21 and 28 all show the cancel text, so
 * changing one shared body changes every id mapped to it.
 */
public final class LambdaFactoryC implements SuspendFunction3 {
    // selects which lambda body runs
    public final byte $id;

    /**
     * Any byte is accepted; an id with no matching case label runs the default branch.
     */
    public LambdaFactoryC(byte b) {
        this.$id = b;
    }

    /**
     * The value must be of the type the chosen branch casts to. composerObj must be a
     * SlotComposer, and flags must be a non-null Integer, since unboxing null throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object value, Object composerObj, Object flags) {
        // Sentinel compared by identity against the composer's remembered slot in cases 2 and 27
        // to detect an empty slot.
        CacheKeyObject cacheKeyObject = ComposerSentinels.defaults;
        // Base modifier that cases 2 and 27 wrap with semantics before passing it to the text
        // call.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // bit 0 of the changed flags forces execution; the remaining bits mark unchanged parameters
        switch (this.$id) {
            case 0: {
                NumberFormatOption option = (NumberFormatOption) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                // Bits 2 and 4 hold the parameter's change state; when neither is set, the state
                // is unknown and is computed here, 4 for changed and 2 for unchanged.
                if ((intValue & 6) == 0) {
                    // Bit 8 chooses the check: clear uses changed, set uses changedInstance.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(option) : composer.changedInstance(option)) ? 4 : 2;
                }
                // 0x13 keeps bits 16, 2 and 1. The second argument is false only for 18, that is
                // bit 16 set, parameter unchanged and bit 1 clear. For example, flags 16 with an
                // unchanged option gives 18 and false, while a changed option gives 20, masked to
                // 16, and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Shows option.sample in the current text style read through textStyleKey,
                    // copied with the fixed overrides given here.
                    TextComposables.text(option.sample, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy((TextStyleSpec) composer.consume(TextComposables.textStyleKey), 0L, 0L, null, null, 0L, 1, 0L, null, 0, 16711679),
                            composer, 0, 0, 131070);
                } else {
                    // When execution is not needed, nothing is emitted and the composer moves to
                    // the end of the current group.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // This branch has no parameter to check, so the 0x11 mask is used: the second argument
            // is false only when bit 16 is set and bit 1 is clear, e.g. flags 16 gives false and
            // 17 gives true.
            case 1: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The plural quantity and the format argument are both 20, so the chosen
                    // plural form matches the number shown.
                    TextComposables.text(StringResources.pluralString(R.plurals.onboarding_continue_free, 20, new Object[]{20}, composer), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Shows the given string once, with a semantics modifier built from a cached
            // TintLambda.
            case 2: {
                String str = (String) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(str) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The lambda is created only when the slot still holds the sentinel; later
                    // runs reuse the stored instance, so the modifier receives the same object
                    // each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == cacheKeyObject) {
                        remembered = new TintLambda((byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // intValue & 0xe forwards the string's change bits to the text call, so it
                    // need not check the string again.
                    TextComposables.text(str, ActionBinder.semantics(companion, false, (UnaryFunction) remembered), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            null, null, composer, intValue & 0xe, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Five ids share this body, which shows the cancel string.
            case 3:
            case 10:
            case 17:
            case 21:
            case 28: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Ids 4 and 16 share this body, which shows the insert string.
            case 4:
            case 16: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(R.string.insert, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(R.string.continue_text, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Five ids share this body, which shows the dismiss string.
            case 6:
            case 8:
            case 13:
            case 18:
            case 19: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(R.string.dismiss, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(R.string.contact_support, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(R.string.onboarding_open_settings, composer), null, 0L, null, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // This branch emits nothing when execution is allowed; it only skips to the group end
            // when it is not.
            case 11: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Runs the supplied content with this composer, using changedInstance since the
            // parameter is compared as an instance.
            case 12: {
                ComposableContent content = (ComposableContent) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Passes on only the content's change bits (mask 0xe) as the callee's flags.
                    content.invoke(composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Renders a chip section for the given callback with fixed ChipSectionLambdas content.
            case 14: {
                Callback callback = (Callback) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(callback) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The callback's change bits are combined with the fixed high bits 0x30000000.
                    ComposeHelpers4.renderChipSection(callback, null, false, null, null, null, ChipSectionLambdas.content, composer, intValue & 0xe | 0x30000000, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Renders the holder through StyledTextView, forwarding its change bits so the callee
            // can reuse the check.
            case 15: {
                TextStyleHolder holder = (TextStyleHolder) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(holder) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    StyledTextView.render(holder, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(R.string.save, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Cases 22, 23, 24 and 26 are identical except for the content object handed to
            // ColumnLayout.show.
            case 22: {
                ColumnScope2 columnScope = (ColumnScope2) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ColumnLayout.show(columnScope, null, 0.0F, null, 0L, 0L, ComposableSingletons.tooltipContent, composer, intValue & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                ColumnScope2 columnScope = (ColumnScope2) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ColumnLayout.show(columnScope, null, 0.0F, null, 0L, 0L, ColumnContentDefaults.content, composer, intValue & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                ColumnScope2 columnScope = (ColumnScope2) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ColumnLayout.show(columnScope, null, 0.0F, null, 0L, 0L, EditIconCache.slideTransition, composer, intValue & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Creates the session state through SessionStateFactory with no parameter to check, so
            // it uses the 0x11 mask.
            case 25: {
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SessionStateFactory.create(null, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                ColumnScope2 columnScope = (ColumnScope2) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ColumnLayout.show(columnScope, null, 0.0F, null, 0L, 0L, CoroutineScopeBuilder.testTag, composer, intValue & 0xe | 0x30000000, 255);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Like case 2, but caches TintLambda id 16 and passes different fixed arguments to the
            // text call.
            case 27: {
                String str = (String) value;
                SlotComposer composer = (SlotComposer) composerObj;
                int intValue = (Integer) flags;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(str) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == cacheKeyObject) {
                        remembered = new TintLambda((byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    TextComposables.text(str, ActionBinder.semantics(companion, false, (UnaryFunction) remembered), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                            null, null, composer, intValue & 0xe, 24576, 245756);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Handles every id without its own label. It reads no flags and returns the resolved
            // string instead of UnitResult.
            default: {
                NavigationDirection direction = (NavigationDirection) value;
                SlotComposer composer = (SlotComposer) composerObj;
                // The group opened here must be closed by the endGroup call below before
                // returning, or the composer's group nesting goes out of balance.
                composer.startReplaceGroup(-1886042504);
                // Only PREVIOUS selects the previous string; any other direction, including a null
                // value, selects next.
                String str = StringResources.string(direction == NavigationDirection.PREVIOUS ? R.string.previous : R.string.next, composer);
                composer.endGroup(false);
                return str;
            }
        }
    }
}

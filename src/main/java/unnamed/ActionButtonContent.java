/*
 * Supplies composable content for many slots from one class: the byte kind, fixed at construction,
 * picks which of thirty branches invoke runs. Most kinds render one fixed string resource through
 * BasicText.render, and several kinds share the same label such as cancel or dismiss. One kind
 * renders nothing. Three kinds use the receiver argument: a text button around a ValueSupplier, an
 * icon label for an Icon2, and a description chosen from an AccountRef. Every branch first derives
 * a skip decision from the Integer flags in changedArg, then either emits its content or calls
 * skipToGroupEnd on the composer.
 */
package unnamed;

import sen.typinghero.R;

/**
 * Implements ThreeArgFunction, so invoke receives the receiver, the composer and the changed flags
 * as plain Objects and casts them itself. A wrong type in any argument it reads fails with
 * ClassCastException, and a null changedArg fails when it is unboxed to int.
 */
public final class ActionButtonContent implements ThreeArgFunction {
    /**
     * Selects the branch for the life of the instance. Values 0 to 28 pick their own case, and any
     * other byte, negatives included, runs the default AccountRef branch.
     */
    public final byte kind;

    public ActionButtonContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Second argument to shouldExecute. In the plain text branches it is false only when bit
        // 16 is set and bit 1 is clear. For example, flags 16 give 16 & 17 = 16, so z is false,
        // while flags 17 or 0 give 17 or 0, so z is true.
        boolean z;
        ComposerHost composer;
        // Every branch, default included, returns this one instance, so no kind hands a useful
        // value back to the caller.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Only case 3, case 28 and the default read receiver; every other case ignores it.
        switch (this.kind) {
            case 0: {
                composer = (ComposerHost) composerArg;
                // Unboxing throws if changedArg is null, before the composer is touched.
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                // The lowest flag bit and z go to the composer together. When shouldExecute
                // returns false, the branch emits nothing and calls skipToGroupEnd instead.
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The label is resolved through the composer on each run. All the other
                    // arguments are nulls, zeros and the constant mask 262142, and every plain
                    // text branch passes them unchanged, so the resource id is the only thing that
                    // differs between those branches.
                    BasicText.render(StringResources.getStringRes(R.string.set, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same flow as case 0, rendering the cancel label. Kinds 1, 5, 8, 13, 15, 17, 20, 21
            // and 27 all produce identical output.
            case 1: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Dismiss label. Kinds 2, 6, 9, 11 and 24 render the same text.
            case 2: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.dismiss, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Wraps the receiver in a text button, so receiver must be a ValueSupplier here or the
            // cast throws.
            case 3: {
                ValueSupplier valueSupplier = (ValueSupplier) receiver;
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                // When bits 2 and 4 are both clear, the flags say nothing about the supplier. The
                // branch then asks the composer whether the instance changed and merges in 4 if it
                // did or 2 if not. For example, flags 16 with an unchanged supplier become 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(valueSupplier) ? 4 : 2;
                }
                // Mask 19 also takes in bit 2, so z is false only for flags with bit 16 and bit 2
                // set and bit 1 clear. Flags 18 give z false; flags 20, after a changed instance,
                // give 20 & 19 = 16, so z is true.
                if ((intValue & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Forwards the supplier's flag bits (mask 14) ORed with a fixed constant, and
                    // uses the shared DefaultLambdas.chipContent as the button body. The trailing
                    // 510 is passed unchanged.
                    ButtonComposables.textButton(valueSupplier, null, false, null, null, null, DefaultLambdas.chipContent, composer, (intValue & 14) | 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Delete label.
            case 4: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.delete, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Cancel label, same output as case 1.
            case 5: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Dismiss label, same output as case 2.
            case 6: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.dismiss, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Discard label.
            case 7: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.discard, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Cancel label again.
            case 8: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.dismiss, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Upgrade label; it appears in no other case.
            case 10: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.upgrade, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.dismiss, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Emits no content at all. When shouldExecute returns true the branch just returns,
            // and otherwise it makes the same skipToGroupEnd call as the other branches.
            case 12: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Insert label; kind 16 renders the same text.
            case 14: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.insert, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.insert, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Continue label, read from the continue_text resource.
            case 18: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.continue_text, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Label for choosing a backup file.
            case 19: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.select_backup_file, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Discard-and-open label, separate from the plain discard label of case 7.
            case 22: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.discard_and_open, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Keep-editing label.
            case 23: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.keep_editing, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.dismiss, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Retry label.
            case 25: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.retry, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Move label.
            case 26: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.move, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    BasicText.render(StringResources.getStringRes(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Follows case 3's flag handling but asks composer.changed(icon2) for the icon, and
            // its content is ComposableLambdaFactory.IconLabel instead of a button.
            case 28: {
                Icon2 icon2 = (Icon2) receiver;
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(icon2) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Passes the icon's flag bits (mask 14) ORed with 48, with 4 as the final
                    // argument. The two nulls are passed straight to IconLabel.
                    ComposableLambdaFactory.IconLabel(icon2, null, null, composer, (intValue & 14) | 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached by every kind outside 0 to 28. The receiver must be an AccountRef or the
            // cast throws.
            default: {
                AccountRef showWarning = (AccountRef) receiver;
                composer = (ComposerHost) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    // The enum is compared through its ordinal with changedInt, so the same
                    // constant on a later run counts as unchanged.
                    intValue |= composer.changedInt(showWarning.ordinal()) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    int groupKey;
                    int textRes;
                    // Every value other than AUTOMATIC_COPY gets the replace-anyway description,
                    // and AUTOMATIC_COPY gets the copy description. Each branch also carries its
                    // own group key, so the two strings are resolved under different keys.
                    if (showWarning != AccountRef.AUTOMATIC_COPY) {
                        groupKey = 620783613;
                        textRes = R.string.unreliable_replacement_replace_anyway_description;
                    } else {
                        groupKey = 620786899;
                        textRes = R.string.unreliable_replacement_copy_description;
                    }
                    // Resolves the chosen resource through ComposeStrings.stringInGroup with that
                    // branch's key, then renders it with the same fixed arguments as the plain
                    // text branches.
                    BasicText.render(ComposeStrings.stringInGroup(composer, groupKey, textRes, composer, false), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

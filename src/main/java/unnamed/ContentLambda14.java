/*
 * Holds a string and a variant byte, and when invoked with a composer and an Integer of change
 * flags it draws that string in the form the variant selects. Most variants show it as plain text.
 * Others use it as the format argument of an info icon's content description, as a hint after a
 * trim call, in a clickable box, as a direction-wrapped keyword inside a warning message, as basic
 * text, or as a padded medium-weight label. Except for variant 14, every branch casts the composer
 * to ComposerImpl, asks T whether to draw, calls W otherwise, and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import sen.typinghero.R;

public final class ContentLambda14 implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28, including negative bytes,
     * falls to the padded-label default branch.
     */
    public final byte variant;
    /**
     * The string every branch renders or formats; it is fixed at construction and shared by all
     * variants.
     */
    public final String text;

    /**
     * The int argument is not stored; this constructor always yields variant 14, the clickable-box
     * branch.
     */
    public ContentLambda14(int i, String str) {
        this.variant = (byte) 14;
        this.text = str;
    }

    /**
     * The byte becomes the variant as given, so for example 26 selects the warning branch and 40
     * the default branch.
     */
    public ContentLambda14(String str, byte b) {
        this.variant = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final String str = this.text;
        Unit unit = Unit.INSTANCE;
        // Each branch draws its content unless the composer lets it skip the group.
        switch (this.variant) {
            // Variants 0, 2, 3, 5 to 13, 15 to 25 and 27 all render the string identically, so a
            // change meant for all of them must be repeated in each case.
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Every branch that calls T needs the ComposerImpl implementation; another
                // Composer type would throw ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // T gets the low flag bit and whether the low two bits differ from 2: with flags 2
                // that is 0 and false, and with flags 3 it is 1 and true.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Only the string and the composer are supplied; every other positional
                    // argument is null, zero or false, with the same trailing int as the other
                    // plain-text branches.
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Reached only when T returns false, so nothing is drawn on this call.
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The content description is a string resource formatted with the string as
                    // its only argument, so the description names it; the icon itself comes from
                    // ComposeIconUtils.getInfoIcon.
                    IconRenderer.render(ComposeIconUtils.getInfoIcon(), StringResources.formattedStringResource(R.string.action_example_open_content_description, new Object[]{str}, composerImpl), null, composerImpl, 0, 4);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With flags 6 the test gets 0 and false, since 6 & 1 is 0 and 6 & 3 is 2.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With flags 5 the test gets 1 and true, since 5 & 1 is 1 and 5 & 3 is 1.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // The string goes through StringUtils2.trim and toString before reaching the
                    // hint, and the composer is cast again to UiComposer, so the ComposerImpl
                    // passed in must also be a UiComposer.
                    AppComposables.Companion.SearchMinLengthHint(StringUtils2.trim(str).toString(), (UiComposer) composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // With flags 0 the test gets 0 and true, since 0 & 3 is 0, not 2.
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With flags 7 the test gets 1 and true, since 7 & 3 is 3.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With flags 4 the test gets 0 and true, since 4 & 3 is 0.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch never calls T or W: the Integer is only checked by getClass, which
                // throws on null, and the composer is passed uncast together with flags built by
                // BitUtil.changedFlags(1) rather than taken from p2.
                ClickableBox.render(str, composer, BitUtil.changedFlags(1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With flags 10 the test gets 0 and false, since 10 & 3 is 2.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With flags 9 the test gets 1 and true, since 9 & 3 is 1.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    BidiTextFormatter layoutDirectionStyle = composerImpl.k(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl ? BidiTextFormatter.rtlInstance : BidiTextFormatter.ltrInstance;
                    // The keyword is wrapped so it keeps its own direction inside the message
                    Object[] formatArgs = new Object[]{layoutDirectionStyle.unicodeWrap(str, DirectionHeuristics.DEFAULT)};
                    // The warning message is the formatted resource, and its color is taken from
                    // the theme's colorScheme.warning in the third argument; the trailing int also
                    // differs from the plain-text branches' 262142.
                    Text.render(StringResources.formattedStringResource(R.string.keyword_prefix_warning, formatArgs, composerImpl), null, ((TextStyleHolder) composerImpl.k(LocalTextStyle.holder)).colorScheme.warning, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other branches, this one draws through BasicText with
                    // ComposeLayout.content and its own pair of trailing ints.
                    BasicText.render(str, null, null, false, null, ComposeLayout.content, composerImpl, 196608, 30);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    ((Dimensions) composerImpl.k(LocalColors.PRIMARY_CODEC)).getClass();
                    // The modifier adds padding to ModifierCompanion.INSTANCE with the values 8
                    // and 2.
                    Modifier2 modifier = PaddingUtils.padding(ModifierCompanion.INSTANCE, 8.0f, 2.0f);
                    // The label typography is read from the local text style holder and given
                    // medium weight before drawing.
                    TextStyle textStyle = ComposeUtils.withMediumWeight(((TextStyleHolder) composerImpl.k(LocalTextStyle.holder)).typography.label);
                    // Both the padded modifier and the label style are passed, filling the second
                    // and sixteenth arguments that the plain-text branches leave null.
                    Text.render(str, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}

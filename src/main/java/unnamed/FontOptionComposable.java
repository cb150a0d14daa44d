/*
 * Renders one font option row for a Compose list. It receives the option, a ValueSupplier, two
 * ints, a Modifier4, the composer as the sixth argument and the caller's change flags as the
 * seventh. It records which arguments changed, then either draws a FontSettingItem tagged with the
 * option's name and showing its mapped font family, or skips the group. The selected option and
 * the option-to-family map are fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function7;

import java.util.Map;

public final class FontOptionComposable implements Function7 {
    public final FontChoice selected;

    public final Map fontOptions;

    public FontOptionComposable(FontChoice selected, Map fontOptions) {
        this.selected = selected;
        this.fontOptions = fontOptions;
    }

    @Override
    public final Object invoke(Object option, Object isSelected, Object onClick, Object headline, Object supportingContent, Object modifier, Object composer) {
        FontChoice option2 = (FontChoice) option;
        ValueSupplier isSelected2 = (ValueSupplier) isSelected;
        int onClick2 = (Integer) onClick;
        int headline2 = (Integer) headline;
        Modifier4 supportingContent2 = (Modifier4) supportingContent;
        Composer2 modifier2 = (Composer2) modifier;
        int composer2 = (Integer) composer;
        // getClass() fails fast with a NullPointerException on a null argument.
        option2.getClass();
        isSelected2.getClass();
        supportingContent2.getClass();
        int changed2 = composer2;
        int dirty = changed2;
        // Each argument owns a three-bit slot; when the caller left it zero, the composer is
        // asked, setting 4, 32, 256, 2048 or 16384 on change and half that otherwise.
        if ((changed2 & 6) == 0) {
            dirty = (((Composer) modifier2).changedInt(option2.ordinal()) ? 4:2) | changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty |= ((Composer) modifier2).changedInstance(isSelected2) ? 32:16;
        }
        if ((changed2 & 384) == 0) {
            dirty |= ((Composer) modifier2).changedInt(onClick2) ? 256:128;
        }
        if ((changed2 & 3072) == 0) {
            dirty |= ((Composer) modifier2).changedInt(headline2) ? 2048:1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty |= ((Composer) modifier2).changedObject(supportingContent2) ? 16384:8192;
        }
        // The body runs only when a parameter changed or the group must not be skipped
        Composer composer22 = (Composer) modifier2;
        if (composer22.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Matches by identity against the stored selection.
            boolean isCurrent = this.selected == option2 ? true:false;
            Modifier4 modifier22 = ModifierTestTag.testTag(supportingContent2, "font-option-" + option2.name());
            FontFamily fontFamily = (FontFamily) MapUtils.getValue(option2, this.fontOptions);
            // Option keeps slot 0; the next three slots move up one to follow their new call
            // positions after isCurrent, and the modifier's slot is not passed on.
            ComposeHelpersKt.FontSettingItem(option2, isCurrent, isSelected2, onClick2, headline2, fontFamily, modifier22, composer22, (dirty & 14) | (dirty << 3 & 896) | (dirty << 3 & 7168) | (dirty << 3 & 57344));
        } else {
            composer22.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Compose-style content lambda that unpacks its arguments and builds a change mask for each
 * parameter. It then either renders MenuContent or skips the group when the composer decides
 * nothing needs redrawing.
 */
package unnamed;

public final class ComposableContent3 implements ComposeContentFactory {

    @Override
    public final Object createContent(String text, Boolean bool, MenuColors colors, Object value, Object onDismiss, SlotComposer composer, Integer changed) {
        String str = text;
        boolean z = bool;
        MenuColors contextMenuColors = colors;
        ContentLambda function3 = (ContentLambda) value;
        ValueSupplier setIsMenuExpanded = (ValueSupplier) onDismiss;
        int intValue = ((Number) changed).intValue();
        Modifier3 modifier = Modifier3.INSTANCE;

        // Each parameter owns a 3-bit slot in the mask; if the caller left a slot empty, the
        // composer is asked and sets the changed or unchanged bit, so a changed text adds 32 while
        // an unchanged one adds 16.
        int i2 = (intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue;
        if ((intValue & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i2 |= composer.changedFlag(z) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i2 |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i2 |= composer.changedInstance(function3) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            i2 |= composer.changedInstance(setIsMenuExpanded) ? 131072 : 65536;
        }
        // Passes bit 0 and whether the masked flags differ from 599186 to the composer, which
        // decides between rendering and skipping.
        if (composer.shouldRender(i2 & 1, (599187 & i2) != 599186)) {
            // Reorders the slots to match MenuContent's parameter order, where modifier comes
            // fourth: text, flag and colors each move down one slot, modifier moves up three, and
            // the last two keep their positions.
            MenuContent.render(str, z, contextMenuColors, modifier, function3, setIsMenuExpanded, composer, (i2 & 458752) | (((i2 >> 3) & 1022) | (i2 << 9 & 7168) | (57344 & i2)));
        } else {
            // Nothing is redrawn; the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

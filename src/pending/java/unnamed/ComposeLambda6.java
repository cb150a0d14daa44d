/*
 * Composable content for two kinds of label, picked by which constructor ran. Mode 0 draws an
 * optional icon followed by button text. Mode 1 draws text given a remembered lambda built from
 * LabelLambda. invoke receives a LayoutScope, the Composer and an Integer of changed flags, and
 * decides from the flags whether to emit or to skip to the end of its group. size drives spacing,
 * padding and text style in mode 0, and it is passed on to LabelLambda in mode 1.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda6 implements Function3 {
    public final byte mode;
    public final String text;
    public final Object content;
    public final float size;


    /**
     * Icon constructor: imageVector may be null, and in that case no icon is drawn.
     */
    public ComposeLambda6(ImageVector imageVector, float size, String text) {
        this.mode = 0;
        this.content = imageVector;
        this.size = size;
        this.text = text;
    }

    /**
     * Text constructor: type is kept in the shared content field and cast back to String in mode
     * 1.
     */
    public ComposeLambda6(String text, String type, float size) {
        this.mode = 1;
        this.text = text;
        this.content = type;
        this.size = size;
    }


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        float size = this.size;
        Object content = this.content;
        String text = this.text;
        boolean shouldRun = false;
        switch (this.mode) {
            case 0:
                ImageVector imageVector = (ImageVector) content;
                LayoutScope layoutScope = (LayoutScope) p0;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                layoutScope.getClass();
                // Emits unless bits 0 and 4 of the flags read exactly 16. Flags of 16 skip, while
                // 0, 1 or 17 run, and shouldExecute also receives bit 0.
                if ((intValue & 17) != 16) {
                    shouldRun = true;
                }
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    if (imageVector != null) {
                        // The icon sits in its own replaceable group, padded by
                        // iconSpacingFor(size). A spacer padded by iconPaddingFor(size) follows
                        // it, before the text.
                        composerImpl.startReplaceableGroup(-865408335);
                        PaddingValues paddingValues = TextButtonDefaults.ButtonPaddingMedium;
                        float iconSpacingFor = TextButtonDefaults.iconSpacingFor(size);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ImageIconKt.drawImage(imageVector, null, PaddingModifier.padding(modifierCompanion, iconSpacingFor), 0L, composerImpl, 48, 8);
                        SpacerLayout.Spacer(composerImpl, PaddingModifier.padding(modifierCompanion, TextButtonDefaults.iconPaddingFor(size)));
                        composerImpl.endGroup(false);
                    } else {
                        // Without an icon, an empty group with its own key is still opened and
                        // closed, so both branches leave a group at this point.
                        composerImpl.startReplaceableGroup(-865145982);
                        composerImpl.endGroup(false);
                    }
                    PaddingValues paddingValues2 = TextButtonDefaults.ButtonPaddingMedium;
                    TextStyle buttonTextStyle = TextButtonDefaults.buttonTextStyle(size, composerImpl);
                    Text.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, buttonTextStyle, composerImpl, 0, 27648, 106494);
                    return unit;
                }
                // Taken when shouldExecute declines, so this call emits nothing.
                composerImpl.skipToGroupEnd();
                return unit;
            default:
                String type = (String) content;
                LayoutScope layoutScope2 = (LayoutScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                layoutScope2.getClass();
                if ((intValue2 & 17) != 16) {
                    shouldRun = true;
                }
                int changedBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changedBit2, shouldRun)) {
                    ComposableLambda rememberEffect = CoroutineUtils.rememberEffect(235688019, new LabelLambda(type, size, (byte) 1), composerImpl2);
                    BasicText.basicText(text, null, null, false, null, rememberEffect, composerImpl2, 196608, 30);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
        }
    }

}

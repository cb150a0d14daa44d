/*
 * Composable content lambdas chosen by index. invoke treats its first argument as the composer and
 * its second as an int of flags, then runs the branch for index. Each branch first calls
 * composer.shouldExecute with the low bit of the flags and with whether the low two bits differ
 * from 2. When that returns false, the branch calls skipToGroupEnd instead of drawing. Otherwise
 * it draws an icon through IconLabel or ImageRenderer, or a string resource through BasicText.
 * Three branches build vector icons on first use and keep them in static fields, and every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import sen.typinghero.R;

/**
 * The only state is index, which is fixed at construction, so one instance always runs the same
 * branch of invoke.
 */
public final class ComposeIconLambda implements SuspendFunction2 {
    /**
     * Cases 0 to 28 each have their own branch. Any other value, such as 29 or a negative byte,
     * falls to the default branch and shows the fallback icon.
     */
    public final byte index;

    public ComposeIconLambda(byte b) {
        this.index = b;
    }

    /**
     * Both casts are unchecked. obj must be a Composer2 that is also a Composer, and obj2 must be
     * a non-null Integer. Otherwise a ClassCastException or NullPointerException is thrown before
     * any branch runs.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.index;
        // Modifier3.INSTANCE is the base modifier that the sized, tagged and scroll-wrapped
        // branches build on. Branches that pass null use no modifier at all.
        Modifier3 modifier3 = Modifier3.INSTANCE;
        Composer composer = (Composer) ((Composer2) obj);
        int iIntValue = ((Integer) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // With iIntValue 2, the call gets 0 and false, because 2 & 3 is 2. With 3 it gets
                // 1 and true, and with 0 it gets 0 and true. Every branch below opens with this
                // same test, so a given flags value is judged the same way for all indices.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Icon2 icon2 = MaterialIconCaches.outlinedBlock;
                    // The icon is built only while MaterialIconCaches.outlinedBlock is null and is then stored
                    // there. Later calls skip the path building and reuse the stored Icon2.
                    if (icon2 == null) {
                        // The builder gets the name "Outlined.Block" and a 24 by 24 size and
                        // viewport. Its eighth argument is false here and in case 11, but true in
                        // case 25.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ColorValue3 colorValue3 = new ColorValue3(-72057594037927936L);
                        // The path holds three subpaths, each ended by addClosePath. The second
                        // and third begin with addPointOpW, at (4, 12) and at (12, 20).
                        EmojiStateHolder emojiStateHolderCreatePathBuilder = PathOutlines.startPath(12.0f, 2.0f);
                        emojiStateHolderCreatePathBuilder.addCubicOpE(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        emojiStateHolderCreatePathBuilder.addCurveOpB(4.48f, 10.0f, 10.0f, 10.0f);
                        emojiStateHolderCreatePathBuilder.addCurveOpB(10.0f, -4.48f, 10.0f, -10.0f);
                        emojiStateHolderCreatePathBuilder.addCurveOpA(17.52f, 2.0f, 12.0f, 2.0f);
                        emojiStateHolderCreatePathBuilder.addClosePath();
                        emojiStateHolderCreatePathBuilder.addPointOpW(4.0f, 12.0f);
                        emojiStateHolderCreatePathBuilder.addCubicOpF(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        emojiStateHolderCreatePathBuilder.addCubicOpF(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                        emojiStateHolderCreatePathBuilder.addPointOpU(5.69f, 16.9f);
                        emojiStateHolderCreatePathBuilder.addCubicOpE(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                        emojiStateHolderCreatePathBuilder.addClosePath();
                        emojiStateHolderCreatePathBuilder.addPointOpW(12.0f, 20.0f);
                        emojiStateHolderCreatePathBuilder.addCubicOpF(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                        emojiStateHolderCreatePathBuilder.addPointOpU(18.31f, 7.1f);
                        emojiStateHolderCreatePathBuilder.addCubicOpE(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                        emojiStateHolderCreatePathBuilder.addCubicOpF(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                        emojiStateHolderCreatePathBuilder.addClosePath();
                        // All three subpaths go into a single path filled with colorValue3. value
                        // is cast to ArrayList, so the path builder must hold its commands in an
                        // ArrayList or this cast throws.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) emojiStateHolderCreatePathBuilder.value, colorValue3);
                        Icon2 iconBuild = imageVectorBuilder.build();
                        MaterialIconCaches.outlinedBlock = iconBuild;
                        icon2 = iconBuild;
                    }
                    // The icon cached in MaterialIconCaches.outlinedBlock is what gets drawn, whether it was
                    // built just now or earlier.
                    ComposableLambdaFactory.IconLabel(icon2, null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // Cases 1, 7, 15, 22, 23, 24, 26 and 27 draw nothing. They only skip when
                // shouldExecute returns false, and they return UnitValue either way.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // IconLabel is called with flags 48 and 4. That is the pair used by every
                    // IconLabel call in this method that passes a null modifier.
                    ComposableLambdaFactory.IconLabel(IconProvider.getIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Cases 3 and 14 are identical: both show OutlinedIcons.getWarningIcon through
                    // IconLabel.
                    ComposableLambdaFactory.IconLabel(OutlinedIcons.getWarningIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The message text is wrapped by applyScrollBehavior over a state from
                    // rememberDefaultState, which is obtained inside this branch. Cases 6 and 12
                    // repeat this pattern and also end with 262140. Text branches that pass a null
                    // modifier end with 262142 instead.
                    BasicText.render(AppUtil.getStringRes(R.string.discard_changes_message, composer), ComposeUtils.applyScrollBehavior(modifier3, ComposeUtils.rememberDefaultState(composer), false, true, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // SchemaHelper.outlinedLoop supplies the icon. Case 6 renders the
                    // text_snippet_reference_loop_error string.
                    ComposableLambdaFactory.IconLabel(SchemaHelper.outlinedLoop(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BasicText.render(AppUtil.getStringRes(R.string.text_snippet_reference_loop_error, composer), ComposeUtils.applyScrollBehavior(modifier3, ComposeUtils.rememberDefaultState(composer), false, true, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Cases 8 and 18 draw the same settings-suggest icon at size 20. They differ
                    // only in their test tags, "font_system_icon" and "language_system_icon".
                    // Passing a modifier here goes with flags 432 where the modifier-less
                    // ImageRenderer calls use 48.
                    ImageRenderer.render(SnippetUi.getSettingsSuggestIcon(), null, ModifierTestTag.testTag(ColorScheme2.size(modifier3, 20.0f), "font_system_icon"), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Plain text with a null modifier, the same as cases 16, 17, 20 and 28.
                    BasicText.render(AppUtil.getStringRes(R.string.form_field_label_example, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ComposableLambdaFactory.IconLabel(ComposeIconUtils.getDynamicFormIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Uses the same build-once-then-store pattern as case 0. The icon is named
                    // "Outlined.Shop" and is kept in CombineFlows.benefitIcon, so later calls skip
                    // the path building.
                    Icon2 icon22 = CombineFlows.benefitIcon;
                    if (icon22 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Shop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ColorValue3 colorValue32 = new ColorValue3(-72057594037927936L);
                        // The outline is closed at two points. The segments from (20, 19) onward
                        // and the arc from (9, 18) are added after the last addClosePath, with no
                        // close of their own.
                        EmojiStateHolder emojiStateHolderCreatePathBuilder2 = PathOutlines.startFrom(16.0f, 6.0f, 16.0f, 4.0f);
                        emojiStateHolderCreatePathBuilder2.addCubicOpF(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        emojiStateHolderCreatePathBuilder2.addLineOpR(-4.0f);
                        emojiStateHolderCreatePathBuilder2.addCubicOpF(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                        emojiStateHolderCreatePathBuilder2.addArcOpE(2.0f);
                        emojiStateHolderCreatePathBuilder2.addPointOpU(2.0f, 6.0f);
                        emojiStateHolderCreatePathBuilder2.addArcOpE(13.0f);
                        emojiStateHolderCreatePathBuilder2.addCubicOpF(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        emojiStateHolderCreatePathBuilder2.addLineOpR(16.0f);
                        emojiStateHolderCreatePathBuilder2.addCubicOpF(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        emojiStateHolderCreatePathBuilder2.addPointOpU(22.0f, 6.0f);
                        emojiStateHolderCreatePathBuilder2.addLineOpR(-6.0f);
                        emojiStateHolderCreatePathBuilder2.addClosePath();
                        PathOutlines.moveAndLines(emojiStateHolderCreatePathBuilder2, 10.0f, 4.0f, 4.0f, 2.0f);
                        emojiStateHolderCreatePathBuilder2.addLineOpR(-4.0f);
                        emojiStateHolderCreatePathBuilder2.addPointOpU(10.0f, 4.0f);
                        emojiStateHolderCreatePathBuilder2.addClosePath();
                        emojiStateHolderCreatePathBuilder2.addPointOpW(20.0f, 19.0f);
                        emojiStateHolderCreatePathBuilder2.addPointOpU(4.0f, 19.0f);
                        PathOutlines.addLineAndSteps(emojiStateHolderCreatePathBuilder2, 4.0f, 8.0f, 16.0f, 11.0f);
                        emojiStateHolderCreatePathBuilder2.addPointOpW(9.0f, 18.0f);
                        PathOutlines.addArcTo(emojiStateHolderCreatePathBuilder2, 7.5f, -5.0f, 9.0f, 9.0f);
                        // As in case 0, every segment shares one fill, colorValue32, and the
                        // builder's value must be an ArrayList.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) emojiStateHolderCreatePathBuilder2.value, colorValue32);
                        Icon2 iconBuild2 = imageVectorBuilder2.build();
                        CombineFlows.benefitIcon = iconBuild2;
                        icon22 = iconBuild2;
                    }
                    ComposableLambdaFactory.IconLabel(icon22, null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BasicText.render(AppUtil.getStringRes(R.string.premium_requires_google_play_services, composer), ComposeUtils.applyScrollBehavior(modifier3, ComposeUtils.rememberDefaultState(composer), false, true, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The file-upload icon is drawn through ImageRenderer with flags 48 and 12,
                    // the same pair that case 25 uses for its arrow.
                    ImageRenderer.render(TextEditUtils.getFileUploadIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ComposableLambdaFactory.IconLabel(OutlinedIcons.getWarningIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BasicText.render(AppUtil.getStringRes(R.string.info, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 17:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BasicText.render(AppUtil.getStringRes(R.string.keyword_hint, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ImageRenderer.render(SnippetUi.getSettingsSuggestIcon(), null, ModifierTestTag.testTag(ColorScheme2.size(modifier3, 20.0f), "language_system_icon"), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 19:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ComposableLambdaFactory.IconLabel(ArraySorter.getDriveFileMoveIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 20:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Label text for moving to a folder. Case 19 draws a drive-file-move icon, and
                    // case 21 draws a folder icon tagged "move_to_folder_icon".
                    BasicText.render(AppUtil.getStringRes(R.string.move_to_folder, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 21:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // This is the only IconLabel call given a modifier: size 20 plus a test tag.
                    // It uses flags 432 and 0 rather than 48 and 4.
                    ComposableLambdaFactory.IconLabel(MaterialIcons.getFolderIcon(), null, ModifierTestTag.testTag(ColorScheme2.size(modifier3, 20.0f), "move_to_folder_icon"), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 23:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 24:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 25:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Cached in MaterialIconCaches.autoMirroredOutlinedArrowForward on first use. It is rendered through
                    // ImageRenderer rather than IconLabel.
                    Icon2 icon23 = MaterialIconCaches.autoMirroredOutlinedArrowForward;
                    if (icon23 == null) {
                        // This is the only builder created with true as its eighth argument. Cases
                        // 0 and 11 pass false there.
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        ColorValue3 colorValue33 = new ColorValue3(-72057594037927936L);
                        EmojiStateHolder emojiStateHolderCreatePathBuilder3 = v58.n(12.0f, 4.0f, -1.41f, 1.41f);
                        emojiStateHolderCreatePathBuilder3.addPointOpU(16.17f, 11.0f);
                        emojiStateHolderCreatePathBuilder3.addLineOpQ(4.0f);
                        emojiStateHolderCreatePathBuilder3.addArcOpE(2.0f);
                        emojiStateHolderCreatePathBuilder3.addLineOpR(12.17f);
                        emojiStateHolderCreatePathBuilder3.addPointOpV(-5.58f, 5.59f);
                        emojiStateHolderCreatePathBuilder3.addPointOpU(12.0f, 20.0f);
                        PathOutlines.addRelativeLinesAndClose(emojiStateHolderCreatePathBuilder3, 8.0f, -8.0f, -8.0f, -8.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) emojiStateHolderCreatePathBuilder3.value, colorValue33);
                        Icon2 iconBuild3 = imageVectorBuilder3.build();
                        MaterialIconCaches.autoMirroredOutlinedArrowForward = iconBuild3;
                        icon23 = iconBuild3;
                    }
                    ImageRenderer.render(icon23, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 26:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 27:
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 28:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    BasicText.render(AppUtil.getStringRes(R.string.google_account_address_placeholder, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // This branch is reached by any index outside 0 to 28. It shows
                // IconProvider.getFallbackIcon with the usual IconLabel flags.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ComposableLambdaFactory.IconLabel(IconProvider.getFallbackIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}

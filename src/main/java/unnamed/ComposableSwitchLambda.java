/*
 * Acts as a composable content lambda that takes a composer and changed flags. Its kind byte picks
 * one small UI piece to emit: an icon, a line of text, a title, or nothing. Each branch asks the
 * composer from the changed flags whether to compose. When it should not, the branch calls
 * skipGroup so the composer reuses the earlier output. Kinds 0 to 28 have their own cases, and any
 * other value falls to default, which shows the open-containing-folder string. Kind 3 builds the
 * outlined notifications vector on first use and stores it in OutlinedIcons.notifications, where
 * later calls find it.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

import sen.typinghero.R;

public final class ComposableSwitchLambda implements TwoArgFunction {
    /**
     * Set once in the constructor, so a given instance emits the same piece on every invoke.
     */
    public final byte kind;

    public ComposableSwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Bit 0 forces the content to run; (changed & 3) != 2 means the parameters may have changed.
        switch (kind) {
            // Kinds 0, 2, 7, 8, 9, 10, 13, 14, 16, 19 and 24 emit nothing. When composition is
            // needed their body is empty, and otherwise they only skip the group.
            case 0: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // The logo comes from a drawable resource loaded through the composer.
                        // Padding of 12 is applied first and the "premium-logo" test tag after it,
                        // so tests can find the padded icon.
                        Icon2 imageVector = IconPack.loadVectorResource(
                                R.drawable.ic_logo_notification,
                                (ComposerImpl) composer);
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        ComposableLambdaFactory.IconLabel(imageVector,
                                null,
                                CoroutineScopeBuilder.testTag(PaddingUtils.padding(modifier, 12f),
                                        "premium-logo"),
                                (ComposerImpl) composer, 432, 0);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Builds the outlined notifications icon once and caches it.
                        ImageVector icon = OutlinedIcons.notifications;
                        if (icon == null) {
                            // The builder is named "Outlined.Notifications", and all four of its
                            // size arguments are 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder(
                                    "Outlined.Notifications",
                                    24f, 24f, 24f, 24f, 0L, 0, false, 96);
                            SolidBrush fill = new SolidBrush(-72057594037927936L);

                            // The path is made of three subpaths, started at (12,22), (18,16) and
                            // (16,17). Each is closed before the next one begins, so they are
                            // filled as separate shapes.
                            PathBuilder path = OutlinedIcons.startPathAt(12f, 22f);
                            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                            path.horizontalLineToRelative(-4f);
                            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                            path.close();
                            path.moveTo(18f, 16f);
                            path.verticalLineToRelative(-5f);
                            path.curveToRelative(0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            path.lineTo(13.5f, 4f);
                            path.curveToRelative(0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.verticalLineToRelative(0.68f);
                            path.curveTo(7.64f, 5.36f, 6f, 7.92f, 6f, 11f);
                            path.verticalLineToRelative(5f);
                            path.lineToRelative(-2f, 2f);
                            path.verticalLineToRelative(1f);
                            path.horizontalLineToRelative(16f);
                            path.verticalLineToRelative(-1f);
                            path.lineToRelative(-2f, -2f);
                            path.close();
                            path.moveTo(16f, 17f);
                            path.lineTo(8f, 17f);
                            path.verticalLineToRelative(-6f);
                            path.curveToRelative(0f, -2.48f, 1.51f, -4.5f, 4f, -4.5f);
                            path.reflectiveCurveToRelative(4f, 2.02f, 4f, 4.5f);
                            path.verticalLineToRelative(6f);
                            path.close();

                            // The path's nodes are passed to addPath as an ArrayList with the
                            // solid fill. build must come after this so the vector contains the
                            // path.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);

                            icon = builder.build();
                            // Storing the built vector here means the null check above skips the
                            // whole construction on later compositions.
                            OutlinedIcons.notifications = icon;
                        }
                        // The icon is shown with 48 as changed and 4 as the last argument, as in
                        // the other plain icon cases such as 6, 11 and 15.
                        ComposableLambdaFactory.IconLabel(icon,
                                null,
                                null,
                                (ComposerImpl) composer, 48, 4);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String strRes = StringResources.getStringRes(
                                R.string.enable_quick_access_permission_message,
                                (ComposerImpl) composer);
                        // The text's modifier wraps a state remembered through the composer, so
                        // the same state object is kept across recompositions of this branch.
                        Modifier modifier = ComposeUtils.applyScrollBehavior(
                                ModifierCompanion.INSTANCE, ComposeUtils.rememberDefaultState((ComposerImpl) composer),
                                false, true, true);
                        // The last mask, 262140, differs from the 262142 used in the other
                        // Text.show calls only by bit value 2. That matches this call being the
                        // only one that passes a modifier as the second argument.
                        Text.show(strRes,
                                modifier,
                                0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262140);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String strRes = StringResources.getStringRes(
                                R.string.search_minimum_length_hint,
                                (ComposerImpl) composer);
                        // Shows the search minimum-length hint with every other text setting left
                        // at its default.
                        Text.show(strRes,
                                null,
                                0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Kinds 6 and 11 both show the search icon in the same way.
                        ImageVector imageVector = OutlinedIcons.getSearchIcon();
                        ComposableLambdaFactory.IconLabel(imageVector,
                                null,
                                null,
                                (ComposerImpl) composer, 48, 4);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ImageVector imageVector = OutlinedIcons.getSearchIcon();
                        ComposableLambdaFactory.IconLabel(imageVector,
                                null,
                                null,
                                (ComposerImpl) composer, 48, 4);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 12: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Shows the settings string as a title, with mask 126 leaving the other
                        // title options at their defaults.
                        TextExtractor.titleText(
                                StringResources.getStringRes(R.string.settings,
                                        (ComposerImpl) composer),
                                null, null, null, 0L, null, null, (ComposerImpl) composer, 0, 126);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 13: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 14: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 15: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Shows the link icon.
                        ImageVector imageVector = OutlinedIcons.getLinkIcon();
                        ComposableLambdaFactory.IconLabel(imageVector,
                                null,
                                null,
                                (ComposerImpl) composer, 48, 4);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 16: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 17: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // The sort icon comes from TexpandUtils, not OutlinedIcons, and is typed
                        // Icon2.
                        Icon2 imageVector = TexpandUtils.getSortIcon();
                        ComposableLambdaFactory.IconLabel(imageVector,
                                null,
                                null,
                                (ComposerImpl) composer, 48, 4);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 18: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Shows the "sort" label, which sits beside the sort icon of kind 17 in
                        // the order of cases.
                        String strRes = StringResources.getStringRes(R.string.sort,
                                (ComposerImpl) composer);
                        Text.show(strRes,
                                null,
                                0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 19: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 20: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // This icon is drawn with ImageRenderer.icon rather than IconLabel. It
                        // passes an extra 0L argument and 12 as its last argument.
                        ImageVector imageVector = GeometryUtils.getTrendingUpIcon();
                        ImageRenderer.icon(imageVector,
                                null,
                                null,
                                0L, (ComposerImpl) composer, 48, 12);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 21: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // With a null modifier the last argument is 1, whereas kind 22 passes a
                        // modifier with 0. This mirrors the 262140/262142 masks used for text.
                        RowCounter.statisticsTitle(null,
                                (UiComposer) composer, 0, 1);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 22: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Mask 7 covers bits 0 to 2, marking the first three padding values as
                        // defaulted. Only the fourth value, 16, is set explicitly.
                        Modifier modifier = PaddingUtils.paddingWithDefaults(
                                ModifierCompanion.INSTANCE,
                                0f, 0f, 0f, 16f, 7);
                        RowCounter.statisticsTitle((UiModifier) modifier,
                                (UiComposer) composer, 6, 0);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 23: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Uses the same logo resource as kind 1, but without padding and with the
                        // "statistics-hours-logo" tag.
                        Icon2 imageVector = IconPack.loadVectorResource(
                                R.drawable.ic_logo_notification,
                                (ComposerImpl) composer);
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        ComposableLambdaFactory.IconLabel(imageVector,
                                null,
                                CoroutineScopeBuilder.testTag(modifier, "statistics-hours-logo"),
                                (ComposerImpl) composer, 432, 0);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 24: {
                    if (!((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 25: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Shows the warning icon.
                        ImageVector imageVector = OutlinedIcons.getWarningIcon();
                        ComposableLambdaFactory.IconLabel(imageVector,
                                null,
                                null,
                                (ComposerImpl) composer, 48, 4);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 26: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Calls emptyContent with 0 as its changed flags.
                        TextExtractor.emptyContent(0, (ComposerImpl) composer);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 27: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // Shows the hint about deleting a template with a long press.
                        String strRes = StringResources.getStringRes(
                                R.string.template_delete_long_press_hint,
                                (ComposerImpl) composer);
                        Text.show(strRes,
                                null,
                                0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 28: {
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        // The folder icon gets the "text_snippet_folder_icon" tag, with 432 as
                        // changed and 0 as the last argument, as the tagged logos do.
                        ComposableLambdaFactory.IconLabel(MaterialIcons.getFolderIcon(),
                                null,
                                CoroutineScopeBuilder.testTag(modifier, "text_snippet_folder_icon"),
                                (ComposerImpl) composer, 432, 0);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    // Any kind outside 0 to 28 lands here, including negative bytes.
                    if (((ComposerImpl) composer).shouldCompose(changed & 1, (changed & 3) != 2)) {
                        String strRes = StringResources.getStringRes(
                                R.string.open_containing_folder,
                                (ComposerImpl) composer);
                        Text.show(strRes,
                                null,
                                0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
                    } else {
                        ((ComposerImpl) composer).skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

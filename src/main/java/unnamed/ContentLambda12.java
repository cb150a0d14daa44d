/*
 * Selects one of several small composable bodies by a byte id fixed at construction, and runs it
 * when invoke is called with a composer and an integer of change flags. Each branch first asks the
 * composer whether it must run, then either renders its text, icon, divider or benefits block, or
 * calls skipToGroupEnd to reuse the previous output. Four branches draw vector icons from path
 * commands on first use and keep them in static fields of other classes, so later calls reuse the
 * built icon. Every branch returns UnitValue.INSTANCE, so callers get no rendering result back.
 */
package unnamed;

import java.util.ArrayList;

import sen.typinghero.R;

public final class ContentLambda12 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; ids with no matching case (for example 6 to 13 and 16) fall to
     * the default branch, which only does the skip check.
     */
    public final byte classId;

    public ContentLambda12(byte b) {
        this.classId = b;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer in every branch; a wrong type throws
     * ClassCastException at the casts, and a null obj2 throws NullPointerException when it is
     * unboxed.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch because several branches use this instance as the base
        // modifier for padding, test tags, scrolling and the divider color.
        Modifier3 modifier3 = Modifier3.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0: {
                // Low bits of the change flags decide whether this body must run; the same two
                // expressions repeat in every branch.
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                // For changed = 2 the second argument is false and the first is 0; for changed = 1
                // or 3 the second argument is true. When shouldExecute returns false,
                // skipToGroupEnd is called and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the localized change_keyword string with every optional text
                    // parameter left at its null or zero value; the last argument marks which of
                    // those parameters are left at their defaults.
                    BasicText.render(AppUtil.getStringRes(R.string.change_keyword, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazily built icon: the null check means the path is built only on the first
                    // run of this branch, and every later call reuses the stored instance.
                    Icon2 icon2 = EditIconCache.checkIcon;
                    if (icon2 == null) {
                        // A 24 by 24 viewport on a 24 by 24 size, so path coordinates below map
                        // one to one onto the icon area.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // One solid fill brush, built from a packed color constant, is attached to
                        // the whole path when it is added to the builder.
                        SolidBrush solidColor = new SolidBrush(-72057594037927936L);
                        // Starts the first subpath at 14.06, 9.02 and draws to a point 0.92, 0.92
                        // away before the explicit line commands continue.
                        PathBuilder path = PathStarts.startWithLine(14.06f, 9.02f, 0.92f, 0.92f);
                        path.lineTo(5.92f, 19.0f);
                        path.lineTo(5.0f, 19.0f);
                        path.verticalLineToRelative(-0.92f);
                        path.lineToRelative(9.06f, -9.06f);
                        // Begins a second subpath at 17.66, 3.0; the relative commands that follow
                        // are measured from the current point, so their order cannot change
                        // without moving the shape.
                        path.moveTo(17.66f, 3.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        // Closes the current subpath and opens the next one, taking the two
                        // coordinate pairs shown as its start and first point.
                        PathHelpers.closeAndStartSegment(path, 14.06f, 6.19f, 3.0f, 17.25f);
                        path.lineTo(3.0f, 21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.close();
                        // path.nodes is cast to ArrayList before being added, so the builder's
                        // node list must be an ArrayList or this cast throws.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, solidColor);
                        icon2 = imageVectorBuilder.build();
                        // Stored only after build succeeds, so a failure while building leaves the
                        // field null and the next run tries again.
                        EditIconCache.checkIcon = icon2;
                    }
                    // Shows the edit icon together with the same change_keyword string used by
                    // branch 0 as its label.
                    ComposableLambdaFactory.IconLabel(icon2, AppUtil.getStringRes(R.string.change_keyword, composer), null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Opens a group around the color lookup; the endGroup call below closes it
                    // before the divider is drawn.
                    composer.startRestartGroup(247185076);
                    // Reads the content color supplied by the surrounding composition.
                    long j = ((Color2) composer.consume(ColorLocals.localContentColor)).value;
                    // A value of 16 is treated as no color supplied, and the theme's onSurface
                    // color is used instead; any other value is kept as given.
                    if (j == 16) {
                        j = ((MaterialThemeValues) composer.consume(ConfigKey.textStyleKey)).colorScheme.onSurface;
                    }
                    composer.endGroup(false);
                    // Builds a color painter on the base modifier with the resolved color and
                    // passes it to the divider defaults.
                    Divider.provideSnapshotDefaults(composer, ColorSchemeHolder.colorPainter(modifier3, j, ComposeHelpers2.overridesParser));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the benefits block for the CREATIVE_TOOLS group; branch 19 does the
                    // same for ESSENTIALS with the same flags.
                    CombineFlows.PremiumBenefitsContent(IconType.CREATIVE_TOOLS, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon2 errorOutlineIcon = ContentAlpha.errorOutlineIcon();
                    // The tint comes from the theme's iconTint, read from the composition on each
                    // run.
                    long j2 = ((MaterialThemeValues) composer.consume(ConfigKey.textStyleKey)).colorScheme.iconTint;
                    // A fixed test tag lets UI tests find this error icon.
                    Modifier4 testTag = ModifierTestTag.testTag(modifier3, "action_setting_error_icon");
                    // The remembered slot holds the SharedDefaults.defaults sentinel until
                    // something is stored in it, so a ThemeValueSelector is created only on the
                    // first composition and reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == SharedDefaults.defaults) {
                        rememberedValue = new ThemeValueSelector((byte) 14);
                        composer.updateRemembered(rememberedValue);
                    }
                    // The remembered selector is passed as a Mapper2 to ActionBinder.bind along
                    // with the tagged modifier and false, and the result is used as the icon's
                    // modifier.
                    ImageRenderer.render(errorOutlineIcon, null, ActionBinder.bind(testTag, false, (Mapper2) rememberedValue), j2, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the icon from ColorSchemeHolder.defaultIcon with no label and no
                    // modifier.
                    ComposableLambdaFactory.IconLabel(ColorSchemeHolder.defaultIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the search icon with no modifier and a zero tint argument, which
                    // leaves the tint to the renderer's default.
                    ImageRenderer.render(ComposeUtils.searchIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the bottom sheet drag handle with all size, shape and color arguments
                    // left at null or zero.
                    ComposeKeys.TYPE_5.BottomSheetDragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same lazy build and cache as branch 1, but stored in its own field, so each
                    // icon is built at most once per field.
                    Icon2 icon22 = ComposeHelpers4.cachedIconE;
                    if (icon22 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Abc", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidColor2 = new SolidBrush(-72057594037927936L);
                        // Unlike the other icons, this path starts from a plain PathBuilder and
                        // opens its first subpath with an explicit moveTo.
                        PathBuilder path = new PathBuilder((byte) 29);
                        path.moveTo(21.0f, 11.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.verticalLineToRelative(-0.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(13.0f);
                        path.horizontalLineTo(21.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineTo(11.0f);
                        // Each close ends one letter outline; the following moveTo starts the next
                        // outline, and the small closed rectangles after it are drawn inside
                        // earlier shapes.
                        path.close();
                        path.moveTo(8.0f, 10.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineTo(6.5f);
                        path.verticalLineToRelative(-1.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(15.0f);
                        path.horizontalLineTo(3.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveTo(7.55f, 9.0f, 8.0f, 9.45f, 8.0f, 10.0f);
                        path.close();
                        path.moveTo(6.5f, 10.5f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(12.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(10.5f);
                        path.close();
                        path.moveTo(13.5f, 12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineTo(9.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveTo(14.5f, 11.55f, 14.05f, 12.0f, 13.5f, 12.0f);
                        path.close();
                        path.moveTo(11.0f, 10.5f);
                        path.verticalLineToRelative(0.75f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(10.5f);
                        path.horizontalLineTo(11.0f);
                        path.close();
                        path.moveTo(13.0f, 12.75f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(0.75f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(12.75f);
                        path.close();
                        // The cast of path.nodes to ArrayList applies here too, as in every icon
                        // branch.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) path.nodes, solidColor2);
                        icon22 = imageVectorBuilder2.build();
                        ComposeHelpers4.cachedIconE = icon22;
                    }
                    // The icon is shown with no label and no modifier.
                    ComposableLambdaFactory.IconLabel(icon22, null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the clipboard_info_description string with default text parameters.
                    BasicText.render(AppUtil.getStringRes(R.string.clipboard_info_description, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call as branch 3 with the ESSENTIALS group.
                    CombineFlows.PremiumBenefitsContent(IconType.ESSENTIALS, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the icon from ButtonColors.defaultIcon with no label.
                    ComposableLambdaFactory.IconLabel(ButtonColors.defaultIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the collect_app_logs string with default text parameters.
                    BasicText.render(AppUtil.getStringRes(R.string.collect_app_logs, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other text branches, a modifier is passed here, a vertical scroll
                    // tied to a remembered scroll state, and the final argument changes to match;
                    // the remembered state keeps the scroll position across recompositions.
                    BasicText.render(AppUtil.getStringRes(R.string.collect_app_logs_instruction, composer), ScrollModifiers.scroll(modifier3, ScrollModifiers.rememberScrollState(composer), false, true, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the phone icon with no label.
                    ComposableLambdaFactory.IconLabel(ComposeIconUtils.getPhoneIcon(), null, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders a literal "#" rather than a string resource, with 6 in place of the
                    // 0 flags the resource text branches pass.
                    BasicText.render("#", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazily built delete icon, cached in its own field after the first build.
                    Icon2 icon23 = ConfigSource4.deleteIcon;
                    if (icon23 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidColor3 = new SolidBrush(-72057594037927936L);
                        // Starts with a move and a line, and the relative lines that follow trace
                        // a cross shape from there.
                        PathBuilder path = PathShortcuts.startMoveToLineTo(14.12f, 10.47f, 12.0f, 12.59f);
                        path.lineToRelative(-2.13f, -2.12f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(10.59f, 14.0f);
                        path.lineToRelative(-2.12f, 2.12f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(12.0f, 15.41f);
                        path.lineToRelative(2.12f, 2.12f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(13.41f, 14.0f);
                        path.lineToRelative(2.12f, -2.12f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        // Starts the last subpath with a move and a step, then closes it with the
                        // two absolute lines below.
                        VectorPaths.moveToAndStep(path, 8.0f, 9.0f, 8.0f, 10.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(9.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) path.nodes, solidColor3);
                        icon23 = imageVectorBuilder3.build();
                        ConfigSource4.deleteIcon = icon23;
                    }
                    // Unlike the other cached icons, this one goes through ImageRenderer and takes
                    // the theme's iconTint as its color.
                    ImageRenderer.render(icon23, null, null, ((MaterialThemeValues) composer.consume(ConfigKey.textStyleKey)).colorScheme.iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the delete_saved_content_confirm_title string with default text
                    // parameters.
                    BasicText.render(AppUtil.getStringRes(R.string.delete_saved_content_confirm_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The warning icon gets horizontal padding of 20 first and then a test tag, so
                    // the tag applies to the padded area.
                    ImageRenderer.render(OutlinedIcons.getWarningIcon(), null, ModifierTestTag.testTag(ColorScheme2.withHorizontalPadding(modifier3, 20.0f), "delete_all_data_warning_icon"), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazily built drag icon, cached like the other three vector icons.
                    Icon2 icon24 = SettingsComposables.secondaryIconCache;
                    if (icon24 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.DragIndicator", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush solidColor4 = new SolidBrush(-72057594037927936L);
                        // Each dot is one relative curve followed by three reflective curves,
                        // which reuse the previous control point to finish the circle; six such
                        // subpaths are drawn.
                        PathBuilder path = PathStarts.startAt(11.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(9.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(9.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(15.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(15.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(15.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, (ArrayList) path.nodes, solidColor4);
                        icon24 = imageVectorBuilder4.build();
                        SettingsComposables.secondaryIconCache = icon24;
                    }
                    // Corner radius 90 is applied before padding 16, so the padding is added
                    // outside the shape the corner radius applies to.
                    ComposableLambdaFactory.IconLabel(icon24, null, ColorScheme2.padding(Divider.withCornerRadius(modifier3, 90.0f), 16.0f), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // cases 6-13, 16 and any other id render nothing
                int changed = (Integer) obj2;
                Composer composer = (Composer) (Composer2) obj;
                // Only the skip check runs: when shouldExecute returns false the group is skipped,
                // and when it returns true the branch still draws nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}

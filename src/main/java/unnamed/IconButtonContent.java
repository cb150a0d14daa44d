/*
 * Composable content for an icon button that picks its icon from iconType, labels it with a
 * category string and a plural count of items, and hands clicks to a remembered toggle handler.
 * When the composer declines to execute, the whole group is skipped. Some built-in vector icons
 * are built on first use and kept in static holders. The button's inner content is a list group
 * made from the items, count, selection callback, enabled flag and alpha.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import sen.typinghero.R;

public final class IconButtonContent implements SuspendFunction2 {
    public final boolean enabled;

    /**
     * Gives the fade modifier for enabled, unchecked buttons, and is also passed to the inner
     * group.
     */
    public final FloatAnimationCache alpha;

    /**
     * Key for remembering the toggle handler, together with iconType; a different object here
     * causes the handler to be rebuilt.
     */
    public final MutableStateValue onClick;

    /**
     * Passed to the inner list group; this class never calls it itself.
     */
    public final Mapper2 onItemSelected;

    public final boolean checked;

    /**
     * Its size feeds the count text, and the list itself goes to the inner group.
     */
    public final List items;

    /**
     * Selects the icon branch and the category label; any value other than 1 to 9 falls back to
     * the question-mark vector.
     */
    public final int iconType;

    /**
     * Passed only to the inner list group, separate from the item count used in the label.
     */
    public final int count;

    public IconButtonContent(boolean enabled, boolean checked, FloatAnimationCache alpha, int iconType, List items, MutableStateValue onClick, int count, Mapper2 onItemSelected) {
        this.enabled = enabled;
        this.checked = checked;
        this.alpha = alpha;
        this.iconType = iconType;
        this.items = items;
        this.onClick = onClick;
        this.count = count;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object composerOrCount, Object flags) {
        Icon2 icon;
        // The first argument is the composer, used here as both Composer2 and Composer.
        Composer2 composer = (Composer2) composerOrCount;
        // flags 2 yields 0 and false, while flags 3 yields 1 and true; shouldExecute decides from
        // these two values.
        int iconType = ((Number) flags).intValue();
        boolean isDefaultState = (iconType & 3) != 2;
        int isDefaultFlag = iconType & 1;
        Composer compose = (Composer) composer;
        boolean show = compose.shouldExecute(isDefaultFlag, isDefaultState);
        if (show) {
            Modifier3 modifier3 = Modifier3.INSTANCE;
            // Only an enabled, unchecked button gets the alpha animation modifier, requested with
            // argument 0; every other button uses the plain modifier.
            Modifier4 gone = (this.enabled && !this.checked) ? this.alpha.getAnimation(0.0f) : modifier3;
            int iconType2 = this.iconType;
            // Each branch opens and closes a group with its own key, so the composition records
            // which icon branch ran.
            if (iconType2 == 8) {
                compose.startGroup(-996771472);
                compose.endGroup(false);
                // Branches 8, 3, 9, 1, 5 and 6 take ready icons from their holders and build
                // nothing here.
                icon = ColorSchemeHolder.getDefaultIcon();
            } else if (iconType2 == 3) {
                compose.startGroup(-996769871);
                compose.endGroup(false);
                icon = ContentAlpha.textFieldsIcon();
            } else if (iconType2 == 9) {
                compose.startGroup(-996768113);
                compose.endGroup(false);
                icon = DeleteIcons.outlinedWhatsappIcon();
            } else if (iconType2 == 1) {
                compose.startGroup(-996766388);
                compose.endGroup(false);
                icon = IconPack.getOutlinedStartIcon();
            } else if (iconType2 == 2) {
                compose.startGroup(-996764368);
                compose.endGroup(false);
                icon = BackspaceHolder.cachedBackspaceIcon;
                if (icon == null) {
                    // Built only while the holder is empty, and the finished vector is stored back
                    // so later calls reuse it. Path coordinates use the 24 by 24 viewport given
                    // here.
                    ImageVectorBuilder builder3 = new ImageVectorBuilder("AutoMirrored.Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    ColorValue3 colorValue3 = new ColorValue3(-72057594037927936L);
                    PathBuilder path = PathHelpers.startPathWithLine(22.0f, 3.0f, 7.0f, 3.0f);
                    path.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                    path.lineTo(0.0f, 12.0f);
                    path.lineToRelative(5.41f, 8.11f);
                    path.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                    path.horizontalLineToRelative(15.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(24.0f, 5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    StringUtils.addSmoothCurve(path, 22.0f, 19.0f, 7.07f, 19.0f);
                    path.lineTo(2.4f, 12.0f);
                    path.lineToRelative(4.66f, -7.0f);
                    Formatter.drawPathSegment(path, 22.0f, 5.0f, 14.0f);
                    path.moveTo(10.41f, 17.0f);
                    path.lineTo(14.0f, 13.41f);
                    path.lineTo(17.59f, 17.0f);
                    path.lineTo(19.0f, 15.59f);
                    path.lineTo(15.41f, 12.0f);
                    path.lineTo(19.0f, 8.41f);
                    path.lineTo(17.59f, 7.0f);
                    path.lineTo(14.0f, 10.59f);
                    path.lineTo(10.41f, 7.0f);
                    path.lineTo(9.0f, 8.41f);
                    StringUtils.addArc(path, 12.59f, 12.0f, 9.0f, 15.59f);
                    // The builder's node list is added as one path filled with colorValue3, and
                    // build produces the vector.
                    ArrayList pathNodes2 = (ArrayList) path.nodes;
                    ImageVectorBuilder.addPath(builder3, pathNodes2, colorValue3);
                    ImageVector imageVector2 = builder3.build();
                    BackspaceHolder.cachedBackspaceIcon = imageVector2;
                    icon = imageVector2;
                }
            } else if (iconType2 == 4) {
                compose.startGroup(-996762284);
                compose.endGroup(false);
                icon = ComposeUtils2.searchIcon;
                if (icon == null) {
                    // Same build-once scheme as the backspace icon, with the result kept in
                    // ComposeUtils2.searchIcon.
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Outlined.CompareArrows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    ColorValue3 brush2 = new ColorValue3(-72057594037927936L);
                    // Unlike the other two built icons, this path starts from a bare builder and
                    // moves to its first point explicitly.
                    PathBuilder path2 = new PathBuilder((byte) 29);
                    path2.moveTo(9.01f, 14.0f);
                    path2.lineTo(2.0f, 14.0f);
                    path2.verticalLineToRelative(2.0f);
                    path2.horizontalLineToRelative(7.01f);
                    path2.verticalLineToRelative(3.0f);
                    path2.lineTo(13.0f, 15.0f);
                    path2.lineToRelative(-3.99f, -4.0f);
                    path2.verticalLineToRelative(3.0f);
                    path2.close();
                    path2.moveTo(14.99f, 13.0f);
                    path2.verticalLineToRelative(-3.0f);
                    path2.lineTo(22.0f, 10.0f);
                    path2.lineTo(22.0f, 8.0f);
                    path2.horizontalLineToRelative(-7.01f);
                    path2.lineTo(14.99f, 5.0f);
                    path2.lineTo(11.0f, 9.0f);
                    path2.lineToRelative(3.99f, 4.0f);
                    path2.close();
                    ArrayList pathNodes3 = (ArrayList) path2.nodes;
                    ImageVectorBuilder.addPath(builder2, pathNodes3, brush2);
                    ImageVector imageVector3 = builder2.build();
                    ComposeUtils2.searchIcon = imageVector3;
                    icon = imageVector3;
                }
            } else if (iconType2 == 5) {
                compose.startGroup(-996759983);
                compose.endGroup(false);
                icon = AssignmentIconHolder.assignmentIcon();
            } else if (iconType2 == 6) {
                compose.startGroup(-996758258);
                compose.endGroup(false);
                icon = ScaffoldLayout.getScaffoldIcon();
            } else if (iconType2 == 7) {
                compose.startGroup(-996756549);
                // The only branch that composes inside its group, because loading the drawable
                // resource takes the composer.
                icon = IconPack.loadVectorResource(R.drawable.ic_logo_notification, compose);
                compose.endGroup(false);
            } else {
                compose.startGroup(-996753901);
                compose.endGroup(false);
                icon = QuestionMarkHolder.questionMarkIcon;
                if (icon == null) {
                    // Fallback vector, built once like the others and kept in QuestionMarkHolder.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    ColorValue3 brush = new ColorValue3(-72057594037927936L);
                    PathBuilder path3 = PathStarts.startAt(11.07f, 12.85f);
                    path3.curveToRelative(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                    path3.curveToRelative(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                    path3.curveToRelative(-1.69f, 0.0f, -2.52f, 1.28f, -2.87f, 2.34f);
                    path3.lineTo(6.54f, 6.96f);
                    path3.curveTo(7.25f, 4.83f, 9.18f, 3.0f, 11.99f, 3.0f);
                    path3.curveToRelative(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                    path3.curveToRelative(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                    path3.curveToRelative(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                    path3.curveToRelative(-0.25f, 0.46f, -0.35f, 0.76f, -0.35f, 2.24f);
                    path3.horizontalLineToRelative(-2.89f);
                    path3.curveTo(10.58f, 15.22f, 10.46f, 13.95f, 11.07f, 12.85f);
                    path3.close();
                    path3.moveTo(14.0f, 20.0f);
                    path3.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path3.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                    path3.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path3.reflectiveCurveTo(14.0f, 18.9f, 14.0f, 20.0f);
                    path3.close();
                    ArrayList pathNodes = (ArrayList) path3.nodes;
                    ImageVectorBuilder.addPath(builder, pathNodes, brush);
                    ImageVector imageVector = builder.build();
                    QuestionMarkHolder.questionMarkIcon = imageVector;
                    icon = imageVector;
                }
            }
            // The label comes from the string resource that iconType maps to.
            String stringRes = AppUtil.getStringRes(EditPipeline.getCategoryStringRes(this.iconType), compose);
            Object[] emptyParams = new Object[1];
            List items = this.items;
            int quantity = items.size();
            emptyParams[0] = Integer.valueOf(items.size());
            // The item count is both the plural quantity and the single format argument: 3 items
            // select the plural form for 3 and fill it with 3.
            String quantityStringRes = AppUtil.getQuantityStringRes(R.plurals.action_count, quantity, emptyParams, compose);
            MutableStateValue value = this.onClick;
            int value2 = this.iconType;
            boolean changed1 = compose.changedObject(value);
            boolean changed2 = compose.changedInt(value2);
            Object rememberedValue = compose.rememberedValue();
            // The non-short-circuit | makes both change checks run on every pass. The handler is
            // also created when nothing was remembered yet, which the SharedDefaults.defaults
            // marker shows.
            if ((changed1 | changed2) || (rememberedValue == SharedDefaults.defaults)) {
                rememberedValue = new ItemToggleHandler(value2, value);
                compose.updateRememberedValue(rememberedValue);
            }
            Mapper2 toggleHandler = (Mapper2) rememberedValue;
            boolean enabled = this.enabled;
            FloatAnimationCache alpha = this.alpha;
            int count = this.count;
            List items2 = this.items;
            Mapper2 onItemSelected = this.onItemSelected;
            // Inner content of the button, wrapped by rememberEffect under a fixed key.
            ComposableListGroup composableListGroup = new ComposableListGroup(count, items2, onItemSelected, enabled, alpha);
            int composableKey = 844762724;
            ComposableLambda composable = ComposableLambdaFactory.rememberEffect(composableKey, composableListGroup, compose);
            // Draws the button with the chosen icon, label, checked state, toggle handler,
            // modifier, count text and inner content.
            IconButtonComposable.IconButton(icon, stringRes, this.checked, toggleHandler, null, gone, quantityStringRes, composable, compose, 100663296, 32);
        } else {
            // Skipped groups keep their earlier output.
            compose.skipToGroupEnd();
        }
        // Returns the unit value whether or not the body ran.
        return UnitValue.INSTANCE;
    }
}

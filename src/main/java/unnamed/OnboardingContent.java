/*
 * Builds the static content for three onboarding pages (welcome, notices, setup) and a composable
 * that draws one page's decoration. The static block pairs a rounded polygon shape with a vector
 * icon for each item, builds each icon only when its shared static cache field is null, then maps
 * each page kind to its list of items. OnboardingPage looks up the items for a kind, remembers a
 * kind so that a kind with no entry keeps showing those items, animates a background color and an
 * alpha, and lays the items out in a box with constraints. A launched effect keyed on the kind
 * receives the remembered state and whether the kind has contents.
 */
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class OnboardingContent {
    /**
     * Three decoration layers, each placed by a bias alignment relative to the box: the first sits
     * at 0.55 horizontally and -0.1 vertically, the others toward the lower left and the upper
     * left.
     */
    public static final List decorationLayers = ListBuilderKt.listOf(new DecorationLayer[]{new DecorationLayer(1.0F, new BiasAlignment(0.55F, -0.1F), 15.0F),
            new DecorationLayer(0.6F, new BiasAlignment(-0.75F, 0.9F), -30.0F), new DecorationLayer(0.42F, new BiasAlignment(-0.55F, -0.85F), 10.0F)});
    /**
     * Maps each page kind to its list of shape and icon pairs. It is filled once at the end of the
     * static block, and OnboardingPage treats a missing key as a page without contents.
     */
    public static final Map pageContents;
    /**
     * Assigned 96 as the last step of the static block.
     */
    public static final float decorationSize;

    static {
        // Some shapes come from this factory instance and others from static getters on
        // TypefaceFactory; each getter returns a shape the factory caches.
        TypefaceFactory shapes = Animations.defaultFactory;
        RoundedPolygon keyboardShape = TypefaceFactory.getCachedShapeS();
        Icon2 keyboardIcon = ModifierTestTag.cachedIconA;
        // Each icon below follows the same pattern: read the shared cache field, build the vector
        // only when it is null, then write the result back.
        if (keyboardIcon == null) {
            // The builder declares a 24 by 24 size and viewport, so every path coordinate that
            // follows lies in that 24-unit space.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            PathBuilder path = new PathBuilder((byte) 29);
            // The first sub-path traces the inner rectangle from (4,7) to (20,17), and the second
            // traces the outer rounded body from (2,5) to (22,19) around it.
            path.moveTo(20.0F, 7.0F);
            path.verticalLineToRelative(10.0F);
            path.lineTo(4.0F, 17.0F);
            path.lineTo(4.0F, 7.0F);
            path.horizontalLineToRelative(16.0F);
            path.moveToRelative(0.0F, -2.0F);
            path.lineTo(4.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 17.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Each of these sub-paths is a 2 by 2 square, for example from (11,8) to (13,10).
            path.moveTo(11.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(8.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 10.0F);
            path.close();
            PathHelpers.moveAndStep(path, 8.0F, 11.0F, 2.0F, 2.0F);
            PathHelpers.lineCloseAndMove(path, 8.0F, 13.0F, 5.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 13.0F);
            path.close();
            PathHelpers.moveAndStep(path, 5.0F, 8.0F, 2.0F, 2.0F);
            PathHelpers.lineCloseAndMove(path, 5.0F, 10.0F, 8.0F, 14.0F);
            // Together with lineTo (8,16), the steps h+8 and v+2 trace a bar 8 units wide and 2
            // units tall whose bottom edge lies at y 16.
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 16.0F);
            path.close();
            PathHelpers.moveAndStep(path, 14.0F, 11.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(14.0F, 8.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(17.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            PathHelpers.moveAndStep(path, 17.0F, 8.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            keyboardIcon = builder.build();
            // Storing the icon in the cache field lets any other reader of that field reuse it
            // instead of building it again.
            ModifierTestTag.cachedIconA = keyboardIcon;
        }
        DateTokenRule keyboardItem = new DateTokenRule(keyboardShape, keyboardIcon);
        RoundedPolygon autoAwesomeShape = shapes.getCachedTenfoldShape();
        Icon2 autoAwesomeIcon = ModifierTestTag.cachedIconB;
        if (autoAwesomeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            // Small four-pointed star whose edges alternate steps of 1.25 and 2.75 units.
            PathBuilder upperStar = PathStarts.startWithLine(19.0F, 9.0F, 1.25F, -2.75F);
            upperStar.lineToRelative(2.75F, -1.25F);
            upperStar.lineToRelative(-2.75F, -1.25F);
            upperStar.lineToRelative(-1.25F, -2.75F);
            upperStar.lineToRelative(-1.25F, 2.75F);
            PathHelpers.lineByTwiceAndClose(upperStar, -2.75F, 1.25F, 2.75F, 1.25F);
            // The returned brush is the one passed with the next path, so the three star paths are
            // added in a chain through lowerBrush and mainBrush.
            SolidBrush lowerBrush = PathHelpers.addPathWithNextBrush(builder, (ArrayList) upperStar.nodes, brush, -72057594037927936L);
            PathBuilder lowerStar = PathStarts.startWithLine(19.0F, 15.0F, -1.25F, 2.75F);
            lowerStar.lineToRelative(-2.75F, 1.25F);
            lowerStar.lineToRelative(2.75F, 1.25F);
            lowerStar.lineToRelative(1.25F, 2.75F);
            lowerStar.lineToRelative(1.25F, -2.75F);
            PathHelpers.lineByTwiceAndClose(lowerStar, 2.75F, -1.25F, -2.75F, -1.25F);
            SolidBrush mainBrush = PathHelpers.addPathWithNextBrush(builder, (ArrayList) lowerStar.nodes, lowerBrush, -72057594037927936L);
            PathBuilder mainStar = PathHelpers.startPathWithLine(11.5F, 9.5F, 9.0F, 4.0F);
            mainStar.lineTo(6.5F, 9.5F);
            mainStar.lineTo(1.0F, 12.0F);
            mainStar.lineToRelative(5.5F, 2.5F);
            mainStar.lineTo(9.0F, 20.0F);
            mainStar.lineToRelative(2.5F, -5.5F);
            PathHelpers.lineToTwiceAndClose(mainStar, 17.0F, 12.0F, 11.5F, 9.5F);
            // A second, smaller star inside the large one, traced from (9.99,12.99) with steps of
            // 0.99 and 2.18 units.
            mainStar.moveTo(9.99F, 12.99F);
            mainStar.lineTo(9.0F, 15.17F);
            mainStar.lineToRelative(-0.99F, -2.18F);
            mainStar.lineTo(5.83F, 12.0F);
            mainStar.lineToRelative(2.18F, -0.99F);
            mainStar.lineTo(9.0F, 8.83F);
            mainStar.lineToRelative(0.99F, 2.18F);
            PathHelpers.lineToTwiceAndClose(mainStar, 12.17F, 12.0F, 9.99F, 12.99F);
            ImageVectorBuilder.addPath(builder, (ArrayList) mainStar.nodes, mainBrush);
            autoAwesomeIcon = builder.build();
            ModifierTestTag.cachedIconB = autoAwesomeIcon;
        }
        // The welcome page lists the keyboard item first and the auto-awesome item second, and the
        // list keeps that order.
        List welcomeItems = ListBuilderKt.listOf(new DateTokenRule[]{keyboardItem, new DateTokenRule(autoAwesomeShape, autoAwesomeIcon)});
        DateTokenRule welcomePage = new DateTokenRule(OnboardingPageKind.WELCOME, welcomeItems);
        RoundedPolygon noticeShape = shapes.getCachedMirroredTriShape();
        // This icon comes from a helper, not from a cache field read here.
        Icon2 noticeIcon = NoticeIcons.noticeIcon();
        DateTokenRule noticeItem = new DateTokenRule(noticeShape, noticeIcon);
        RoundedPolygon polygonShape = Animations.polygonShape;
        if (polygonShape == null) {
            // Three vertices with their corner roundings, repeated four times round the centre
            // (Material's puffy diamond). It is built once and cached like the icons.
            polygonShape = shapes.buildRadialShape(
                    ListBuilderKt.listOf(new Point2[]{new Point2(4566289735567613624L, new CornerRounding(0.146F, 0.0F)), new Point2(4562542741685717172L),
                    new Point2(4575657222459751399L, new CornerRounding(0.853F, 0.0F))}), 4, false).normalized();
            Animations.polygonShape = polygonShape;
        }
        Icon2 verifiedUserIcon = VerifiedUserIcons.verifiedUser;
        // The outer sub-path runs from the top point (12,1) out to the sides at x 3 and 21 and
        // down to the bottom point at (12,23). The sub-path starting at (19,11) is its inner edge,
        // and the one starting at (7.41,11.59) is the tick.
        if (verifiedUserIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            PathBuilder path = new PathBuilder((byte) 29);
            path.moveTo(12.0F, 1.0F);
            path.lineTo(3.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.lineTo(21.0F, 5.0F);
            path.lineToRelative(-9.0F, -4.0F);
            path.close();
            path.moveTo(19.0F, 11.0F);
            path.curveToRelative(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
            path.curveToRelative(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
            path.lineTo(5.0F, 6.3F);
            path.lineToRelative(7.0F, -3.11F);
            PathShortcuts.lineByLineToAndClose(path, 7.0F, 3.11F, 19.0F, 11.0F);
            path.moveTo(7.41F, 11.59F);
            path.lineTo(6.0F, 13.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(8.0F, -8.0F);
            PathShortcuts.lineByLineToAndClose(path, -1.41F, -1.42F, 10.0F, 14.17F);
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            verifiedUserIcon = builder.build();
            VerifiedUserIcons.verifiedUser = verifiedUserIcon;
        }
        DateTokenRule verifiedUserItem = new DateTokenRule(polygonShape, verifiedUserIcon);
        RoundedPolygon privacyShape = TypefaceFactory.getCachedSquareOutline();
        Icon2 visibilityOffIcon = QuestionMarkHolder.visibilityOff;
        // The sub-path from (2.01,3.87) reaches (19.74,21.6) and then (21.15,20.19), which makes a
        // diagonal bar across the whole 24-unit box. The other sub-paths trace the shapes on
        // either side of it.
        if (visibilityOffIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            PathBuilder path = PathStarts.startAt(12.0F, 6.0F);
            path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
            path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
            path.lineToRelative(1.41F, 1.41F);
            path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
            path.lineToRelative(1.65F, 1.65F);
            path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
            PathHelpers.closeMoveAndLine(path, 10.93F, 7.14F, 13.0F, 9.21F);
            path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
            path.lineToRelative(2.07F, 2.07F);
            path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
            path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
            path.close();
            path.moveTo(2.01F, 3.87F);
            path.lineToRelative(2.68F, 2.68F);
            path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
            path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
            path.lineToRelative(3.42F, 3.42F);
            path.lineToRelative(1.41F, -1.41F);
            PathHelpers.lineToTwiceAndClose(path, 3.42F, 2.45F, 2.01F, 3.87F);
            path.moveTo(9.51F, 11.37F);
            path.lineToRelative(2.61F, 2.61F);
            path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
            path.close();
            path.moveTo(6.11F, 7.97F);
            path.lineToRelative(1.75F, 1.75F);
            path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
            path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
            path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
            path.lineToRelative(0.98F, 0.98F);
            path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
            path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
            path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            visibilityOffIcon = builder.build();
            QuestionMarkHolder.visibilityOff = visibilityOffIcon;
        }
        List noticeItems = ListBuilderKt.listOf(new DateTokenRule[]{noticeItem, verifiedUserItem, new DateTokenRule(privacyShape, visibilityOffIcon)});
        DateTokenRule noticesPage = new DateTokenRule(OnboardingPageKind.NOTICES, noticeItems);
        RoundedPolygon setupShape = TypefaceFactory.getCachedSpline14();
        Icon2 setupIcon = SetupIcons.setupIcon();
        DateTokenRule setupItem = new DateTokenRule(setupShape, setupIcon);
        RoundedPolygon detailShape = shapes.getCachedFourfoldShape();
        Icon2 scrollIcon = ScrollModifier.scrollIcon();
        DateTokenRule detailItem = new DateTokenRule(detailShape, scrollIcon);
        // Uses the same cached shape getter as the keyboard item, so the two items share a shape.
        RoundedPolygon batteryShape = TypefaceFactory.getCachedShapeS();
        Icon2 batteryIcon = ComposeRemember.batteryChargingFull;
        // The body spans (7,4) to (17,22) with a cap from x 10 to 14 reaching up to y 2. The bolt
        // runs from (11,20) up to (13,7) and back through (9,14.5) and (15,12.5).
        if (batteryIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(-72057594037927936L);
            PathBuilder path = new PathBuilder((byte) 29);
            path.moveTo(15.67F, 4.0F);
            path.horizontalLineTo(14.0F);
            path.verticalLineTo(2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(8.33F);
            path.curveTo(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
            path.verticalLineToRelative(15.33F);
            path.curveTo(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
            path.horizontalLineToRelative(7.33F);
            path.curveToRelative(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
            path.verticalLineTo(5.33F);
            path.curveTo(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
            path.close();
            path.moveTo(11.0F, 20.0F);
            path.verticalLineToRelative(-5.5F);
            path.horizontalLineTo(9.0F);
            path.lineTo(13.0F, 7.0F);
            path.verticalLineToRelative(5.5F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(11.0F, 20.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
            batteryIcon = builder.build();
            ComposeRemember.batteryChargingFull = batteryIcon;
        }
        // The pages go into the map in the order welcome, notices, setup, each pairing a page kind
        // with its item list.
        DateTokenRule[] pages = new DateTokenRule[3];
        pages[0] = welcomePage;
        pages[1] = noticesPage;
        List setupItems = ListBuilderKt.listOf(new DateTokenRule[]{setupItem, detailItem, new DateTokenRule(batteryShape, batteryIcon)});
        pages[2] = new DateTokenRule(OnboardingPageKind.SETUP, setupItems);
        pageContents = MapUtils.mapOf(pages);
        // Like pageContents, this value can be read only after the static block has finished.
        decorationSize = 96.0F;
    }

    /**
     * f is the top padding of the decoration box, and i carries the caller's change flags, which
     * are merged into i2 below. The method drives ComposerImpl directly, so it must run inside a
     * composition.
     */
    public static final void OnboardingPage(final OnboardingPageKind pageKind, final float f, final Modifier4 modifier, Composer2 composer, final int i) {
        OnboardingPageKind shownKind = pageKind;
        // Throws a NullPointerException at once when pageKind is null.
        pageKind.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-72487829);
        // Sets 4 if the kind's ordinal changed or 2 if it did not, 32 or 16 in the same way for f,
        // and always 384 for the modifier slot. With nothing changed and i 0, i2 is 2|16|384 = 402
        // and 402 & 147 = 146, so the body is not asked to run. A changed kind gives 404, which
        // masks to 144, so the body runs.
        int i2 = (composerImpl.changed(pageKind.ordinal()) ? 4 : 2) | i | (composerImpl.changed(f) ? 32 : 16) | 384;
        Modifier4 usedModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MotionScheme motionScheme = ((MaterialThemeValues) composerImpl.consume(ConfigKey.themeLocal)).motionScheme;
            ColorScheme colorScheme = ((MaterialThemeValues) composerImpl.consume(ConfigKey.themeLocal)).colorScheme;
            boolean zContainsKey = OnboardingContent.pageContents.containsKey(pageKind);
            // The remembered slot holds SharedDefaults.defaults until it is first written. On that
            // first composition a mutable state holding pageKind is stored, and later compositions
            // get the same state object back.
            Object objO = composerImpl.rememberedValue();
            ColorChannel colorChannel = SharedDefaults.defaults;
            if (objO == colorChannel) {
                objO = StateFactory.mutableStateOf(pageKind);
                composerImpl.updateRememberedValue(objO);
            }
            StateValue mutableStateValue = (MutableStateValue) objO;

            // A page without contents keeps showing the remembered one
            if (!zContainsKey) {
                shownKind = (OnboardingPageKind) mutableStateValue.getValue();
            }
            // Looks up the kind that is actually shown, and falls back to an empty list when the
            // map has no entry for it.
            List list = (List) OnboardingContent.pageContents.get(shownKind);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            DateTokenRule keyValueK = ColorAnimationKt.pageColors(shownKind, colorScheme);
            long j2 = ((ColorValue2) keyValueK.first).value;
            long j3 = ((ColorValue2) keyValueK.second).value;
            // j4 is the first page color at 0.45 alpha laid over the theme background. The
            // animated target is the second color at 0.35 alpha laid over j4.
            long j4 = Color2.compositeOver(ColorValue2.copyWithAlpha(j2, 0.45f), colorScheme.background);
            StateValue animatedColor = ColorAnimationKt.animateColor(Color2.compositeOver(ColorValue2.copyWithAlpha(j3, 0.35f), j4), motionScheme.defaultSpec(), null, composerImpl, 0, 12);
            // The alpha animates to 1 for a kind with contents and to 0 otherwise, so the
            // remembered kind's items fade out instead of vanishing.
            float f2 = zContainsKey ? 1.0f : 0.0f;
            StateValue providedValueB = FloatAnimations.animateFloat(f2, motionScheme.defaultSpec(), null, composerImpl, 0, 28);
            // Tags the box "onboarding_decoration", fills the width, and passes f as the second of
            // the four padding values, which is the top in Compose's start, top, end, bottom
            // order.
            Modifier4 decorationModifier = SizeModifiers.padding(PaddingModifier.fillMaxWidth(ModifierTestTag.testTag(Modifier3.INSTANCE, "onboarding_decoration"), 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
            // The layer action wrapping the alpha state is created again only when that state
            // object changes or the slot is still empty.
            boolean alphaChanged = composerImpl.changed(providedValueB);
            Object objO1 = composerImpl.rememberedValue();
            if (alphaChanged || objO1 == colorChannel) {
                objO1 = new AnimatedValueAction(providedValueB, (byte) 4);
                composerImpl.updateRememberedValue(objO1);
            }
            // The content lambda gets the shown kind, its items, the base color j4 and the
            // animated color, and draws the decoration inside the constrained box.
            BoxWithConstraintsLayout.boxWithConstraints(ComposeHelpersKt.layer(decorationModifier, (Mapper2) objO1), null, ComposableLambdaFactory.composableLambda(1374624833, new AnimatedTextRow(shownKind, list, j4, animatedColor), composerImpl), composerImpl, 3072, 6);
            // (i2 & 14) == 4 means the page kind changed. The effect's block is rebuilt when
            // either the kind or the has-contents flag changes.
            boolean z1 = composerImpl.changed(zContainsKey) | ((i2 & 14) == 4);
            Object objO2 = composerImpl.rememberedValue();
            if (z1 || objO2 == colorChannel) {
                objO2 = new CoroutineStep((byte) 28, null, pageKind, mutableStateValue, zContainsKey);
                composerImpl.updateRememberedValue(objO2);
            }
            // Keyed on pageKind, so the effect restarts whenever the requested kind changes.
            WorkEnqueuer.launchedEffect(composerImpl, (SuspendFunction2) objO2, pageKind);
            // Modifier3.INSTANCE is handed to the restart block below, while the skip path passes
            // the caller's modifier instead.
            usedModifier = Modifier3.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope gets a block that calls the composable again with the same arguments
        // when recomposition restarts it.
        RecomposeScope recomposeScopeU = composerImpl.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateBlock = new OnboardingPageUpdate(pageKind, f, usedModifier, i, (byte) 0);
        }
    }
}

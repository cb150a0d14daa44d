/*
 * Draws one of four small Compose UI pieces. The piece is picked by `kind`, and `flag` picks
 * between two variants inside each piece. Each call casts its three arguments to a scope, a
 * composer and an int of change bits. It then asks the composer whether to run and either emits
 * content or skips to the group end. Kind 0 shows the holder through `CursorUtil.render` with
 * remembered state, or through `SnackbarViews.show`. Kind 1 shows one of two strings. Kind 2 and
 * every other kind show an icon, an 8-unit padded spacer and a label. Vector icons are built on
 * first use and cached in static fields.
 */
package unnamed;

import java.util.ArrayList;

import sen.typinghero.R;

public final class ComposableIconLambda implements SuspendFunction3 {
    /**
     * Selects the branch of `invoke`: 0, 1 and 2 have their own case, and any other value runs the
     * default case.
     */
    public final byte kind;
    /**
     * Chooses between the two variants within each branch, such as two string resources or two
     * icons.
     */
    public final boolean flag;


    public ComposableIconLambda(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    public ComposableIconLambda(boolean z, Dimensions dimensions, byte b) {
        this.kind = b;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Set only by branch 2 and the default branch: the icon that is drawn before the label.
        Icon2 generic;
        switch (this.kind) {
            case 0:
                TextStyleHolder textStyleHolder = (TextStyleHolder) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                textStyleHolder.getClass();
                // When bits 1–2 (mask 6) carry nothing about the holder, this works out whether it
                // changed: 4 means changed and 2 means unchanged. For example, 0 becomes 4 if
                // `changed` reports true.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(textStyleHolder) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 0x13 equal 18. For
                // example, 0x12 gives false and 0x14 gives true; the composer then decides, given
                // bit 0, whether to run the body.
                if (((Composer) composer).shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Composer composer2 = (Composer) composer;
                    composer2.startGroup(1022007302, textStyleHolder);
                    boolean z = this.flag;
                    if (z) {
                        composer2.startReplaceableGroup(1617495654);
                        composer2.startReplaceableGroup(-485754360);
                        // Reads the current density; the remembered `ActionNode` below is rebuilt
                        // when that density changes.
                        DensityConverter density = (DensityConverter) composer2.consume(CompositionLocals.LocalDensity);
                        boolean changed = composer2.changed(density);
                        // Sentinel that `rememberedValue` returns for an empty slot. Each remember
                        // block below rebuilds its value when it sees it.
                        ColorChannel colorChannel = SharedDefaults.defaults;
                        Object mapper2 = composer2.rememberedValue();
                        if (changed || mapper2 == colorChannel) {
                            mapper2 = new ActionNode(density, (byte) 12);
                            composer2.updateRememberedValue(mapper2);
                        }
                        Mapper2 mapper = (Mapper2) mapper2;
                        // Closes the replaceable group opened with key -485754360, so group starts
                        // and ends stay paired.
                        composer2.endGroup(false);
                        Object[] copiedValues = new Object[0];
                        ClassTag classTag = new ClassTag(new SemanticsMerger((byte) 20), new MapperAdapter(mapper, (byte) 10), (byte) 11);
                        // The non-short-circuit `|` makes both `changed` calls run on every
                        // composition, so the composer checks both inputs each time.
                        boolean changed2 = composer2.changedInt(2) | composer2.changed(mapper);
                        Object mapper2Final = composer2.rememberedValue();
                        if (changed2 || mapper2Final == colorChannel) {
                            mapper2Final = new SwipeDismissStateInit(mapper);
                            composer2.updateRememberedValue(mapper2Final);
                        }
                        // An empty key array is passed, so `rememberState` receives only the
                        // `ClassTag` and the remembered supplier.
                        SettlementState settlementStateRememberState = (SettlementState) PositionFormatter.rememberState(copiedValues, classTag, (ValueSupplier) mapper2Final, composer2, 0);
                        // True when the holder's bits under mask 14 are 4, i.e. it was reported
                        // changed; that forces a fresh `ReplaceCallback`.
                        boolean z3 = (intValue & 14) == 4;
                        Object taskInfo = composer2.rememberedValue();
                        if (z3 || taskInfo == colorChannel) {
                            taskInfo = new ReplaceCallback(textStyleHolder, (byte) 0);
                            composer2.updateRememberedValue(taskInfo);
                        }
                        // Renders the remembered state together with the callback and a content
                        // lambda remembered under key 658897631. The final int is passed through
                        // unchanged.
                        CursorUtil.render(settlementStateRememberState, null, false, false, false, (Mapper2) taskInfo, ComposableLambdaFactory.rememberEffect(658897631, new ComposeLambdaBody(textStyleHolder, (byte) 4), composer2), composer2, 12582968);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1617773073);
                        // Forwards only the holder's change bits (mask 14) so `show` can make its
                        // own skip decision.
                        SnackbarViews.show(textStyleHolder, null, null, 0L, 0L, 0L, 0L, 0L, composer2, intValue & 14);
                        composer2.endGroup(false);
                    }
                    // Closes the outer group started with key 1022007302; the group is opened and
                    // closed in both `flag` branches.
                    composer2.endGroup(false);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                // This check uses mask 0x11 rather than 0x13, because this branch never tests
                // whether the scope changed.
                if (((Composer) composer3).shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // `flag` picks `restore_confirm_replace`; otherwise `import_delete_and_import`
                    // is shown.
                    BasicText.text(AppUtil.getStringRes(this.flag ? R.string.restore_confirm_replace : R.string.import_delete_and_import, (Composer) composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer3, 0, 0, 262142);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                contentScope2.getClass();
                Object obj6 = Modifier3.INSTANCE;
                if (((Composer) composer4).shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    boolean z4 = this.flag;
                    if (z4) {
                        // Cached icon; on the first call it is built and stored, so later
                        // compositions reuse the same object.
                        Icon2 icon2 = ScaffoldLayout.playArrowIcon;
                        if (icon2 != null) {
                            generic = icon2;
                        } else {
                            float f = 24;
                            // A 24 by 24 vector with a matching 24 by 24 viewport. The path
                            // commands below are in those viewport units.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PlayArrow", f, f, f, f, 0L, 0, false, 96);
                            Object obj7 = new ColorValue3(-72057594037927936L);
                            EmojiStateHolder emojiStateHolder = PathOutlines.startFrom(10.0f, 8.64f, 15.27f, 12.0f);
                            emojiStateHolder.addPointOpU(10.0f, 15.36f);
                            emojiStateHolder.addArcOpD(8.64f);
                            emojiStateHolder.addPointOpW(8.0f, 5.0f);
                            emojiStateHolder.addArcOpE(14.0f);
                            ErrorFactory.addRoundRect(emojiStateHolder, 11.0f, -7.0f, 8.0f, 5.0f);
                            ArrayList arrayList = (ArrayList) emojiStateHolder.value;
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, (ColorValue3) obj7);
                            // Building happens once per process lifetime of the static field;
                            // after that the cached branch above is taken.
                            Icon2 iconBuild = imageVectorBuilder.build();
                            ScaffoldLayout.playArrowIcon = iconBuild;
                            generic = iconBuild;
                        }
                    } else {
                        // Same lazy pattern as the play-arrow icon, but cached in a separate
                        // static field.
                        Icon2 icon22 = ComposeHelpers3.libraryAddIcon;
                        if (icon22 != null) {
                            generic = icon22;
                        } else {
                            float f2 = 24;
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.LibraryAdd", f2, f2, f2, f2, 0L, 0, false, 96);
                            Object obj8 = new ColorValue3(-72057594037927936L);
                            EmojiStateHolder emojiStateHolder2 = new EmojiStateHolder((byte) 29);
                            emojiStateHolder2.addPointOpW(4.0f, 6.0f);
                            emojiStateHolder2.addPointOpU(2.0f, 6.0f);
                            emojiStateHolder2.addArcOpE(14.0f);
                            emojiStateHolder2.addCubicOpF(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            emojiStateHolder2.addLineOpR(14.0f);
                            emojiStateHolder2.addArcOpE(-2.0f);
                            emojiStateHolder2.addPointOpU(4.0f, 20.0f);
                            StringUtils.addRect(emojiStateHolder2,4.0f,6.0f,20.0f,2.0f);
                            emojiStateHolder2.addPointOpU(8.0f, 2.0f);
                            emojiStateHolder2.addCubicOpF(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            emojiStateHolder2.addArcOpE(12.0f);
                            emojiStateHolder2.addCubicOpF(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            emojiStateHolder2.addLineOpR(12.0f);
                            emojiStateHolder2.addCubicOpF(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            emojiStateHolder2.addPointOpU(22.0f, 4.0f);
                            emojiStateHolder2.addCubicOpF(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            StringUtils.addLine(emojiStateHolder2,20.0f,16.0f,8.0f,16.0f);
                            StringUtils.addOval(emojiStateHolder2,8.0f,4.0f,12.0f,12.0f);
                            StringUtils.addEllipse(emojiStateHolder2,13.0f,14.0f,2.0f,-3.0f);
                            emojiStateHolder2.addLineOpR(3.0f);
                            emojiStateHolder2.addPointOpU(18.0f, 9.0f);
                            emojiStateHolder2.addLineOpR(-3.0f);
                            emojiStateHolder2.addPointOpU(15.0f, 6.0f);
                            emojiStateHolder2.addLineOpR(-2.0f);
                            emojiStateHolder2.addArcOpE(3.0f);
                            emojiStateHolder2.addLineOpR(-3.0f);
                            emojiStateHolder2.addArcOpE(2.0f);
                            emojiStateHolder2.addLineOpR(3.0f);
                            emojiStateHolder2.addClosePath();
                            ArrayList arrayList2 = (ArrayList) emojiStateHolder2.value;
                            ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, (ColorValue3) obj8);
                            Icon2 iconBuild2 = imageVectorBuilder2.build();
                            ComposeHelpers3.libraryAddIcon = iconBuild2;
                            generic = iconBuild2;
                        }
                    }
                    // The icon, the spacer and the label are emitted in that order. The label
                    // matches the icon: `quick_access_run` with the play arrow, `insert` with the
                    // library-add shape.
                    ComposableLambdaFactory.IconLabel(generic, null, null, (Composer) composer4, 48, 4);
                    Divider.provideSnapshotDefaults((Composer) composer4, ColorScheme2.padding(obj6, 8.0f));
                    BasicText.text(AppUtil.getStringRes(z4 ? R.string.quick_access_run : R.string.insert, (Composer) composer4), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer4, 0, 0, 262142);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer2 composer5 = (Composer2) obj2;
                int intValue4 = (Integer) obj3;
                contentScope3.getClass();
                Object obj9 = Modifier3.INSTANCE;
                if (((Composer) composer5).shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    boolean z5 = this.flag;
                    if (z5) {
                        // The check icon comes from `IconUtils2.filledCheck` rather than from a
                        // static field in this file.
                        generic = IconUtils2.filledCheck();
                    } else {
                        Icon2 icon23 = Button2.spaceBarIcon;
                        if (icon23 != null) {
                            generic = icon23;
                        } else {
                            float f3 = 24;
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.SpaceBar", f3, f3, f3, f3, 0L, 0, false, 96);
                            Object obj10 = new ColorValue3(-72057594037927936L);
                            EmojiStateHolder emojiStateHolder3 = new EmojiStateHolder((byte) 29);
                            emojiStateHolder3.addPointOpW(18.0f, 9.0f);
                            emojiStateHolder3.addArcOpE(4.0f);
                            emojiStateHolder3.addLineOpQ(6.0f);
                            emojiStateHolder3.addArcOpD(9.0f);
                            emojiStateHolder3.addLineOpQ(4.0f);
                            emojiStateHolder3.addArcOpE(6.0f);
                            emojiStateHolder3.addLineOpR(16.0f);
                            emojiStateHolder3.addArcOpD(9.0f);
                            emojiStateHolder3.addLineOpR(-2.0f);
                            emojiStateHolder3.addClosePath();
                            ArrayList arrayList3 = (ArrayList) emojiStateHolder3.value;
                            ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList3, (ColorValue3) obj10);
                            Icon2 iconBuild3 = imageVectorBuilder3.build();
                            Button2.spaceBarIcon = iconBuild3;
                            generic = iconBuild3;
                        }
                    }
                    // Unlike branch 2, the icon is drawn through `ImageRenderer.render` rather
                    // than `IconLabel`.
                    ImageRenderer.render(generic, null, null, 0L, (Composer) composer5, 48, 12);
                    Divider.provideSnapshotDefaults((Composer) composer5, ColorScheme2.padding(obj9, 8.0f));
                    // The label is `expand_after_space` whichever icon `flag` chose.
                    BasicText.text(AppUtil.getStringRes(R.string.expand_after_space, (Composer) composer5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer5, 0, 0, 262142);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

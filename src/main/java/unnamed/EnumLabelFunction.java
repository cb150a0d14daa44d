/*
 * Turns a selector byte, fixed when the object is built, into one of several three-argument lambda
 * bodies that run inside a composition. Most branches take an enum value and a composer, open a
 * keyed group, look up the localized string for the enum's ordinal, close the group and return the
 * string. Other branches pad a modifier with window insets, hand a Triple to item content, draw a
 * copy icon with its label, return a template option's own label, or build a replacement text
 * state. The selector is the only state, and invoke switches on it on every call, so a given
 * instance always runs the same branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

import sen.typinghero.R;

/**
 * Each branch casts p1, p2 and p3 to its own types without checking them first. A caller must pass
 * arguments that match the selector, or invoke throws ClassCastException.
 */
public final class EnumLabelFunction implements SuspendFunction3 {
    /**
     * Branch selector read by invoke. The values 0 to 12 each pick a named case. Any other value
     * falls through to the grid-state label branch at the end.
     */
    public final byte $textLength;

    /**
     * Marker-only constructor that sets the selector to 9, the copy-icon row branch.
     */
    public EnumLabelFunction(kotlin.jvm.internal.DefaultConstructorMarker tag) {
        $textLength = 9;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte $this$invoke = this.$textLength;
        UnitValue unitValue = UnitValue.INSTANCE;
        String stringRes = null;
        switch ($this$invoke) {
            case 0: {
                NavigationDirection p16 = (NavigationDirection) p1;
                // In the label branches, the Integer third argument is only null-checked through
                // getClass. Its flag bits are ignored.
                GroupComposer p23 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                p16.getClass();
                // Every label branch wraps its lookup in a group with its own constant key, so the
                // composer can match this call site across recompositions. On the normal path,
                // endGroup runs before the return.
                p23.startGroup(-598473511);
                int res;
                switch (p16.ordinal()) {
                    case 0:
                        res = R.string.previous;
                        break;
                    case 1:
                        res = R.string.current;
                        break;
                    case 2:
                        res = R.string.next;
                        break;
                    default:
                        // An ordinal outside the three known values reports the unexpected state
                        // and returns null instead of a label.
                        ErrorReporter.reportUnexpected();
                        return stringRes;
                }
                // Example: ordinal 2 selects R.string.next, and the composer resolves it for the
                // current configuration.
                stringRes = AppUtil.getStringRes(res, p23);
                p23.endGroup(false);
                return stringRes;
            }
            case 1: {
                RecurrenceUnit dateRangeLength7 = (RecurrenceUnit) p1;
                GroupComposer p28 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                dateRangeLength7.getClass();
                p28.startGroup(70558224);
                int res;
                // Ordinal 0 maps to the one-week label, 1 to the one-month label and 2 to the
                // multiple-weeks label.
                switch (dateRangeLength7.ordinal()) {
                    case 0:
                        res = R.string.date_range_one_week;
                        break;
                    case 1:
                        res = R.string.date_range_one_month;
                        break;
                    case 2:
                        res = R.string.multiple_weeks;
                        break;
                    default:
                        ErrorReporter.reportUnexpected();
                        return stringRes;
                }
                stringRes = AppUtil.getStringRes(res, p28);
                p28.endGroup(false);
                return stringRes;
            }
            case 2: {
                RangeWeeksMode p13 = (RangeWeeksMode) p1;
                GroupComposer p22 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                p13.getClass();
                p22.startGroup(1925431772);
                // Only BY_MONTH gets the in-month label. Every other mode falls back to the
                // number-of-weeks label.
                int res = p13 == RangeWeeksMode.BY_MONTH ? R.string.date_range_in_month : R.string.date_range_number_of_weeks;
                String rememberViewInsets = AppUtil.getStringRes(res, p22);
                p22.endGroup(false);
                return rememberViewInsets;
            }
            case 3: {
                Modifier4 p14 = (Modifier4) p1;
                GroupComposer composer2 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                p14.getClass();
                composer2.startGroup(280228387);
                WeakHashMap cache = ComposeWindowInsetsHolder.viewMap;
                // Pads the incoming modifier with navigation-bar insets and display-cutout insets,
                // combined in a UnionInsets. Both are read from the insets holder for the current
                // composition.
                RectProvider primary = ComposeWindowInsetsHolder.current(composer2).navigationBars;
                RectProvider secondary = ComposeWindowInsetsHolder.current(composer2).displayCutout;
                Modifier4 modifier7 = ConverterBase.insetsPadding(p14, new UnionInsets(primary, secondary));
                composer2.endGroup(false);
                return modifier7;
            }
            case 4: {
                ExpansionMode expansionMode7 = (ExpansionMode) p1;
                GroupComposer p26 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                expansionMode7.getClass();
                p26.startGroup(379341796);
                // Only NOW maps to the now label. Any other mode shows the offset-on-expansion
                // label.
                String rememberViewInsets = AppUtil.getStringRes(expansionMode7 == ExpansionMode.NOW ? R.string.now : R.string.offset_on_expansion_label, p26);
                p26.endGroup(false);
                return rememberViewInsets;
            }
            case 5: {
                CallbackHandler content = ComposableContents.itemContent;
                kotlin.Triple p15 = (kotlin.Triple) p1;
                Composer2 composerArg = (Composer2) p2;
                int flags = (Integer) p3;
                // records whether the argument changed when the caller left it undecided
                if ((flags & 6) == 0) {
                    // Unchanged gives bit 2 and changed gives bit 4. Bit 8 switches the test from
                    // changed to the identity-based changedInstance. Example: flags 0 and a triple
                    // equal to the last one gives flags 2.
                    flags |= ((flags & 8) == 0 ? !((GroupComposer) composerArg).changed(p15) : !((GroupComposer) composerArg).changedInstance(p15)) ? 2 : 4;
                }
                // The mask 0x13 keeps bits 1, 2 and 16, and the result is compared with 18.
                // Example: flags 18 masks to 18, so shouldRun is false. Flags 20, where bit 4
                // means changed, masks to 16, so shouldRun is true.
                boolean shouldRun = (flags & 0x13) != 18;
                GroupComposer composer3 = (GroupComposer) composerArg;
                // shouldExecute decides from the low flag bit and shouldRun. When it declines,
                // skipToGroupEnd moves the composer past the content that would otherwise have
                // been emitted.
                if (composer3.shouldExecute(flags & 1, shouldRun)) {
                    // Unpacks the triple into the three positional arguments of the shared item
                    // content, passing 0 as that content's flags.
                    content.invoke(p15.getFirst(), p15.getSecond(), p15.getThird(), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                Direction direction7 = (Direction) p1;
                GroupComposer p24 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                direction7.getClass();
                p24.startGroup(-167531567);
                String rememberViewInsets = AppUtil.getStringRes(direction7 == Direction.PAST ? R.string.past : R.string.future, p24);
                p24.endGroup(false);
                return rememberViewInsets;
            }
            case 7: {
                TimeUnit2 p12 = (TimeUnit2) p1;
                GroupComposer composer = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                p12.getClass();
                composer.startGroup(925801371);
                int res;
                // The five ordinals map in order to the day, week, month, hour and minute labels.
                switch (p12.ordinal()) {
                    case 0:
                        res = R.string.day;
                        break;
                    case 1:
                        res = R.string.week;
                        break;
                    case 2:
                        res = R.string.month;
                        break;
                    case 3:
                        res = R.string.hour;
                        break;
                    case 4:
                        res = R.string.minute;
                        break;
                    default:
                        ErrorReporter.reportUnexpected();
                        return stringRes;
                }
                stringRes = AppUtil.getStringRes(res, composer);
                composer.endGroup(false);
                return stringRes;
            }
            case 8: {
                KeyType keyType7 = (KeyType) p1;
                GroupComposer p25 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                keyType7.getClass();
                p25.startGroup(-525293798);
                int res;
                // The three ordinals map to the text, clipboard and actions quick-access labels.
                switch (keyType7.ordinal()) {
                    case 0:
                        res = R.string.quick_access_text;
                        break;
                    case 1:
                        res = R.string.quick_access_clipboard;
                        break;
                    case 2:
                        res = R.string.quick_access_actions;
                        break;
                    default:
                        ErrorReporter.reportUnexpected();
                        return stringRes;
                }
                stringRes = AppUtil.getStringRes(res, p25);
                p25.endGroup(false);
                return stringRes;
            }
            case 9: {
                ContentScope $this$SuspendMenu = (ContentScope) p1;
                Composer2 composerArg = (Composer2) p2;
                int flags = (Integer) p3;
                $this$SuspendMenu.getClass();
                // Same skip test as the item branch, but masked with 0x11 against 16, because no
                // argument-change bits are computed here. Flags 16 gives false and flags 17 gives
                // true.
                boolean shouldRun = (flags & 0x11) != 16;
                GroupComposer composer4 = (GroupComposer) composerArg;
                if (composer4.shouldExecute(flags & 1, shouldRun)) {
                    ImageVector icon = CoroutineLauncher.cachedIcon;
                    // The icon is built only on the first run and then stored in a static field,
                    // so later compositions reuse the same ImageVector without rebuilding the
                    // path.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ColorValue3 dimension = new ColorValue3(-72057594037927936L);
                        EmojiStateHolder path = PathOutlines.startFrom(16.0f, 1.0f, 4.0f, 1.0f);
                        path.addCubicOpF(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.addArcOpE(14.0f);
                        path.addLineOpR(2.0f);
                        path.addPointOpU(4.0f, 3.0f);
                        path.addLineOpR(12.0f);
                        path.addPointOpU(16.0f, 1.0f);
                        path.addClosePath();
                        path.addPointOpW(19.0f, 5.0f);
                        path.addPointOpU(8.0f, 5.0f);
                        path.addCubicOpF(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.addArcOpE(14.0f);
                        path.addCubicOpF(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.addLineOpR(11.0f);
                        path.addCubicOpF(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.addPointOpU(21.0f, 7.0f);
                        path.addCubicOpF(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        PathOutlines.addCloseMoveLine(path, 19.0f, 21.0f, 8.0f, 21.0f);
                        PathOutlines.addLineAndSteps(path, 8.0f, 7.0f, 11.0f, 14.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.value, dimension);
                        icon = imageVectorBuilder.build();
                        CoroutineLauncher.cachedIcon = icon;
                    }
                    // Emits three things in order: the cached icon, an element given an 8.0 width
                    // modifier, and the localized copy text.
                    ComposableLambdaFactory.IconLabel(icon, null, null, composer4, 48, 4);
                    Divider.provideSnapshotDefaults(composer4, ColorScheme2.withWidth(Modifier3.INSTANCE, 8.0f));
                    BasicText.render(AppUtil.getStringRes(R.string.quick_access_copy, composer4), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                TextOnlyReplacementPlan textOnlyReplacementPlan = (TextOnlyReplacementPlan) p1;
                ((Long) p2).longValue();
                Lambda2 lambda2 = (Lambda2) p3;
                textOnlyReplacementPlan.getClass();
                lambda2.getClass();
                return unitValue;
            }
            case 11: {
                TemplateStrategyOption templateStrategyOption = (TemplateStrategyOption) p1;
                GroupComposer composer5 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).intValue();
                templateStrategyOption.getClass();
                composer5.startGroup(459279881);
                // Returns the option's label field directly rather than a string resource, though
                // the read still sits inside its own keyed group.
                String label = templateStrategyOption.label;
                composer5.endGroup(false);
                return label;
            }
            case 12: {
                TextOnlyState textOnlyState = (TextOnlyState) p1;
                String original = (String) p2;
                String replacement = (String) p3;
                textOnlyState.getClass();
                original.getClass();
                replacement.getClass();
                // All three arguments are null-checked first, so a null string fails here and not
                // inside withReplacement.
                return ComposeRemember.withReplacement(textOnlyState, original, replacement, 6);
            }
            // Any selector outside 0 to 12 lands here. This branch labels a grid state by ordinal:
            // all, folder or text snippet.
            default: {
                GridState gridState7 = (GridState) p1;
                GroupComposer p27 = (GroupComposer) ((Composer2) p2);
                ((Integer) p3).getClass();
                gridState7.getClass();
                p27.startGroup(-81556018);
                int res;
                switch (gridState7.ordinal()) {
                    case 0:
                        res = R.string.all;
                        break;
                    case 1:
                        res = R.string.folder;
                        break;
                    case 2:
                        res = R.string.text_snippet;
                        break;
                    default:
                        ErrorReporter.reportUnexpected();
                        return stringRes;
                }
                stringRes = AppUtil.getStringRes(res, p27);
                p27.endGroup(false);
                return stringRes;
            }
        }
    }

    /**
     * General constructor for every branch other than the marker path. The byte is not
     * range-checked, so any value above 12 selects the default branch.
     */
    public EnumLabelFunction(byte b) {
        $textLength = b;
    }
}

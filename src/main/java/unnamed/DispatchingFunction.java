/*
 * Bundles many unrelated two-argument callbacks into one class: the kind byte given at
 * construction picks a branch of invoke, which casts both arguments to what that branch expects
 * and returns its result. Some branches build keys, strings or layout constraints, some build
 * vector icons, and the rest emit UI through a composer passed first with an int of flags passed
 * second. Outside state is reached only through static fields: a settings lock value, an options
 * channel, and icon caches filled on first use. Passing an argument of the wrong type for the
 * chosen kind throws ClassCastException at the cast.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import sen.typinghero.R;

public final class DispatchingFunction implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other byte value,
     * negative ones included, takes the default branch.
     */
    public final byte kind;

    public DispatchingFunction(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by kind 7, which returns it boxed.
        boolean matches = false;
        Icon2 icon;
        // Returned by every branch whose work is a side effect rather than a computed value.
        UnitValue unitValue = UnitValue.INSTANCE;
        byte variant = kind;
        int keyHash;
        switch (variant) {
            // Unboxes both arguments and returns unit with no other effect, so a null or wrongly
            // typed argument still fails here.
            case 0:
                ((Long) obj).longValue();
                ((Boolean) obj2).booleanValue();
                return unitValue;
            case 1:
                // Wraps the user id and package name in a SavedKeystrokes and hands it to the
                // handler held in AppSettings.loadLock.
                String packageName = (String) obj;
                int userId = ((Integer) obj2).intValue();
                // Calling getClass() on null throws NullPointerException, so a null package name
                // fails before the handler is reached.
                packageName.getClass();
                ((SavedKeystrokesHandler) AppSettings.loadLock.getValue()).handle(new SavedKeystrokes(userId, packageName));
                return unitValue;
            // The first argument is only unboxed, so it must be a non-null Integer. The key comes
            // from concatIntString with the second argument and the "action-category-" prefix.
            case 2:
                ((Integer) obj).intValue();
                return FormatUtils.concatIntString((Integer) obj2, "action-category-");
            // Uses the key of the entry's value as the result, and null-checks the entry first
            // through getClass().
            case 3:
                ((Integer) obj).intValue();
                ActionSearchResult listEntry = (ActionSearchResult) obj2;
                listEntry.getClass();
                return listEntry.value.getKey();
            // Returns the constraints argument unchanged. The measured size is only cast and plays
            // no part in the result.
            case 4:
                PackedPair measuredSize = (PackedPair) obj;
                return (Constraints) obj2;
            // Turns a packed size into constraints that fix both axes to exactly that size.
            case 5:
                PackedPair fullSize = (PackedPair) obj;
                Constraints constraints = (Constraints) obj2;
                long packedSize = fullSize.packedValue;
                // The packed value holds the width in the high half and the height in the low half
                int sizeWidth = (int) (packedSize >> 32);
                int sizeHeight = (int) (packedSize & 0xffffffffL);
                // A negative width or height goes to failSizeCheck, together with the message
                // pieces it assembles.
                if (sizeWidth < 0 || sizeHeight < 0) {
                    BuilderUtils.failSizeCheck(sizeWidth, sizeHeight, "width(", ") and height(", ") must be >= 0");
                }
                // Min and max are equal on each axis. For example, width 120 and height 40 give
                // pack(120, 120, 40, 40).
                long packedConstraints = ConstraintsFactory.pack(sizeWidth, sizeWidth, sizeHeight, sizeHeight);
                return new Constraints(packedConstraints);
            // Gives the same default spring whatever the initial and target sizes are.
            case 6:
                PackedPair initialSize = (PackedPair) obj;
                PackedPair targetSize = (PackedPair) obj2;
                return SpringDefaults.DEFAULT;
            // True only when both phases are PostExit. Any other pair gives false, including two
            // equal phases that are not PostExit.
            case 7:
                VisibilityPhase phase = (VisibilityPhase) obj;
                VisibilityPhase otherPhase = (VisibilityPhase) obj2;
                if (phase == otherPhase && otherPhase == VisibilityPhase.PostExit) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            // Both options are null-checked, then paired in a DateTokenRule and offered to the
            // shared AppOptionsQueue channel.
            case 8:
                AppOptions oldOpts = (AppOptions) obj;
                AppOptions newOpts = (AppOptions) obj2;
                oldOpts.getClass();
                newOpts.getClass();
                AppOptionsQueue.channel.offer(new DateTokenRule(oldOpts, newOpts));
                return unitValue;
            // Builds the key through HashUtils.prefixed with the "app-" prefix and the item's
            // package name. The first argument is only unboxed.
            case 9:
                ((Integer) obj).intValue();
                AppListItem appItem = (AppListItem) obj2;
                appItem.getClass();
                return HashUtils.prefixed("app-", appItem.packageName);
            // Chooses an icon by the ordinal of the option's value. The Boolean argument is only
            // null-checked.
            case 10:
                BackupIntervalOption backupIntervalOption = (BackupIntervalOption) obj;
                ((Boolean) obj2).getClass();
                backupIntervalOption.getClass();
                switch (backupIntervalOption.value.ordinal()) {
                    case 0:
                        // The first call builds the icon and stores it in this static field, and
                        // later calls return the stored instance without rebuilding it.
                        Icon2 cachedBusyIcon = ComposeHelpers2.iconCacheK;
                        if (cachedBusyIcon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            ColorValue3 solidColor2 = new ColorValue3(-72057594037927936L);
                            // The path commands below are fixed drawing data. Changing any of
                            // their numbers changes the icon's shape.
                            EmojiStateHolder pathBuilder2 = new EmojiStateHolder((byte) 29);
                            pathBuilder2.addPointOpW(19.0f, 3.0f);
                            pathBuilder2.addLineOpR(-1.0f);
                            pathBuilder2.addPointOpU(18.0f, 1.0f);
                            pathBuilder2.addLineOpR(-2.0f);
                            pathBuilder2.addArcOpE(2.0f);
                            pathBuilder2.addPointOpU(8.0f, 3.0f);
                            pathBuilder2.addPointOpU(8.0f, 1.0f);
                            pathBuilder2.addPointOpU(6.0f, 1.0f);
                            pathBuilder2.addArcOpE(2.0f);
                            pathBuilder2.addPointOpU(5.0f, 3.0f);
                            pathBuilder2.addCubicOpF(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder2.addArcOpE(14.0f);
                            pathBuilder2.addCubicOpF(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.addLineOpR(14.0f);
                            pathBuilder2.addCubicOpF(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.addPointOpU(21.0f, 5.0f);
                            pathBuilder2.addCubicOpF(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            PathOutlines.addCloseMoveLine(pathBuilder2, 19.0f, 19.0f, 5.0f, 19.0f);
                            PathOutlines.addLineAndSteps(pathBuilder2, 5.0f, 9.0f, 14.0f, 10.0f);
                            pathBuilder2.addPointOpW(5.0f, 7.0f);
                            pathBuilder2.addPointOpU(5.0f, 5.0f);
                            pathBuilder2.addLineOpR(14.0f);
                            pathBuilder2.addArcOpE(2.0f);
                            PathOutlines.addCornerArc(pathBuilder2, 5.0f, 7.0f, 8.23f, 16.41f);
                            pathBuilder2.addPointOpV(1.06f, 1.06f);
                            pathBuilder2.addPointOpV(2.44f, -2.44f);
                            pathBuilder2.addPointOpV(2.44f, 2.44f);
                            pathBuilder2.addPointOpV(1.06f, -1.06f);
                            pathBuilder2.addPointOpV(-2.44f, -2.44f);
                            pathBuilder2.addPointOpV(2.44f, -2.44f);
                            pathBuilder2.addPointOpV(-1.06f, -1.06f);
                            pathBuilder2.addPointOpV(-2.44f, 2.44f);
                            pathBuilder2.addPointOpV(-2.44f, -2.44f);
                            PathOutlines.addRelativeLinesAndClose(pathBuilder2, -1.06f, 1.06f, 2.44f, 2.44f);
                            // The commands gathered in the builder's value list become one filled
                            // path in the given color. Only then is the icon built and cached.
                            ArrayList fillPath2 = (ArrayList) pathBuilder2.value;
                            ImageVectorBuilder.addPath(imageVectorBuilder2, fillPath2, solidColor2);
                            Icon2 build = imageVectorBuilder2.build();
                            ComposeHelpers2.iconCacheK = build;
                            icon = build;
                        } else {
                            icon = cachedBusyIcon;
                        }
                        break;
                    case 1:
                        // Follows the same build-once pattern, cached in BillingUtils.unusedIcon.
                        Icon2 cachedTodayIcon = BillingUtils.unusedIcon;
                        if (cachedTodayIcon == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            ColorValue3 solidColor3 = new ColorValue3(-72057594037927936L);
                            EmojiStateHolder pathBuilder3 = new EmojiStateHolder((byte) 29);
                            pathBuilder3.addPointOpW(19.0f, 3.0f);
                            pathBuilder3.addLineOpR(-1.0f);
                            pathBuilder3.addPointOpU(18.0f, 1.0f);
                            pathBuilder3.addLineOpR(-2.0f);
                            pathBuilder3.addArcOpE(2.0f);
                            pathBuilder3.addPointOpU(8.0f, 3.0f);
                            pathBuilder3.addPointOpU(8.0f, 1.0f);
                            pathBuilder3.addPointOpU(6.0f, 1.0f);
                            pathBuilder3.addArcOpE(2.0f);
                            pathBuilder3.addPointOpU(5.0f, 3.0f);
                            pathBuilder3.addCubicOpF(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder3.addArcOpE(14.0f);
                            pathBuilder3.addCubicOpF(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.addLineOpR(14.0f);
                            pathBuilder3.addCubicOpF(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.addPointOpU(21.0f, 5.0f);
                            pathBuilder3.addCubicOpF(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            PathOutlines.addCloseMoveLine(pathBuilder3, 19.0f, 19.0f, 5.0f, 19.0f);
                            PathOutlines.addLineAndSteps(pathBuilder3, 5.0f, 9.0f, 14.0f, 10.0f);
                            pathBuilder3.addPointOpW(19.0f, 7.0f);
                            pathBuilder3.addPointOpU(5.0f, 7.0f);
                            PathOutlines.addLineAndSteps(pathBuilder3, 5.0f, 5.0f, 14.0f, 2.0f);
                            PathOutlines.moveAndLines(pathBuilder3, 7.0f, 11.0f, 5.0f, 5.0f);
                            pathBuilder3.addPointOpU(7.0f, 16.0f);
                            pathBuilder3.addClosePath();
                            ArrayList fillPath3 = (ArrayList) pathBuilder3.value;
                            ImageVectorBuilder.addPath(imageVectorBuilder3, fillPath3, solidColor3);
                            Icon2 build2 = imageVectorBuilder3.build();
                            BillingUtils.unusedIcon = build2;
                            icon = build2;
                        } else {
                            icon = cachedTodayIcon;
                        }
                        break;
                    // Ordinals 2 to 4 share the default icon from EmojiLoadState, which is not
                    // cached in this method.
                    case 2:
                    case 3:
                    case 4:
                        icon = EmojiLoadState.defaultIcon();
                        break;
                    // Any other ordinal is reported as unreachable, and the branch returns null.
                    default:
                        ErrorReporter.reportUnreachable();
                        icon = null;
                        break;
                }
                return icon;
            // Renders BackspaceHolder with updateFlags(1) and ignores the int argument, which is
            // only unboxed.
            case 11:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BackspaceHolder.render(BitUtil.updateFlags(1), composer2);
                return unitValue;
            // Renders ScaffoldLayout the same way kind 11 renders BackspaceHolder.
            case 12:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ScaffoldLayout.render(BitUtil.updateFlags(1), composer3);
                return unitValue;
            // Null-checks both arguments and returns the receiver unchanged. The node is not
            // otherwise used.
            case 13:
                EditSource receiver = (EditSource) obj;
                AccessibilityNodeInfo node = (AccessibilityNodeInfo) obj2;
                receiver.getClass();
                node.getClass();
                return receiver;
            // Delegates both lists to ListMerger.merge.
            case 14:
                return ListMerger.merge((List) obj, (List) obj2);
            // Uses the enum constant name of the item's kind as the result.
            case 15:
                ((Integer) obj).intValue();
                ActionItem actionItem = (ActionItem) obj2;
                actionItem.getClass();
                return actionItem.kind.name();
            // Step of a fold that joins entries with ", ". For example, "" and x give "x", then
            // "x" and y give "x, y".
            case 16:
                String acc = (String) obj;
                KeyedEntry it = (KeyedEntry) obj2;
                acc.getClass();
                it.getClass();
                return acc.length() == 0 ? it.toString() : new StringBuilder(acc).append(", ").append(it).toString();
            // Adds the separator only when the builder holds more than one character. A builder
            // holding just "{" gets no comma, while "{a" gets ", " first. Returns the same builder
            // so calls can chain.
            case 17:
                StringBuilder sb = (StringBuilder) obj;
                ConfigSource5 entry = (ConfigSource5) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(entry);
            // Composable body. It emits content only when shouldRender allows it, and otherwise
            // skips the whole group.
            case 18:
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low flag bit is the first argument. The second argument is false only when
                // the low two bits equal 2, as with flags 2 or 6.
                if (!composer4.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    composer4.skipGroup();
                } else {
                    Icon2 accessibleIcon = SchemaHelper.accessibilityIcon;
                    // Builds the icon once and caches it in SchemaHelper.accessibilityIcon, the
                    // same way the kind 10 icons are cached.
                    if (accessibleIcon == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.Accessibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        ColorValue3 solidColor4 = new ColorValue3(-72057594037927936L);
                        EmojiStateHolder pathBuilder4 = PathOutlines.startPath(12.0f, 2.0f);
                        pathBuilder4.addCubicOpF(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder4.addCurveOpB(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder4.addCurveOpB(-2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder4.addCurveOpB(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder4.addClosePath();
                        pathBuilder4.addPointOpW(21.0f, 9.0f);
                        pathBuilder4.addLineOpR(-6.0f);
                        pathBuilder4.addArcOpE(13.0f);
                        pathBuilder4.addLineOpR(-2.0f);
                        pathBuilder4.addArcOpE(-6.0f);
                        pathBuilder4.addLineOpR(-2.0f);
                        pathBuilder4.addArcOpE(6.0f);
                        pathBuilder4.addPointOpU(9.0f, 22.0f);
                        pathBuilder4.addPointOpU(9.0f, 9.0f);
                        pathBuilder4.addPointOpU(3.0f, 9.0f);
                        PathOutlines.addLineAndSteps(pathBuilder4, 3.0f, 7.0f, 18.0f, 2.0f);
                        ArrayList fillPath4 = (ArrayList) pathBuilder4.value;
                        ImageVectorBuilder.addPath(imageVectorBuilder4, fillPath4, solidColor4);
                        Icon2 build3 = imageVectorBuilder4.build();
                        SchemaHelper.accessibilityIcon = build3;
                        accessibleIcon = build3;
                    }
                    ComposableLambdaFactory.IconLabel(accessibleIcon, null, null, composer4, 48, 4);
                }
                return unitValue;
            // Shows the consent title string as plain text with default styling.
            case 19:
                UiComposerImpl composer5 = (UiComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer5.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer5.skipGroup();
                } else {
                    BasicText.render(StringResources.getStringRes(R.string.accessibility_service_consent_title, composer5), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return unitValue;
            // Emits a layout node holding the consent purpose text and the on-device processing
            // text, with a divider between them.
            case 20:
                UiComposerImpl composer6 = (UiComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer6.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer6.skipGroup();
                } else {
                    // Creates the measure policy that is later set on the node.
                    ComposeTarget target = ComposeFactory.create(ComposableLambdaFactory.spacerSmall, ComposeKeys.START, composer6, 0);
                    // Derived from the composer's current group key hash. It is stored on the node
                    // below.
                    keyHash = Long.hashCode(composer6.groupKeyHash);
                    LocalsMap locals = composer6.currentLocals();
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    Modifier4 resolveModifierInGroup = FadingEdgesMapper.resolveModifierInGroup(composer6, modifier3);
                    ComposeDebug.instance.getClass();
                    // The node must be started, and then created or reused, before any of its
                    // properties are set.
                    composer6.startNode();
                    // While inserting, a new node is made from the factory. On recomposition the
                    // existing node is reused, so the updates below only change what differs.
                    if (composer6.inserting) {
                        composer6.createNode(ComposeEvent.nodeFactory);
                    } else {
                        composer6.reuseNode();
                    }
                    SuspendHelpersKt.updateIfChanged(composer6, ComposeKeys.SET_MEASURE_POLICY, target);
                    SuspendHelpersKt.updateIfChanged(composer6, ComposeKeys.SET_LOCAL_MAP, locals);
                    SuspendHelpersKt.updateIfChanged(composer6, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
                    // resetState is called between the key-hash update and the modifier update,
                    // keeping the same order as the setter calls around it.
                    SuspendHelpersKt.resetState(composer6);
                    SuspendHelpersKt.updateIfChanged(composer6, ComposeKeys.SET_MODIFIER, resolveModifierInGroup);
                    // A copy of the current text style with paragraph line breaking, shared by
                    // both texts below.
                    TextStyleSpec textStyle2 = TextStyleSpec.copy((TextStyleSpec) composer6.consume(BasicText.localStyle), 0L, 0L, null, null, 0L, 0, 0L, null, LineBreakFormat.PARAGRAPH, 14680063);
                    BasicText.render(StringResources.getStringRes(R.string.accessibility_service_consent_purpose, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 0, 0, 131070);
                    // Spacing of height 16 separates the two paragraphs.
                    Divider.provideSnapshotDefaults(composer6, ColorScheme2.withHeight(modifier3, 16.0f));
                    BasicText.render(StringResources.getStringRes(R.string.accessibility_service_consent_on_device_processing, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 0, 0, 131070);
                    // Closes the node opened by startNode. Without it, the composer's node nesting
                    // would be unbalanced.
                    composer6.endNode(true);
                }
                return unitValue;
            // Renders the about-developer card.
            case 21:
                UiComposerImpl composer7 = (UiComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer7.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer7.skipGroup();
                } else {
                    ToStringHelper.AboutDeveloperCard(0, composer7);
                }
                return unitValue;
            // Renders the website item.
            case 22:
                UiComposerImpl composer8 = (UiComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer8.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer8.skipGroup();
                } else {
                    TexpandUtils.websiteItem(0, composer8);
                }
                return unitValue;
            // Renders ScaffoldLayout with flags 0, unlike kind 12, which passes updateFlags(1).
            case 23:
                UiComposerImpl composer9 = (UiComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer9.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer9.skipGroup();
                } else {
                    ScaffoldLayout.render(0, composer9);
                }
                return unitValue;
            // Renders the privacy policy item.
            case 24:
                UiComposerImpl composer10 = (UiComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer10.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer10.skipGroup();
                } else {
                    UiComponents.privacyPolicyItem(0, composer10);
                }
                return unitValue;
            // Renders BackspaceHolder with flags 0.
            case 25:
                UiComposerImpl composer11 = (UiComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer11.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer11.skipGroup();
                } else {
                    BackspaceHolder.render(0, composer11);
                }
                return unitValue;
            // Emits nothing. It only skips the group when shouldRender says no.
            case 26:
                UiComposerImpl emptyComposer = (UiComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!emptyComposer.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    emptyComposer.skipGroup();
                }
                return unitValue;
            // Shows the info icon through the same IconLabel call that kind 18 uses.
            case 27:
                UiComposerImpl composer12 = (UiComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer12.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer12.skipGroup();
                } else {
                    ComposableLambdaFactory.IconLabel(ComposeIconUtils.getInfoIcon(), null, null, composer12, 48, 4);
                }
                return unitValue;
            // Kind 28 and the default branch render the same action example title.
            case 28:
                UiComposerImpl composer13 = (UiComposerImpl) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer13.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer13.skipGroup();
                } else {
                    BasicText.render(StringResources.getStringRes(R.string.action_example_title, composer13), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return unitValue;
            default:
                UiComposerImpl composer14 = (UiComposerImpl) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer14.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer14.skipGroup();
                } else {
                    BasicText.render(StringResources.getStringRes(R.string.action_example_title, composer14), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return unitValue;
        }
    }

    /**
     * Stores only the kind byte, exactly as the one-argument constructor does.
     */
    public DispatchingFunction(int flags, byte b) {
        kind = b;
    }
}

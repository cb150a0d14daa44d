/*
 * Renders one of three unrelated composable bodies, chosen by a kind byte that the constructor
 * sets: a plan offer card (0), a row with an optional banner and tooltips (1), or a clickable 40
 * by 40 delete-icon box (2). Each constructor packs its arguments into the same seven Object slots
 * and two flags, and invoke casts them back per kind. Every branch follows one composer protocol:
 * skip if unchanged, otherwise open a reusable layout node, set its measure policy, locals, key
 * hash and modifier, emit children, then close the node group.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sen.typinghero.R;

public final class PaywallPlanComposableLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases and every other value takes the
     * delete-icon branch; the constructors only ever set 0, 1 or 2.
     */
    public final byte kind;
    /**
     * Seven untyped slots shared by all kinds, whose meaning depends on which constructor filled
     * them: first is a PlanType for kind 0 but a Modifier for kind 2. Slot order in a constructor
     * must match the casts in its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * firstFlag carries showRadio, showOptions or clickEnabled for kinds 0, 1 and 2; secondFlag
     * carries selected, enabled or deleteEnabled.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Kind 0 stores its arguments in slot order first to seventh, as case 0 reads them back.
     */
    public PaywallPlanComposableLambda(PlanType planType, PlanOfferData planKind, kk5 billingConfig, ValueCallback optionCallback, PlanInfo planInfo, Integer priceValue, PlanColors planColors, boolean showRadio, boolean selected) {
        this.kind = 0;
        this.first = planType;
        this.second = planKind;
        this.third = billingConfig;
        this.fourth = optionCallback;
        this.fifth = planInfo;
        this.sixth = priceValue;
        this.seventh = planColors;
        this.firstFlag = showRadio;
        this.secondFlag = selected;
    }

    /**
     * Kind 1 fills the slots out of argument order: pendingValue goes to sixth and actionCallback
     * to third, and case 1 reads them from those same slots.
     */
    public PaywallPlanComposableLambda(Dimensions dimensions, RequirementInfo sessionInfo, boolean showOptions, Integer pendingValue, ActionCallback actionCallback, boolean enabled, ClickAction clickAction, String label, Callback callback) {
        this.kind = 1;
        this.first = dimensions;
        this.second = sessionInfo;
        this.firstFlag = showOptions;
        this.sixth = pendingValue;
        this.third = actionCallback;
        this.secondFlag = enabled;
        this.fourth = clickAction;
        this.fifth = label;
        this.seventh = callback;
    }

    /**
     * Kind 2 puts description in fourth, onClick and onDelete in fifth and sixth, and the action
     * callback in seventh.
     */
    public PaywallPlanComposableLambda(Modifier modifier, ShapeScheme shape, LocalKey interactionKey, boolean clickEnabled, String description, Callback onClick, boolean deleteEnabled, Callback onDelete, ActionCallback actionCallback) {
        this.kind = 2;
        this.first = modifier;
        this.second = shape;
        this.third = interactionKey;
        this.firstFlag = clickEnabled;
        this.fourth = description;
        this.fifth = onClick;
        this.secondFlag = deleteEnabled;
        this.sixth = onDelete;
        this.seventh = actionCallback;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.kind) {
            case 0: {
                PlanType planType = (PlanType)this.first;
                PlanOfferData planKind = (PlanOfferData)this.second;
                kk5 billingConfig = (kk5)this.third;
                ValueCallback optionCallback = (ValueCallback)this.fourth;
                PlanInfo planInfo = (PlanInfo)this.fifth;
                Integer priceValue = (Integer)this.sixth;
                PlanColors planColors = (PlanColors)this.seventh;
                int flags = (Integer)changedFlags;
                ComposerImpl composerImpl = (ComposerImpl)((Composer)composer);
                // changed is false only when the low two bits of the mask are exactly 2;
                // shouldExecute combines it with bit 0 to choose between running the body and
                // skipToGroupEnd.
                boolean changed = (flags & 3) != 2;
                if(composerImpl.shouldExecute(flags & 1, changed)) {
                    // The header row spans the full width with at least 48 dp of height and gets a
                    // tag built from the plan type: PlanType.BASIC gives plan_offer_header_basic.
                    // Locale.ROOT keeps the tag the same under every device locale.
                    Modifier headerModifier = SizeModifiers.minHeight(SizeModifiers.FILL_MAX_WIDTH, 48.0f, 2);
                    String headerName = planType.name().toLowerCase(Locale.ROOT);
                    Modifier taggedModifier = TestTags.testTag(headerModifier, "plan_offer_header_".concat(headerName));
                    float spacing = PlanComposablesKt.contentPadding;
                    // Children are spaced by PlanComposablesKt.contentPadding and centered
                    // vertically.
                    LayoutResult measurePolicy = ComposeFactory.measurePolicy(new SpacedAligned(spacing, true, new ShapeSpec((byte) 28)), ComposeKeys.CENTER_VERTICALLY, composerImpl, 0x36);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposeRemember.materializeModifier(composerImpl, taggedModifier);
                    ComposeDebug.INSTANCE.getClass();
                    // A layout node is created on first insertion and reused on recomposition. The
                    // node group opened here stays open while the emblem, title row and radio are
                    // emitted, and endGroup(true) closes it further down.
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    // These setters write into the node that was just created or reused, so they
                    // must follow the createNode/useNode step.
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    ContentAlpha.PlanEmblem(planType, PlanComposablesKt.sectionIconSize, null, composerImpl, 0x30);
                    int titleResId = planKind.titleResId;
                    List benefits = planKind.products;
                    String title = AppUtil.getStringRes(titleResId, composerImpl);
                    Integer trialDays = planInfo.trialDays;
                    String subtitle;
                    // One-time plans show the pay-once string. Subscriptions with a trial show the
                    // days_free plural, with trialDays as both the count and the format argument,
                    // so 7 selects the plural form for 7. Subscriptions without a trial get a null
                    // subtitle.
                    if(planInfo.kind != PlanKind.SUBSCRIPTION) {
                        subtitle = Deferreds.groupStringResource(composerImpl, 1244576567, R.string.plan_pay_once, composerImpl, false);
                    }
                    else if(trialDays != null) {
                        composerImpl.startReplaceGroup(1244578768);
                        subtitle = AppUtil.getQuantityStringRes(R.plurals.days_free, trialDays, new Object[]{trialDays}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    else {
                        // Each branch opens a group with its own key, even when empty, so
                        // switching between trial and no trial on recomposition replaces that
                        // group without shifting the slots after it.
                        composerImpl.startReplaceGroup(-72686324);
                        composerImpl.endGroup(false);
                        subtitle = null;
                    }
                    // The fourth argument is true only for PlanType.BASIC; the weight modifier
                    // gives the title the row's remaining width.
                    PlanComposablesKt.PlanRow(title, subtitle, planColors, planType == PlanType.BASIC, new WeightModifier(1.0f, true), composerImpl, 0);
                    // The radio is drawn only when firstFlag is set, with secondFlag as its
                    // selected state and the theme's primary and onPrimary colors; its tag follows
                    // the plan_offer_radio_<type> pattern.
                    if(this.firstFlag) {
                        composerImpl.startReplaceGroup(-1172583755);
                        ConfigKey colorsLocal = ThemeLocals.COLORS;
                        long primary = ((MaterialThemeValues)composerImpl.consume(colorsLocal)).colors.primary;
                        long onPrimary = ((MaterialThemeValues)composerImpl.consume(colorsLocal)).colors.onPrimary;
                        String radioName = planType.name().toLowerCase(Locale.ROOT);
                        RadioIndicator.draw(this.secondFlag, primary, onPrimary, TestTags.testTag(EmptyModifier.INSTANCE, "plan_offer_radio_".concat(radioName)), false, composerImpl, 0, 16);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-1172234912);
                        composerImpl.endGroup(false);
                    }
                    // Closes the header row node, so the billing options, details and features
                    // below are emitted after the row, not inside it.
                    composerImpl.endGroup(true);
                    // Billing options appear only for PREMIUM with at least two products; a single
                    // product, or any other plan type, takes the empty group.
                    if(planType == PlanType.PREMIUM && benefits.size() > 1) {
                        composerImpl.startReplaceGroup(1359859300);
                        PlanBillingOptions.billingOptions(benefits, billingConfig, optionCallback, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(1359951556);
                        composerImpl.endGroup(false);
                    }
                    // Details follow for every plan type.
                    PlanComposablesKt.PlanDetails(planInfo, priceValue, composerImpl, 0);
                    // BASIC shows its benefit items in an expandable section tagged
                    // plan_offer_features_basic, followed by a note built from the
                    // plan_other_premium_not_included string.
                    if(planType == PlanType.BASIC) {
                        composerImpl.startReplaceGroup(1360082035);
                        List basicFeatures = ContentAlpha.getPlanBenefitItems(composerImpl);
                        String featuresName = planType.name().toLowerCase(Locale.ROOT);
                        PlanComposablesKt.ExpandableSection(basicFeatures, planType, "plan_offer_features_".concat(featuresName), false, composerImpl, 0, 8);
                        String footnoteText = AppUtil.getStringRes(R.string.plan_other_premium_not_included, composerImpl);
                        PlanComposablesKt.ExclusionNote(footnoteText, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    else if(planKind.allFeaturesIncluded) {
                        composerImpl.startReplaceGroup(1152264749);
                        List allFeatures = ListBuilderKt.listOf(new PlanBenefit(FeatureIcons.premium(), AppUtil.getStringRes(R.string.plan_all_premium_features, composerImpl)));
                        PlanComposablesKt.PlanFeatureSection(allFeatures, planType, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    else {
                        // Otherwise the premium benefits go into an expandable section that also
                        // receives the plan's hasUnavailableFeatures flag.
                        composerImpl.startReplaceGroup(1152277610);
                        List premiumFeatures = ContentAlpha.getPlanBenefits(composerImpl);
                        String featuresName = planType.name().toLowerCase(Locale.ROOT);
                        PlanComposablesKt.ExpandableSection(premiumFeatures, planType, "plan_offer_features_".concat(featuresName), planKind.hasUnavailableFeatures, composerImpl, 0, 0);
                        composerImpl.endGroup(false);
                    }
                }
                else {
                    // A skipped body still has to move the composer past this group so the groups
                    // after it stay aligned.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Dimensions dimensions = (Dimensions)this.first;
                RequirementInfo sessionInfo = (RequirementInfo)this.second;
                Integer pendingValue = (Integer)this.sixth;
                ActionCallback actionCallback = (ActionCallback)this.third;
                ClickAction clickAction = (ClickAction)this.fourth;
                String label = (String)this.fifth;
                Callback callback = (Callback)this.seventh;
                int flags = (Integer)changedFlags;
                ComposerImpl composerImpl = (ComposerImpl)((Composer)composer);
                boolean changed = (flags & 3) != 2;
                if(composerImpl.shouldExecute(flags & 1, changed)) {
                    // Throws NullPointerException if dimensions is null; nothing else in this
                    // branch reads it.
                    dimensions.getClass();
                    // Children are spaced 8 dp apart and centered vertically; the node itself gets
                    // an empty modifier.
                    LayoutResult measurePolicy = ComposeFactory.measurePolicy(new SpacedAligned(8.0f, true, new ShapeSpec((byte) 28)), ComposeKeys.CENTER_VERTICALLY, composerImpl, 0x30);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposeRemember.materializeModifier(composerImpl, EmptyModifier.INSTANCE);
                    ComposeDebug.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    // The notice banner shows only when RequirementInfo.isSupported accepts the
                    // session's requirement for the running SDK level.
                    if(RequirementInfo.isSupported(sessionInfo.requirement, Build.VERSION.SDK_INT)) {
                        composerImpl.startReplaceGroup(-652554667);
                        NoticeBanner.show(null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-652486436);
                        composerImpl.endGroup(false);
                    }
                    // The options tooltip appears only when firstFlag is set, and its remembered
                    // content receives secondFlag, the click action and the label.
                    if(this.firstFlag) {
                        composerImpl.startReplaceGroup(-652403542);
                        Tooltips.TooltipBox(TooltipPositions.above(composerImpl), TooltipContent.plain, Tooltips.rememberTooltipState(composerImpl), null, false,
                                ComposableLambdas.remember(-292536011, new OptionsContent(actionCallback, this.secondFlag, clickAction, label, (byte) 0), composerImpl), composerImpl, 100859952, 216);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-650910148);
                        composerImpl.endGroup(false);
                    }
                    // The callback tooltip shows only while pendingValue is null; any non-null
                    // value, zero included, hides it.
                    if(pendingValue == null) {
                        composerImpl.startReplaceGroup(-650829641);
                        Tooltips.TooltipBox(TooltipPositions.above(composerImpl), TooltipContent.plain, Tooltips.rememberTooltipState(composerImpl), null, false,
                                ComposableLambdas.remember(933129782, new CallbackContent(callback, (byte) 1), composerImpl), composerImpl, 100859952, 216);
                        composerImpl.endGroup(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-649687012);
                        composerImpl.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    composerImpl.endGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier)this.first;
                ShapeScheme shape = (ShapeScheme)this.second;
                LocalKey interactionKey = (LocalKey)this.third;
                String description = (String)this.fourth;
                Callback onClick = (Callback)this.fifth;
                Callback onDelete = (Callback)this.sixth;
                ActionCallback actionCallback = (ActionCallback)this.seventh;
                int flags = (Integer)changedFlags;
                ComposerImpl composerImpl = (ComposerImpl)((Composer)composer);
                boolean changed = (flags & 3) != 2;
                if(composerImpl.shouldExecute(flags & 1, changed)) {
                    FilledIcons filledIcons = Icons.FILLED;
                    // Builds a fixed 40 by 40 dp box on top of the caller's modifier, clipped to
                    // the given shape.
                    Modifier sizedModifier = DrawModifiers.clip(SizeModifiers.size(modifier.then(SizeModifier.INSTANCE), Dimens.size(40.0f, 40.0f)), shape);
                    Ripple ripple = Ripples.create(false, 0L, null, 0xFF);
                    AccessibilityRole role = new AccessibilityRole(0);
                    // The bitwise | rather than || makes every changed call run on each
                    // recomposition, because each call reads its own remembered slot;
                    // short-circuiting would skip reads and shift later slots.
                    boolean inputsChanged = composerImpl.changed(onDelete) | composerImpl.changedInstance(actionCallback);
                    boolean deleteEnabled = this.secondFlag;
                    boolean invalid = inputsChanged | composerImpl.changedBoolean(deleteEnabled);
                    Object remembered = composerImpl.rememberedValue();
                    // The delete action is rebuilt when onDelete, actionCallback or the delete
                    // flag changed, or when nothing is remembered yet (the EMPTY sentinel);
                    // otherwise the stored instance is reused.
                    if(invalid || remembered == ComposerSentinels.EMPTY) {
                        remembered = new OpcodeStep(onDelete, actionCallback, deleteEnabled, (byte) 27);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueSupplier deleteAction = (ValueSupplier)remembered;
                    // Clicks are enabled by firstFlag and call onClick; the remembered delete
                    // action is passed in with deleteEnabled alongside it.
                    Modifier clickModifier = ClickableModifiers.combinedClickable(sizedModifier, interactionKey, ripple, this.firstFlag, role, description, onClick, deleteEnabled, deleteAction, 136);
                    // The box centers its single child, the icon.
                    LayoutResult measurePolicy = BoxLayouts.measurePolicy(ComposeKeys.CENTER, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ComposeRemember.materializeModifier(composerImpl, clickModifier);
                    ComposeDebug.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if(composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.CONSTRUCTOR);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    // the delete icon is built once and cached
                    ImageVector deleteIcon = DrawModifiers.deleteIcon;
                    // A null static means the icon has not been built yet; after the first build,
                    // every later composition reuses the stored vector.
                    if(deleteIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        SolidBrush solidBrush = new SolidBrush(0xFF00000000000000L);
                        PathBuilder pathBuilder = OutlinedIcons.startPathAt(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.5f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        // The path nodes collected above become the icon's single path, filled
                        // with the solid brush.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList)pathBuilder.nodes, solidBrush);
                        deleteIcon = imageVectorBuilder.build();
                        DrawModifiers.deleteIcon = deleteIcon;
                    }
                    // The icon takes description as its content description and is tinted with the
                    // theme's onSurfaceVariant color.
                    ImageRenderer.icon(deleteIcon, description, null, ((MaterialThemeValues)composerImpl.consume(ThemeLocals.COLORS)).colors.onSurfaceVariant, composerImpl, 0, 4);
                    composerImpl.endGroup(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

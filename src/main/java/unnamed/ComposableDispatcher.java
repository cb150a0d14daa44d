/*
 * Holds one kind byte and three captured values, and on each two-argument invoke runs the branch
 * that kind selects. Most branches treat the arguments as a Composer2 and an Integer change mask
 * and emit UI with the captured values. In some of them the mask decides whether the body runs or
 * the current group is skipped. Kinds 9 and 10 instead take an offerings result or an error plus
 * fetch options, record them and hand them to a callback. Kind 23 turns an absolute float position
 * into a scroll delta. The fields are final, so an instance always runs the same branch with the
 * same captured values.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sen.typinghero.R;

/**
 * Each instance is tied to one branch by kind, and the runtime types of firstArg, secondArg and
 * thirdArg depend wholly on that branch. A mismatch shows up as a ClassCastException only when
 * invoke runs, not when the instance is built.
 */
public final class ComposableDispatcher implements SuspendFunction2 {
    /**
     * Values 0 to 28 have their own case. Any other value, 29 included, falls to the default
     * branch, which renders statistics details.
     */
    public final byte kind;
    /**
     * Cast in invoke to what the chosen branch needs, for example a String in kinds 0, 6, 8 and
     * 22, a PlanType in kind 14 and a FloatValue in kind 23.
     */
    public final Object firstArg;
    /**
     * Second captured value. Kinds 9 and 10 read it as the Date passed to the collector, and kind
     * 8 reads it as the VisibilityState it polls.
     */
    public final Object secondArg;
    /**
     * Third captured value, most often a Modifier4, CallbackHandler or ValueSupplier passed last,
     * or nearly last, to the rendered content.
     */
    public final Object thirdArg;

    /**
     * The slots are crossed here: obj goes to secondArg and str to firstArg. For kind 8 this puts
     * the String in firstArg, where it is compared with the navigation names, and obj in
     * secondArg, where it is read as the VisibilityState.
     */
    public ComposableDispatcher(Object obj, String str, Object obj2, byte b) {
        this.kind = b;
        this.secondArg = obj;
        this.firstArg = str;
        this.thirdArg = obj2;
    }

    /**
     * Stores the three values in their given order, with no reordering.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Same placement as the positional constructor; the int parameter is not stored or read.
     */
    public ComposableDispatcher(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Every branch returns UnitValue.INSTANCE unless a callee throws, a cast fails, or the
     * plan-type switch in kind 14 meets an ordinal other than 0, 1 or 2. In composer branches arg1
     * must be a Composer wherever it is cast to Composer, not merely a Composer2.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The switch runs exactly one branch per call and does not fall through, because each case
        // ends in a return.
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Branches that ignore the mask still dereference arg2 first, so a null arg2
                // throws NullPointerException before anything is rendered. The callee always gets
                // a fresh BitUtil.changedFlags(1), not the incoming mask.
                CoroutineIntrinsics.renderSection((String) this.firstArg, (Mapper2) this.secondArg, (SectionState) this.thirdArg, composer, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                ModifierTestTag.renderVisibilityCard((ActiveCheckable) this.firstArg, (ValueSupplier) this.secondArg, (Modifier4) this.thirdArg, (Composer) composer2, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Unlike kind 0, this branch passes changedFlags(7) to the lifecycle observer
                // call.
                ComposeHelpers2.OnLifecycleEvent((Lifecycle.Event) this.firstArg, (LifecycleOwner) this.secondArg, (Callback) this.thirdArg, composer3, BitUtil.changedFlags(7));
                return UnitValue.INSTANCE;
            case 3:
                Composer2 composer4 = (Composer2) arg1;
                int intValue = ((Integer) arg2).intValue();
                // valid is false only when the low two bits are exactly 2. For example, mask 2
                // gives false, while masks 0, 1, 3 and 6 give true. shouldExecute then receives
                // bit 0 of the mask together with this flag.
                boolean valid = (intValue & 3) != 2;
                Composer composer5 = (Composer) composer4;
                // On the true path the captured handler gets the clipboard host, the clipboard
                // entry, the composer and the constant 64.
                if (composer5.shouldExecute(intValue & 1, valid)) {
                    ((CallbackHandler) this.firstArg).apply((ClipboardHost) this.secondArg, (ClipboardEntry2) this.thirdArg, composer5, 64);
                } else {
                    // When shouldExecute refuses, nothing is emitted and the composer skips the
                    // current group, which keeps the group structure consistent with a previous
                    // pass.
                    composer5.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer2 composer6 = (Composer2) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                boolean valid2 = (intValue2 & 3) != 2;
                Composer composer7 = (Composer) composer6;
                if (composer7.shouldExecute(intValue2 & 1, valid2)) {
                    // Builds the container modifier from the inside out. It pads firstArg with the
                    // fixed padding arguments, adds an empty pointer input, then applies the
                    // scroll behavior driven by the SwipeController in secondArg with the flags
                    // false, true, true.
                    Modifier4 applyScrollBehavior = ComposeUtils.applyScrollBehavior(BaseRecord2.withEmptyPointerInput(SizeModifiers.paddedBy((Modifier4) this.firstArg, 0.0f, 8.0f, 1)), (SwipeController) this.secondArg, false, true, true);
                    VerticalBias vertical = ComposeKeys.TOP;
                    Object scaler = ComposableLambdaFactory.spacerSmall;
                    // Column-style measurer from spacerSmall arrangement and TOP alignment. It is
                    // computed before the node is started so that it can be set on the node right
                    // after creation.
                    LayoutResult measurer = ComposeFactory.createMeasurer(scaler, vertical, composer7, 0);
                    // The composite key is a long, and Long.hashCode folds it to the int stored on
                    // the node below.
                    int hashCode = Long.hashCode(composer7.compositeKey);
                    ComposeState updateValueHelper = composer7.currentRecomposeScope();
                    Modifier4 resolveModifierInGroup = ComposeRemember.resolveModifierInGroup(composer7, applyScrollBehavior);
                    ComposeDebug.debugInstance.getClass();
                    // Starts a reusable node. A fresh node is created only while the composer is
                    // inserting; otherwise the existing node is reused, and the setters below
                    // update it.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(ComposeEvent.NODE_FACTORY);
                    } else {
                        composer7.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written in the same
                    // order as in every other node-emitting branch, with resetState placed between
                    // the hash and the modifier.
                    NodeUpdater.set(composer7, ComposeKeys.SET_MEASURE_POLICY, measurer);
                    NodeUpdater.set(composer7, ComposeKeys.SET_LOCAL_MAP, updateValueHelper);
                    NodeUpdater.set(composer7, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.resetState(composer7);
                    NodeUpdater.set(composer7, ComposeKeys.SET_MODIFIER, resolveModifierInGroup);
                    AlphaScaler alphaScaler = AlphaScaler.INSTANCE;
                    ((CallbackHandler) this.thirdArg).invoke5(alphaScaler, composer7, 6);
                    // Closes the node opened by startReusableNode after the content lambda has run
                    // inside it. Removing it would leave the node group open.
                    composer7.endGroup(true);
                } else {
                    composer7.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer2 composer8 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // The icon, snippet provider and modifier are forwarded with changedFlags(49), a
                // different constant from the neighbouring branches.
                ErrorMapper.NavigationIcon((Icon2) this.firstArg, (ExactTextSnippetProvider) this.secondArg, (Modifier4) this.thirdArg, composer8, BitUtil.changedFlags(49));
                return UnitValue.INSTANCE;
            case 6:
                Composer2 composer9 = (Composer2) arg1;
                int intValue3 = ((Integer) arg2).intValue();
                boolean valid3 = (intValue3 & 3) != 2;
                Composer composer10 = (Composer) composer9;
                if (composer10.shouldExecute(intValue3 & 1, valid3)) {
                    // The padding scope is obtained before the two remembered lambdas so that all
                    // three are tied to this composer pass.
                    PaddedBoundsOffset rememberScope = CoroutineUtils.rememberPadding(composer10);
                    // The String in firstArg is wrapped with variant 11 as the tooltip content.
                    // The integer key passed to rememberEffect is used as given.
                    ComposableLambda rememberEffect = ComposableLambdaFactory.rememberEffect(1839484978, new ContentRenderer7((String) this.firstArg, (byte) 11), composer10);
                    CoroutineTarget coroutineTarget = (CoroutineTarget) this.secondArg;
                    // The tooltip box gets the padding scope, the content lambda, the
                    // CoroutineTarget from secondArg and a null, false pair. It also gets a second
                    // remembered lambda that wraps the CallbackHandler from thirdArg with variant
                    // 15, followed by the fixed flag constants.
                    Tooltips.TooltipBox(rememberScope, rememberEffect, coroutineTarget, null, false, ComposableLambdaFactory.rememberEffect(1864984138, new ComposableWrapper((CallbackHandler) this.thirdArg, (byte) 15), composer10), composer10, 102432816, 152);
                } else {
                    composer10.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer2 composer11 = (Composer2) arg1;
                int intValue4 = ((Integer) arg2).intValue();
                boolean valid4 = (intValue4 & 3) != 2;
                Composer composer12 = (Composer) composer11;
                if (composer12.shouldExecute(intValue4 & 1, valid4)) {
                    // Starts from the empty modifier tagged "indicator" so that the indicator box
                    // can be found by that tag.
                    Modifier4 tagged = ColorSchemeHolder.tagged(Modifier3.INSTANCE, "indicator");
                    boolean changed = composer12.changed((ProvidedValue) this.firstArg);
                    Object rememberedValue = composer12.rememberedValue();
                    // The cached action is rebuilt when the ProvidedValue in firstArg changed
                    // since the last pass, or when nothing has been stored yet. Otherwise the
                    // instance from the earlier pass is reused.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new AnimatedValueAction((ProvidedValue) this.firstArg, (byte) 3);
                        composer12.updateRemembered(rememberedValue);
                    }
                    // Wraps the tagged modifier with a placement listener using the remembered
                    // action. It then adds the indicator drawn from the third element of the
                    // SevenLongTuple and the ShapeScheme, and emits a box with flags 0.
                    BoxLayouts.box(ColorSchemeHolder.withIndicator(AppUiUtils.withPlacementListener(tagged, (Mapper2) rememberedValue), ((SevenLongTuple) this.secondArg).third, (ShapeScheme) this.thirdArg), composer12, 0);
                } else {
                    composer12.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer2 composer13 = (Composer2) arg1;
                int intValue5 = ((Integer) arg2).intValue();
                boolean valid5 = (intValue5 & 3) != 2;
                Composer composer14 = (Composer) composer13;
                if (composer14.shouldExecute(intValue5 & 1, valid5)) {
                    // Used unchanged when the bar is hidden and still animating, or when firstArg
                    // matches none of the known names.
                    RectProvider wrap = NavBarDefaults.DEFAULT_PROVIDER;
                    // Insets are chosen when the animated visibility is not Hidden, or when the
                    // visibility transition is idle. A bar that is animating toward Hidden keeps
                    // the default provider.
                    if (((VisibilityState) ((VisibilityState) this.secondArg).animatable.getValue()) != VisibilityState.Hidden || ((VisibilityState) this.secondArg).visibilityState.isIdle()) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it at once. Even the name that matches nothing gets an empty group, so
                        // the number of groups does not depend on which path is taken.
                        composer14.startReplaceGroup(-1505117240);
                        // Both short-bar variants get the same insets: a sum of nested InsetsSides
                        // over the current density and a DpValue of 64.
                        if (((String) this.firstArg).equals("ShortNavigationBarCompact") || ((String) this.firstArg).equals("ShortNavigationBarMedium")) {
                            composer14.startReplaceGroup(-1018370186);
                            RectProvider D = DescriptorFactory.currentDensity(composer14);
                            InsetsSum shortBarInsets = new InsetsSum(new InsetsSides(new InsetsSides(D, 47), 32), new DpValue(64.0f));
                            composer14.endGroup(false);
                            wrap = shortBarInsets;
                        } else if (((String) this.firstArg).equals("WideNavigationRailCollapsed") || ((String) this.firstArg).equals("WideNavigationRailExpanded")) {
                            composer14.startReplaceGroup(-1018362401);
                            FontConfig fontDefault = FontDefaults.DEFAULT;
                            RectProvider D2 = DescriptorFactory.currentDensity(composer14);
                            InsetsSides wideRailInsets = new InsetsSides(new InsetsSides(D2, 57), 9);
                            composer14.endGroup(false);
                            wrap = wideRailInsets;
                        } else if (((String) this.firstArg).equals("NavigationBar")) {
                            composer14.startReplaceGroup(-1018350155);
                            RectProvider D3 = DescriptorFactory.currentDensity(composer14);
                            InsetsSum barInsets = new InsetsSum(new InsetsSides(new InsetsSides(D3, 47), 32), new DpValue(80.0f));
                            composer14.endGroup(false);
                            wrap = barInsets;
                        } else if (((String) this.firstArg).equals("NavigationRail")) {
                            composer14.startReplaceGroup(-1018344993);
                            RectProvider D4 = DescriptorFactory.currentDensity(composer14);
                            InsetsSides railInsets = new InsetsSides(new InsetsSides(D4, 57), 9);
                            composer14.endGroup(false);
                            wrap = railInsets;
                        } else if (((String) this.firstArg).equals("NavigationDrawer")) {
                            composer14.startReplaceGroup(-1018340705);
                            RectProvider D5 = DescriptorFactory.currentDensity(composer14);
                            InsetsSides drawerInsets = new InsetsSides(new InsetsSides(D5, 57), 9);
                            composer14.endGroup(false);
                            wrap = drawerInsets;
                        } else {
                            composer14.startReplaceGroup(-1018338992);
                            composer14.endGroup(false);
                        }
                        // Closes the outer group opened when the visibility condition held, after
                        // whichever inner group ran.
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceGroup(-1505218982);
                        composer14.endGroup(false);
                    }
                    // Applies the chosen rect provider, either the default or one of the insets
                    // above, to the empty modifier.
                    Modifier4 withBoundsModifier = ColorScheme2.applyRect(Modifier3.INSTANCE, wrap);
                    // Box measure policy aligned to TOP_START, with the false flag as given.
                    LayoutResult page = BoxLayouts.boxPolicy(ComposeKeys.TOP_START, false);
                    int hashCode2 = Long.hashCode(composer14.compositeKey);
                    ComposeState updateValueHelper2 = composer14.currentRecomposeScope();
                    Modifier4 resolveModifierInGroup2 = ComposeRemember.resolveModifierInGroup(composer14, withBoundsModifier);
                    ComposeDebug.debugInstance.getClass();
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(ComposeEvent.NODE_FACTORY);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(composer14, ComposeKeys.SET_MEASURE_POLICY, page);
                    NodeUpdater.set(composer14, ComposeKeys.SET_LOCAL_MAP, updateValueHelper2);
                    NodeUpdater.set(composer14, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode2));
                    NodeUpdater.resetState(composer14);
                    NodeUpdater.set(composer14, ComposeKeys.SET_MODIFIER, resolveModifierInGroup2);
                    ErrorFactory.showContent(0, (CallbackHandler) this.thirdArg, composer14, true);
                } else {
                    composer14.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 9:
                // Success path: arg1 is the offerings result and arg2 the fetch options. Both are
                // null-checked before use.
                OfferingsResultData result = (OfferingsResultData) arg1;
                FetchOptions options = (FetchOptions) arg2;
                result.getClass();
                options.getClass();
                Date date = (Date) this.secondArg;
                ((OfferingsCollector) this.firstArg).collect(date, options, null, result.requestedProductIds, result.notFoundProductIds);
                ((ResultCallback) this.thirdArg).onResult(result.offerings);
                return UnitValue.INSTANCE;
            case 10:
                // Error path, mirroring kind 9: arg1 is the error and arg2 the options.
                ErrorInfo error = (ErrorInfo) arg1;
                FetchOptions options2 = (FetchOptions) arg2;
                error.getClass();
                options2.getClass();
                Date date2 = (Date) this.secondArg;
                ((OfferingsCollector) this.firstArg).collect(date2, options2, error, null, null);
                ((ResultCallback) this.thirdArg).onResult(error);
                return UnitValue.INSTANCE;
            case 11:
                Composer2 composer15 = (Composer2) arg1;
                int intValue6 = ((Integer) arg2).intValue();
                boolean valid6 = (intValue6 & 3) != 2;
                Composer composer16 = (Composer) composer15;
                if (composer16.shouldExecute(intValue6 & 1, valid6)) {
                    Dimensions dimensions = (Dimensions) this.secondArg;
                    dimensions.getClass();
                    // Size modifier on the empty modifier with the fixed size arguments, used as
                    // the entry's modifier.
                    Modifier4 sized = SizeModifiers.sized(Modifier3.INSTANCE, 0.0f, 32.0f, 0.0f, 32.0f, 5);
                    // Renders the ListenerEntry in firstArg with the CallbackHandler in thirdArg
                    // and zero flags.
                    Delays.renderEntry((ListenerEntry) this.firstArg, sized, (CallbackHandler) this.thirdArg, composer16, 0, 0);
                } else {
                    composer16.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer2 composer17 = (Composer2) arg1;
                int intValue7 = ((Integer) arg2).intValue();
                boolean valid7 = (intValue7 & 3) != 2;
                Composer composer18 = (Composer) composer17;
                if (composer18.shouldExecute(intValue7 & 1, valid7)) {
                    Dimensions dimensions2 = (Dimensions) this.secondArg;
                    dimensions2.getClass();
                    // Padding of 16 and 8 around the labelled icon.
                    Modifier4 insetBy = SizeModifiers.insetBy(Modifier3.INSTANCE, 16.0f, 8.0f);
                    Object rememberedValue3 = composer18.rememberedValue();
                    // Unlike the changed-checked caches elsewhere, this handler is created only on
                    // the first pass and then reused for as long as the slot lives.
                    if (rememberedValue3 == ComposerCompanion.EMPTY) {
                        rememberedValue3 = new ActionHandler2((byte) 26);
                        composer18.updateRemembered(rememberedValue3);
                    }
                    // The label text is the String in firstArg, styled with the theme's body
                    // style. The leading content is a remembered lambda that wraps the Icon2 from
                    // thirdArg with variant 5.
                    ContentAlpha.renderLabeledIcon(ActionBinder.bind(insetBy, true, (Mapper2) rememberedValue3), (String) this.firstArg, ((MaterialThemeValues) composer18.consume(ConfigKey.THEME_KEY)).typography.bodyStyle, PlanComposablesKt.contentPadding, ComposableLambdaFactory.rememberEffect(306485685, new ComposeLambda4((Icon2) this.thirdArg, (byte) 5), composer18), composer18, 27648, 0);
                } else {
                    composer18.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer2 composer19 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Forwards the plan option, the supplier and the modifier with changedFlags(9).
                PlanComposablesKt.YourPlanCard((PlanOption) this.firstArg, (ValueSupplier) this.secondArg, (Modifier4) this.thirdArg, (Composer) composer19, BitUtil.changedFlags(9));
                return UnitValue.INSTANCE;
            case 14:
                Composer2 composer20 = (Composer2) arg1;
                int intValue8 = ((Integer) arg2).intValue();
                boolean valid8 = (intValue8 & 3) != 2;
                int i = intValue8 & 1;
                Composer composer21 = (Composer) composer20;
                if (composer21.shouldExecute(i, valid8)) {
                    // The PlanType decides, through its ordinal further down, which details follow
                    // the header row. The PlanOption supplies the label, the badge, the trial
                    // days, the features and the recommended flag.
                    PlanType planType = (PlanType) this.firstArg;
                    PlanOption planOption = (PlanOption) this.secondArg;
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    float f = PlanComposablesKt.contentPadding;
                    // Row policy spaced by contentPadding and vertically centered. The emblem and
                    // the name column sit side by side in it.
                    LayoutResult flowRow = ComposeFactory.measurePolicy(new SpacedAligned(f, true, new ShapeSpec((byte) 28)), ComposeKeys.CENTER_VERTICALLY, composer21, 54);
                    int hashCode3 = Long.hashCode(composer21.compositeKey);
                    ComposeState updateValueHelper3 = composer21.currentRecomposeScope();
                    Modifier4 resolveModifierInGroup3 = ComposeRemember.resolveModifierInGroup(composer21, modifier3);
                    ComposeDebug.debugInstance.getClass();
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(ComposeEvent.NODE_FACTORY);
                    } else {
                        composer21.useNode();
                    }
                    NodeUpdater.set(composer21, ComposeKeys.SET_MEASURE_POLICY, flowRow);
                    NodeUpdater.set(composer21, ComposeKeys.SET_LOCAL_MAP, updateValueHelper3);
                    NodeUpdater.set(composer21, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode3));
                    NodeUpdater.resetState(composer21);
                    NodeUpdater.set(composer21, ComposeKeys.SET_MODIFIER, resolveModifierInGroup3);
                    // Emblem for the plan type at sectionIconSize, emitted as the first child of
                    // the row.
                    ContentAlpha.PlanEmblem(planType, PlanComposablesKt.sectionIconSize, null, composer21, 48);
                    // Full-weight element, fraction 1.0, so that the name column takes the
                    // remaining row width.
                    AlphaModifierElement fraction = new AlphaModifierElement(1.0f, true);
                    Object rememberedValue4 = composer21.rememberedValue();
                    if (rememberedValue4 == ComposerCompanion.EMPTY) {
                        rememberedValue4 = new ActionHandler2((byte) 28);
                        // Cached on the first pass only, like the handler in kind 12.
                        composer21.updateRemembered(rememberedValue4);
                    }
                    Modifier4 boundFraction = ActionBinder.bind(fraction, true, (Mapper2) rememberedValue4);
                    LayoutResult flowColumn = ComposeFactory.createMeasurer(ComposableLambdaFactory.spacerSmall, ComposeKeys.TOP, composer21, 0);
                    int hashCode4 = Long.hashCode(composer21.compositeKey);
                    ComposeState updateValueHelper4 = composer21.currentRecomposeScope();
                    Modifier4 resolveModifierInGroup4 = ComposeRemember.resolveModifierInGroup(composer21, boundFraction);
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(ComposeEvent.NODE_FACTORY);
                    } else {
                        composer21.useNode();
                    }
                    NodeUpdater.set(composer21, ComposeKeys.SET_MEASURE_POLICY, flowColumn);
                    NodeUpdater.set(composer21, ComposeKeys.SET_LOCAL_MAP, updateValueHelper4);
                    // Writes the key hash through ErrorFactory.setCompositeHash here, not through
                    // NodeUpdater.set as in the outer row.
                    ErrorFactory.setCompositeHash(hashCode4, composer21, ComposeKeys.SET_COMPOSITE_KEY_HASH, composer21);
                    NodeUpdater.set(composer21, ComposeKeys.SET_MODIFIER, resolveModifierInGroup4);
                    int i2 = planOption.labelRes;
                    List list = planOption.features;
                    // Resolves the plan's label resource to text through the composer for the name
                    // line.
                    String stringRes = StringResources.getStringRes(i2, composer21);
                    Object rememberedValue5 = composer21.rememberedValue();
                    if (rememberedValue5 == ComposerCompanion.EMPTY) {
                        rememberedValue5 = new ActionHandler2((byte) 29);
                        composer21.updateRemembered(rememberedValue5);
                    }
                    // Plan name in the theme label style, tagged "plan_your_plan_name" so that it
                    // can be found by that tag. The handler bound to it is the one remembered just
                    // above.
                    BasicText.text(stringRes, CoroutineScopeBuilder.testTag(ActionBinder.bind(modifier3, false, (Mapper2) rememberedValue5), "plan_your_plan_name"), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.create(((MaterialThemeValues) composer21.consume(ConfigKey.THEME_KEY)).typography.labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 0, 12582911), composer21, 0, 0, 131068);
                    Number number = planOption.badgeRes;
                    // A null badge still opens and closes an empty group, so the group count
                    // matches on either path. A badge resource id is shown in the title style.
                    if (number == null) {
                        composer21.startReplaceGroup(-1853316988);
                        composer21.endGroup(false);
                    } else {
                        composer21.startReplaceGroup(-1853316987);
                        BasicText.text(StringResources.getStringRes(number.intValue(), composer21), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialThemeValues) composer21.consume(ConfigKey.THEME_KEY)).typography.titleStyle, composer21, 0, 0, 131070);
                        composer21.endGroup(false);
                    }
                    // The first endGroup closes the name column and the second closes the row.
                    // Everything in the plan-type switch is therefore emitted after the row, not
                    // inside it.
                    composer21.endGroup(true);
                    composer21.endGroup(true);
                    // Only ordinals 0, 1 and 2 are handled. Each one opens a replace group with
                    // its own key and closes it before break.
                    switch (planType.ordinal()) {
                        case 0:
                            composer21.startReplaceGroup(-934982667);
                            Number number2 = planOption.trialDays;
                            // Trial days are optional: with null only an empty group is emitted,
                            // and otherwise the count goes to PlanSnippetCount.
                            if (number2 == null) {
                                composer21.startReplaceGroup(-934942554);
                                composer21.endGroup(false);
                            } else {
                                composer21.startReplaceGroup(-934942553);
                                PlanComposablesKt.PlanSnippetCount(number2.intValue(), 0, composer21);
                                composer21.endGroup(false);
                            }
                            // Ordinal 0 builds a fixed list of six benefits, each an icon paired
                            // with resolved text.
                            PlanBenefit[] planBenefitArr = new PlanBenefit[6];
                            Icon2 textSnippetIcon = CombineFlows.getTextSnippetIcon();
                            Object[] objArr = {20};
                            // The plural resource receives 20 both as the quantity that selects
                            // the plural form and as the single format argument.
                            String quantityStringRes = AppUtil.getQuantityStringRes(R.plurals.plan_up_to_text_snippets, 20, objArr, composer21);
                            planBenefitArr[0] = new PlanBenefit(textSnippetIcon, quantityStringRes);
                            planBenefitArr[1] = new PlanBenefit(Immutables.getDescriptionIcon(), StringResources.getStringRes(R.string.plan_benefit_one_template, composer21));
                            planBenefitArr[2] = new PlanBenefit(MaterialIcons.getFolderIcon(), StringResources.getStringRes(R.string.plan_benefit_folders, composer21));
                            planBenefitArr[3] = new PlanBenefit(MaterialIcons.getSuggestionIcon(), StringResources.getStringRes(R.string.plan_benefit_suggestions, composer21));
                            planBenefitArr[4] = new PlanBenefit(SnippetUtils2.getScheduleIcon(), StringResources.getStringRes(R.string.plan_benefit_current_date_time, composer21));
                            // Build the input icon once and cache it
                            Icon2 icon2 = ComposeHelpers3.inputIcon;
                            if (icon2 == null) {
                                // Vector builder named "AutoMirrored.Outlined.Input" with width,
                                // height and viewport of 24 and a solid fill colour constant.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Input", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                ColorValue3 solidColor = new ColorValue3(-72057594037927936L);
                                EmojiStateHolder emojiStateHolder = new EmojiStateHolder((byte) 29);
                                // The holder records each path command into its value list in call
                                // order, and that list is later handed to the builder as an
                                // ArrayList.
                                emojiStateHolder.addPointOpW(21.0f, 3.01f);
                                emojiStateHolder.addLineOpQ(3.0f);
                                emojiStateHolder.addCubicOpF(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                emojiStateHolder.addArcOpD(9.0f);
                                emojiStateHolder.addLineOpR(2.0f);
                                emojiStateHolder.addArcOpD(4.99f);
                                emojiStateHolder.addLineOpR(18.0f);
                                emojiStateHolder.addArcOpE(14.03f);
                                emojiStateHolder.addLineOpQ(3.0f);
                                emojiStateHolder.addArcOpD(15.0f);
                                emojiStateHolder.addLineOpQ(1.0f);
                                emojiStateHolder.addArcOpE(4.01f);
                                emojiStateHolder.addCubicOpF(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                                emojiStateHolder.addLineOpR(18.0f);
                                emojiStateHolder.addCubicOpF(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                                emojiStateHolder.addArcOpE(-14.0f);
                                emojiStateHolder.addCubicOpF(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                                emojiStateHolder.addClosePath();
                                emojiStateHolder.addPointOpW(11.0f, 16.0f);
                                emojiStateHolder.addPointOpV(4.0f, -4.0f);
                                emojiStateHolder.addPointOpV(-4.0f, -4.0f);
                                emojiStateHolder.addArcOpE(3.0f);
                                emojiStateHolder.addLineOpQ(1.0f);
                                emojiStateHolder.addArcOpE(2.0f);
                                emojiStateHolder.addLineOpR(10.0f);
                                emojiStateHolder.addArcOpE(3.0f);
                                emojiStateHolder.addClosePath();
                                emojiStateHolder.addPointOpW(21.0f, 3.01f);
                                emojiStateHolder.addLineOpQ(3.0f);
                                emojiStateHolder.addCubicOpF(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                emojiStateHolder.addArcOpD(9.0f);
                                emojiStateHolder.addLineOpR(2.0f);
                                emojiStateHolder.addArcOpD(4.99f);
                                emojiStateHolder.addLineOpR(18.0f);
                                emojiStateHolder.addArcOpE(14.03f);
                                emojiStateHolder.addLineOpQ(3.0f);
                                emojiStateHolder.addArcOpD(15.0f);
                                emojiStateHolder.addLineOpQ(1.0f);
                                emojiStateHolder.addArcOpE(4.01f);
                                emojiStateHolder.addCubicOpF(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                                emojiStateHolder.addLineOpR(18.0f);
                                emojiStateHolder.addCubicOpF(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                                emojiStateHolder.addArcOpE(-14.0f);
                                emojiStateHolder.addCubicOpF(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                                emojiStateHolder.addClosePath();
                                emojiStateHolder.addPointOpW(11.0f, 16.0f);
                                emojiStateHolder.addPointOpV(4.0f, -4.0f);
                                emojiStateHolder.addPointOpV(-4.0f, -4.0f);
                                emojiStateHolder.addArcOpE(3.0f);
                                emojiStateHolder.addLineOpQ(1.0f);
                                emojiStateHolder.addArcOpE(2.0f);
                                emojiStateHolder.addLineOpR(10.0f);
                                emojiStateHolder.addArcOpE(3.0f);
                                emojiStateHolder.addClosePath();
                                // Adds the recorded command list as one filled path, then builds
                                // the icon and stores it in the static field, so later passes skip
                                // all of this.
                                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) emojiStateHolder.value, solidColor);
                                Icon2 build = imageVectorBuilder.build();
                                ComposeHelpers3.inputIcon = build;
                                icon2 = build;
                            }
                            planBenefitArr[5] = new PlanBenefit(icon2, StringResources.getStringRes(R.string.plan_benefit_import_other_apps, composer21));
                            // Feature section for ordinal 0, using the six-entry list and the test
                            // tag "plan_your_plan_features".
                            PlanComposablesKt.ExpandableSection(ListUtils.asList(planBenefitArr), planType, "plan_your_plan_features", false, composer21, 384, 8);
                            composer21.endGroup(false);
                            break;
                        case 1:
                            composer21.startReplaceGroup(-934634227);
                            Object rememberedValue6 = composer21.rememberedValue();
                            if (rememberedValue6 == ComposerCompanion.EMPTY) {
                                // For ordinal 1 a supplier is created on the first pass and passed
                                // to the details list in place of any captured value.
                                rememberedValue6 = new TypeSerializerProvider((byte) 12);
                                composer21.updateRemembered(rememberedValue6);
                            }
                            PlanComposablesKt.PlanDetailsList(list, planType, (ValueSupplier) rememberedValue6, composer21, 384);
                            // After the plan's own features, a note from the
                            // other-premium-not-included string, then the shared benefit items.
                            PlanComposablesKt.ExclusionNote(StringResources.getStringRes(R.string.plan_other_premium_not_included, composer21), null, composer21, 0);
                            PlanComposablesKt.ExpandableSection(ContentAlpha.getPlanBenefitItems(composer21), planType, "plan_your_plan_features", false, composer21, 384, 8);
                            composer21.endGroup(false);
                            break;
                        case 2:
                            composer21.startReplaceGroup(-934121425);
                            // Ordinal 2 passes the ValueSupplier from thirdArg to the details
                            // list, unlike ordinal 1.
                            PlanComposablesKt.PlanDetailsList(list, planType, (ValueSupplier) this.thirdArg, composer21, 0);
                            // The two outcomes open groups with different keys, and the single
                            // endGroup after the if closes whichever one was opened.
                            if (planOption.recommended) {
                                composer21.startReplaceGroup(246969547);
                                PlanComposablesKt.BasicOwnedPlan(0, composer21);
                            } else {
                                composer21.startReplaceGroup(-933859413);
                            }
                            composer21.endGroup(false);
                            PlanComposablesKt.ExpandableSection(ContentAlpha.getPlanBenefits(composer21), planType, "plan_your_plan_features", false, composer21, 384, 8);
                            composer21.endGroup(false);
                            break;
                        default:
                            // Any other ordinal ends in the exception returned by
                            // unexpectedBranch, so a new PlanType constant must be handled here
                            // before it is used.
                            throw ComposeErrors.unexpectedBranch(composer21, 246933550, false);
                    }
                } else {
                    composer21.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer2 composer22 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // thirdArg comes before secondArg in this call. The last constructor stores its
                // second parameter in thirdArg and the Mapper2 in secondArg to match this order.
                PlanComposablesKt.PaymentOptions((List) this.firstArg, (kk5) this.thirdArg, (Mapper2) this.secondArg, (Composer) composer22, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 16:
                Composer2 composer23 = (Composer2) arg1;
                int intValue9 = ((Integer) arg2).intValue();
                boolean z = (intValue9 & 3) != 2;
                int i5 = intValue9 & 1;
                Composer composer24 = (Composer) composer23;
                if (composer24.shouldExecute(i5, z)) {
                    PlanType planType2 = (PlanType) this.secondArg;
                    PlanBenefit planBenefit = (PlanBenefit) this.firstArg;
                    // The note text and icon come from the PlanBenefit. The icon colour is the
                    // plan type's leading icon colour, and the text style is the theme note style
                    // with DEFAULT_FAMILY, adjusted through the DensityHolder in thirdArg.
                    PlanComposablesKt.NoteBlock(planBenefit.text, planBenefit.icon, PlanComposablesKt.PlanColorsKt(planType2, composer24).leadingIconColor, ThemeUtils.applyTextStyle((DensityHolder) this.thirdArg, TextStyle.create(((MaterialThemeValues) composer24.consume(ConfigKey.THEME_KEY)).typography.noteStyle, 0L, 0L, null, null, 0L, 0, 0L, null, NoteDefaults.DEFAULT_FAMILY, 14680063)), composer24, 0);
                } else {
                    composer24.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer2 composer25 = (Composer2) arg1;
                int intValue10 = ((Integer) arg2).intValue();
                boolean valid9 = (intValue10 & 3) != 2;
                int i6 = intValue10 & 1;
                Composer composer26 = (Composer) composer25;
                if (composer26.shouldExecute(i6, valid9)) {
                    // Frame with a fixed small size argument around a remembered content lambda
                    // that captures both lists and the PlanType with variant 8.
                    PlanComposablesKt.PlanCardFrame(SizeModifiers.sized(Modifier3.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13), ComposableLambdaFactory.rememberEffect(-7195343, new FeatureListContent((List) this.firstArg, (PlanType) this.secondArg, (List) this.thirdArg, (byte) 8), composer26), composer26, 48, 0);
                } else {
                    composer26.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer2 composer27 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Forwards the plan info, the supplier and the modifier with changedFlags(1).
                Duration2.renderPurchaseSummary((PlanInfo) this.firstArg, (ValueSupplier) this.secondArg, (Modifier4) this.thirdArg, composer27, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 19:
                Composer2 composer28 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Same forwarding shape as kind 18, for a KeyType with a Mapper2.
                ComposeHelpers5.renderStyledEntry((KeyType) this.firstArg, (Mapper2) this.secondArg, (Modifier4) this.thirdArg, composer28, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 20:
                Composer2 composer29 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Both suppliers and the modifier are passed in their stored order.
                ShortcutParserKt.drawSheet((ValueSupplier) this.firstArg, (ValueSupplier) this.secondArg, (Modifier4) this.thirdArg, composer29, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 21:
                Composer2 composer30 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // Same argument shape as kind 19, but with a ValueSupplier in place of the
                // Mapper2.
                AppComposables.ListItemRow((KeyType) this.firstArg, (ValueSupplier) this.secondArg, (Modifier4) this.thirdArg, composer30, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 22:
                Composer2 composer31 = (Composer2) arg1;
                int intValue11 = ((Integer) arg2).intValue();
                boolean valid11 = (intValue11 & 3) != 2;
                int i7 = intValue11 & 1;
                Composer composer32 = (Composer) composer31;
                if (composer32.shouldExecute(i7, valid11)) {
                    String str = (String) this.firstArg;
                    // Row padding, using the fixed arguments given to paddedBy, around the search
                    // actions.
                    Modifier4 paddedBy = SizeModifiers.paddedBy(Modifier3.INSTANCE, 8.0f, 0.0f, 2);
                    VerticalBias center = ComposeKeys.CENTER_VERTICALLY;
                    // Horizontal arrangement tagStart, centered vertically.
                    LayoutResult rowLayout = ComposeFactory.measurePolicy(ComposableLambdaFactory.tagStart, center, composer32, 48);
                    int hashCode5 = Long.hashCode(composer32.compositeKey);
                    ComposeState updateValueHelper5 = composer32.currentRecomposeScope();
                    Modifier4 resolveModifierInGroup5 = ComposeRemember.resolveModifierInGroup(composer32, paddedBy);
                    ComposeDebug.debugInstance.getClass();
                    composer32.startReusableNode();
                    if (composer32.inserting) {
                        composer32.createNode(ComposeEvent.NODE_FACTORY);
                    } else {
                        composer32.useNode();
                    }
                    NodeUpdater.set(composer32, ComposeKeys.SET_MEASURE_POLICY, rowLayout);
                    NodeUpdater.set(composer32, ComposeKeys.SET_LOCAL_MAP, updateValueHelper5);
                    NodeUpdater.set(composer32, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(hashCode5));
                    NodeUpdater.resetState(composer32);
                    NodeUpdater.set(composer32, ComposeKeys.SET_MODIFIER, resolveModifierInGroup5);
                    // The clear button is enabled only for non-empty text: "" gives false and "a"
                    // gives true.
                    boolean z2 = str.length() > 0;
                    boolean changed2 = composer32.changed((Mapper2) this.secondArg);
                    Object rememberedValue7 = composer32.rememberedValue();
                    // The click handler wrapping the Mapper2 in secondArg is rebuilt only when
                    // that mapper changes, so the button keeps a stable callback between passes.
                    if (changed2 || rememberedValue7 == ComposerCompanion.EMPTY) {
                        rememberedValue7 = new ClickHandler((Mapper2) this.secondArg, (byte) 24);
                        composer32.updateRemembered(rememberedValue7);
                    }
                    ComposeUtils2.ClearButton(z2, (ValueSupplier) rememberedValue7, null, StringResources.getStringRes(R.string.clear_search, composer32), composer32, 0, 4);
                    String closeLabel = StringResources.getStringRes(R.string.close, composer32);
                    // Close button with the resolved close label and the close icon. It invokes
                    // the ValueSupplier from thirdArg.
                    ButtonColors.TextButton(0, 56, composer32, (ValueSupplier) this.thirdArg, MaterialIcons.getCloseIcon(), null, closeLabel, null, false);
                    // Closes the row node opened above, after both buttons.
                    composer32.endGroup(true);
                } else {
                    composer32.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 23:
                FloatValue floatValue = (FloatValue) this.firstArg;
                // arg1 is an absolute position, and the delta is its distance from the stored
                // value. With a stored value of 10 and arg1 of 25, the delta is 15.
                float floatValue2 = ((Float) arg1).floatValue() - floatValue.value;
                ((Float) arg2).getClass();
                ScrollAnimationState scrollAnimationState = (ScrollAnimationState) this.secondArg;
                // secondArg orients and packs the delta, but the dispatch goes through the
                // animation state held by the ScrollScope in thirdArg.
                float reverseIfNeeded = scrollAnimationState.reverseIfNeeded(floatValue2);
                long packAxisValue = scrollAnimationState.packAxisValue(reverseIfNeeded);
                ScrollScope receiver = (ScrollScope) this.thirdArg;
                ScrollAnimationState scrollAnimationState2 = receiver.animation;
                // The dispatch result is unpacked to one axis and oriented back with secondArg.
                float reverseIfNeeded2 = scrollAnimationState.reverseIfNeeded(scrollAnimationState.extractAxisValue(scrollAnimationState2.dispatchScrollDelta(scrollAnimationState2.flingBehavior, packAxisValue, 1)));
                // Only the amount reported back is added. If 15 was sent and 5 comes back, the
                // stored value goes from 10 to 15, and the next call measures its delta from 15.
                floatValue.value += reverseIfNeeded2;
                return UnitValue.INSTANCE;
            case 24:
                Composer2 composer33 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // The name, modifier and handler are forwarded with changedFlags(385).
                TreeWalker.showNavigationBar((String) this.firstArg, (Modifier4) this.secondArg, (CallbackHandler) this.thirdArg, composer33, BitUtil.changedFlags(385));
                return UnitValue.INSTANCE;
            case 25:
                Composer2 composer34 = (Composer2) arg1;
                ((Integer) arg2).getClass();
                // The save result, supplier and modifier are forwarded in their stored order with
                // changedFlags(1).
                ConverterBase.clipboardSavedBar((ClipboardSaveResult) this.firstArg, (ValueSupplier) this.secondArg, (Modifier4) this.thirdArg, composer34, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
            case 26:
                ((Integer) arg2).getClass();
                // arg1 is passed on directly as a Composer2, with no cast to Composer.
                DeleteIcons.contentSurface((ValueSupplier) this.firstArg, (Modifier4) this.secondArg, (CallbackHandler) this.thirdArg, (Composer2) arg1, BitUtil.changedFlags(385));
                return UnitValue.INSTANCE;
            case 27:
                Composer2 composer35 = (Composer2) arg1;
                int intValue12 = ((Integer) arg2).intValue();
                boolean valid12 = (intValue12 & 3) != 2;
                int i8 = intValue12 & 1;
                Composer composer36 = (Composer) composer35;
                if (composer36.shouldExecute(i8, valid12)) {
                    StatisticsHolder statisticsHolder = (StatisticsHolder) this.firstArg;
                    StatisticsDetailsUiState statisticsDetailsUiState = statisticsHolder.statistics;
                    ItemStyle descriptor = statisticsHolder.style;
                    // A single | is used instead of ||, so both changedInstance calls run on every
                    // pass even when the first already reports a change.
                    boolean changed3 = composer36.changedInstance((Fragment2) this.secondArg) | composer36.changedInstance((DefaultLayoutState) this.thirdArg);
                    Object rememberedValue8 = composer36.rememberedValue();
                    if (changed3 || rememberedValue8 == ComposerCompanion.EMPTY) {
                        rememberedValue8 = new TaskDispatcher3((Fragment2) this.secondArg, (DefaultLayoutState) this.thirdArg, (byte) 15);
                        composer36.updateRemembered(rememberedValue8);
                    }
                    // Renders the holder's statistics and style on a modifier that carries the
                    // focus handler. The handler is rebuilt when either the Fragment2 or the
                    // DefaultLayoutState instance changes.
                    StatisticsImage.renderStatistics(statisticsDetailsUiState, descriptor, ComposeRemember.withFocusHandler(Modifier3.INSTANCE, (Mapper2) rememberedValue8), composer36, 0);
                } else {
                    composer36.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 28:
                ((Integer) arg2).getClass();
                // The captured SuspendFunction2 is passed on as content along with the holder and
                // supplier, with changedFlags(9).
                StatisticsImage.renderStatisticsSection((StatisticsHolder) this.firstArg, (SuspendFunction2) this.secondArg, (ValueSupplier) this.thirdArg, (Composer2) arg1, BitUtil.changedFlags(9));
                return UnitValue.INSTANCE;
            default:
                ((Integer) arg2).getClass();
                // Reached for kind 29 and any other unmatched value. It renders the details state
                // directly with its style and modifier.
                StatisticsImage.renderStatistics((StatisticsDetailsUiState) this.firstArg, (ItemStyle) this.secondArg, (Modifier4) this.thirdArg, (Composer2) arg1, BitUtil.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets kind to 15. The Mapper2 goes to secondArg and the second parameter to thirdArg, which
     * is the order that kind 15 reads back, so the slots must not be swapped. The int parameter is
     * not stored.
     */
    public ComposableDispatcher(List list, kk5 billingConfig, Mapper2 mapper2, int i) {
        this.kind = (byte) 15;
        this.firstArg = list;
        this.thirdArg = billingConfig;
        this.secondArg = mapper2;
    }
}

/*
 * Builds the plan and paywall screen parts as composable functions that all follow one protocol
 * with the composer. Each one opens a restart group under a fixed key and folds every parameter
 * into a dirty mask of three-bit slots. It runs its body only when shouldExecute allows it and
 * otherwise calls skipToGroupEnd, then closes the group and gives the returned scope a retainer
 * built from the same arguments. Larger pieces call smaller ones: PlanOffers composes one
 * PlanOffer per offer, each PlanOffer draws a PlanCard, and PlanDetailsList feeds rows into
 * PlanCardFrame and may add ManageSubscription. PlanItem and ExpandableSection share PlanColorsKt
 * for colours and measureHeight for row height. Branches that may or may not emit content each
 * open a replace group under their own key, even when empty, so the group structure stays stable
 * whichever branch runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.joda.time.DateTime;

import sen.typinghero.R;

/**
 * Static-only holder for the plan composables and their shared sizes; no instance state exists, so
 * all state lives in the composer's remembered slots.
 */
public abstract class PlanComposablesKt {

    public static final float sectionIconSize = 48.0f;
    /**
     * Minimum height for the ExpandableSection header row; the measured height is raised to this
     * value when smaller.
     */
    public static final float boxSize = 48.0f;
    public static final float sectionSpacing = 20.0f;
    /**
     * Gap that NoteBlock hands to IconTexts.iconText between its icon content and its text.
     */
    public static final float sectionPadding = 12.0f;
    public static final float contentPadding = 14.0f;
    public static final float cardSpacing = 20.0f;
    public static final float labelSpacing = 14.0f;
    /**
     * Border width of a selected PlanCard, three times the 1.0 width used when an unselected card
     * draws its scheme's own border colour.
     */
    public static final float dividerThickness = 3.0f;
    public static final float borderWidth = 2.0f;
    /**
     * Composition local holding an optional plan colour; PlanColorsKt consumes it and, when it
     * yields null, asks PlanColorDefaults.defaultPlanColor for the container colour instead.
     */
    public static final LocalKey localPlanColor = new LocalKey(DefaultFactories.planColorDefault, (byte) 1);

    /**
     * Draws a list of features as a section whose first item is always visible in a clickable
     * header row and whose other items appear below it under animated visibility. Tapping the
     * header flips a remembered expanded flag. That flag turns a chevron between 0 and 180
     * degrees, switches the header's state description and sets how many items the header's shape
     * accounts for. The collapsed argument is optional: bit 8 of $default marks it as omitted, and
     * false is then used.
     */
    public static final void ExpandableSection(List items, PlanType icon, String label, boolean collapsed, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Both the run branch and the skip branch fall through to endRestartGroup, so every call
        // closes the group it opens here.
        $composer.startRestartGroup(-643993181);
        // Each parameter owns a three-bit slot, shifted by 3 per position from bit 1. Items writes
        // 4 or 2, icon 32 or 16, label 256 or 128 and collapsed 2048 or 1024, the larger value
        // meaning the composer saw a change. Items and icon are always compared, label only when
        // the caller left its 0x180 slot empty. Icon is compared by ordinal, so it must not be
        // null.
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(icon.ordinal()) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        // A non-zero value means the caller omitted collapsed; its slot is then filled with 0xc00,
        // both bits, and no comparison is made for it.
        int collapsedDefaulted = $default & 8;
        int $dirty2;
        if (collapsedDefaulted != 0) {
            $dirty2 = $dirty | 0xc00;
        } else {
            $dirty2 = $dirty | ($composer.changed(collapsed) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots. The result equals 1170,
        // which is 2+16+128+1024, only when every slot reads unchanged and bit 0 is clear. Any
        // change or a forced pass therefore makes the second argument true.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (collapsedDefaulted != 0) {
                collapsed = false;
            }
            Object[] inputs = {label, collapsed};
            // Counts as a change only when the collapsed slot holds exactly 2048, the value
            // written for a detected change. The defaulted value 0xc00 never matches, so an
            // omitted collapsed never re-seeds the state.
            int collapsedChanged = ($dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object initializer = $composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            // The initializer is rebuilt when collapsed changed or the slot still holds the empty
            // sentinel on first composition. An unchanged collapsed keeps the existing supplier.
            if (collapsedChanged != 0 || initializer == empty) {
                initializer = new DurationSupplier((byte) 1, collapsed);
                $composer.updateRememberedValue(initializer);
            }
            // rememberDerived gets label and collapsed as its inputs together with the supplier.
            // The resulting flag is read through getValue as a Boolean wherever the section needs
            // to know whether it is open.
            MutableFlag2 expanded = (MutableFlag2) PositionFormatter.rememberDerived(inputs, (ValueSupplier) initializer, $composer, 0);
            // The feedback object and its enabled flag are read once per pass and captured by the
            // header's toggle callback below.
            Haptics feedback = (Haptics) $composer.consume(CompositionLocals.localFeedback);
            boolean feedbackEnabled = (Boolean) $composer.consume(SemanticsFlags.localEnabled);
            // The first item feeds the header and drop leaves the rest for the animated part. With
            // a single item the rest is empty, so expanding only rotates the chevron and changes
            // the shape count.
            FeatureItem headItem = (FeatureItem) CollectionUtils.first(items);
            List restItems = CollectionUtils.drop(items, 1);
            // All items when open, 1 when closed; with 4 items this is 1 while collapsed and 4
            // while expanded.
            int shownCount = ((Boolean) expanded.getValue()).booleanValue() ? items.size() : 1;
            DensityHolder textFieldStyle = (DensityHolder) $composer.consume(ThemeUtils.PaddingKey);
            String str1 = StringResources.stringResource(R.string.section_expanded, $composer);
            String str2 = StringResources.stringResource(R.string.section_collapsed, $composer);
            // The target angle is 180 when expanded and 0 otherwise; the theme's motion spec
            // drives the transition and the string only labels the animation.
            StateValue chevronRotation = FloatAnimations.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f,
                    ((TextStyleHolder) $composer.consume(LocalTheme.current)).motion.defaultSpec(), "plan features chevron", $composer, 3072, 20);
            FillModifier fillMaxWidth = PaddingModifier.fillMaxWidth;
            // The section's outer layout is a full-width column emitted directly. Its measure
            // policy, composite key hash, local map and materialized modifier are all computed
            // before the node is started.
            LayoutResult measurePolicy = ComposeFactory.columnMeasurePolicy(ComposableLambdaFactory.topArrangement, ComposeKeys.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = ComposeRemember.materialize($composer, fillMaxWidth);
            ComposeDebug.companion.getClass();
            // A node is created on first insertion and reused on later passes. The setters after
            // it apply to this node, and the matching end(true) closes it only after the
            // visibility block, so both the header and the rest are its children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.constructor);
            } else {
                $composer.useNode();
            }
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            SuspendHelpersKt.resetState($composer);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            // The toggle callback is rebuilt when the expanded state object, the feedback instance
            // or its enabled flag changes, so it always refers to the current ones.
            boolean clickChanged = $composer.changed(expanded) | $composer.changedInstance(feedback) | $composer.changed(feedbackEnabled);
            Object toggle = $composer.rememberedValue();
            if (clickChanged || toggle == empty) {
                toggle = new FeedbackToggle(feedback, feedbackEnabled, expanded, (byte) 2);
                $composer.updateRememberedValue(toggle);
            }
            ValueSupplier onToggle = (ValueSupplier) toggle;
            // The header is position 0 of shownCount items: position 0 of 1 while collapsed,
            // position 0 of 4 for a four-item section when expanded.
            ItemShapes.ItemShape shouldShowMore = ItemShapes.itemShape(0, shownCount, $composer, 3078);
            float measured = measureHeight($composer);
            DpValue measuredHeight = new DpValue(measured);
            DpValue minHeight = new DpValue(PlanComposablesKt.boxSize);
            // Row minimum height is the larger of measureHeight and boxSize, decided through
            // DpValue.compareTo. A measured 40 becomes 48, while 56 is kept.
            Modifier4 rowModifier = PaddingModifier.heightIn(fillMaxWidth, (measuredHeight.compareTo(minHeight) < 0 ? minHeight : measuredHeight).value, 2);
            // Header semantics are rebuilt when the expanded state or either state description
            // string changes, for example when the resources resolve to new strings.
            boolean semanticsChanged = $composer.changed(expanded) | $composer.changed(str1) | $composer.changed(str2);
            Object semantics = $composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new ExpandSemantics(str1, str2, expanded, (byte) 1);
                $composer.updateRememberedValue(semantics);
            }
            // Header row: clickable through the toggle, tagged with label for tests, with chevron
            // content rotated by the animated value and colours from PlanColorsKt for the icon's
            // plan type. The head item is drawn as its main content.
            ListItems.clickableListItem(onToggle, shouldShowMore, CoroutineScopeBuilder.testTag(ActionBinder.semantics(rowModifier, false, (Mapper2) semantics), label), false, null,
                    ComposableLambdas.rememberComposableLambda(1966386522, new ChevronContent(chevronRotation, (byte) 6), $composer), null, ComposeKeys.CENTER_VERTICALLY, PlanColorsKt(icon, $composer), null, ThemeUtils.getDefaultPadding($composer),
                    ComposableLambdas.rememberComposableLambda(2020290417, new RegisteredLambda(headItem, icon, textFieldStyle, (byte) 16), $composer), $composer, 100859904, 196608, 22232);
            // The remaining items are shown only while expanded; their content lambda receives the
            // full items list as well as restItems.
            VisibilityAnimations.animatedVisibility((Boolean) expanded.getValue(), null, false, null, ComposableLambdas.rememberComposableLambda(2012216020, new RegisteredLambda(restItems, icon, items, (byte) 17), $composer),
                    $composer, 24576, 14);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the retainer keeps the
        // arguments and both masks, including $default, so an omitted collapsed is still treated
        // as omitted on restart.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ExpandableSectionRetainer(items, icon, label, collapsed, $changed, $default);
        }
    }

    /**
     * Shows how many free projects remain as a text label and a linear progress bar below it,
     * inside a full-width column spaced 8 apart. The label is formatted from freeProjectsRemaining
     * and the constant 20, and the bar reads its progress through a supplier rebuilt only when the
     * count changes.
     */
    public static final void PlanSnippetCount(int freeProjectsRemaining, int $changed, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1991574020);
        // Single-slot mask: 4 when the count changed, 2 when not. The skip test then asks for bits
        // 0 and 1 to read exactly 2.
        int $dirty = $changed | ($composer.changed(freeProjectsRemaining) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.consume(LocalColors.current);
            FillModifier fillMaxWidth = PaddingModifier.fillMaxWidth;
            // Column semantics take no inputs, so the object is created once on first composition
            // and kept.
            Object columnSemantics = $composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (columnSemantics == empty) {
                columnSemantics = new ActionAction((byte) 0);
                $composer.updateRememberedValue(columnSemantics);
            }
            Modifier4 columnModifier = ActionBinder.semantics(fillMaxWidth, true, (Mapper2) columnSemantics);
            LayoutResult measurePolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(8.0f, true, new ShapeSpec((byte) 28)), ComposeKeys.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = ComposeRemember.materialize($composer, columnModifier);
            ComposeDebug.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.constructor);
            } else {
                $composer.useNode();
            }
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            SuspendHelpersKt.resetState($composer);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            // The format receives two arguments in order: the remaining count, then 20.
            String countText = StringResources.formattedStringResource(R.string.plan_snippet_count, new Object[]{freeProjectsRemaining, 20}, $composer);
            Modifier4 countModifier = CoroutineScopeBuilder.testTag(fillMaxWidth, "plan_free_count");
            TextAlign textAlign = new TextAlign(6);
            LocalKey localTheme = LocalTheme.current;
            BasicText.text(countText, countModifier, 0L, null, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    ((TextStyleHolder) $composer.consume(localTheme)).typography.labelLarge, $composer, 48, 0, 130044);
            // Equals 1 only when the count's slot is exactly 4, meaning the composer saw a new
            // count; otherwise the remembered progress supplier is reused.
            int countChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object progress = $composer.rememberedValue();
            if (countChanged != 0 || progress == empty) {
                progress = new SnippetCountProgress(freeProjectsRemaining, (byte) 1);
                $composer.updateRememberedValue(progress);
            }
            ValueSupplier progressSupplier = (ValueSupplier) progress;
            // Like the column's object, this one has no inputs and is built once. The bar's
            // modifier goes through ActionBinder.clearAndSetSemantics rather than semantics.
            Object progressSemantics = $composer.rememberedValue();
            if (progressSemantics == empty) {
                progressSemantics = new ActionAction((byte) 1);
                $composer.updateRememberedValue(progressSemantics);
            }
            ProgressIndicators.linearProgressIndicator(progressSupplier, ActionBinder.clearAndSetSemantics(fillMaxWidth, (Mapper2) progressSemantics),
                    ((TextStyleHolder) $composer.consume(localTheme)).colors.onSurfaceVariant, ((TextStyleHolder) $composer.consume(localTheme)).colors.outlineVariant,
                    null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, $composer, 0, 1008);
            // Closes the column node started above; it must come after both the text and the bar.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SnippetCountRetainer(freeProjectsRemaining, $changed);
        }
    }

    /**
     * Draws a full-width outlined button tagged plan_manage_subscription, at least
     * ButtonDefaults.minHeight tall. Its border is 1.0 wide in the current content colour. Its
     * click handler wraps onBuyClick together with the current feedback object and its enabled
     * flag, and its label comes from the ActionSpec lambda.
     */
    public static final void ManageSubscription(ValueSupplier onBuyClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(697660650);
        int $dirty;
        // onBuyClick is compared by instance only when the caller left its slot empty. A caller
        // that already knows its change state passes it in these bits instead, as PlanDetailsList
        // does.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBuyClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The current content colour sets both the button's content colour and its border
            // colour.
            long contentColor = ((Color2) $composer.consume(ColorLocals.localContentColor)).value;
            Haptics feedback = (Haptics) $composer.consume(CompositionLocals.localFeedback);
            boolean feedbackEnabled = (Boolean) $composer.consume(SemanticsFlags.localEnabled);
            FontFamilySet defaultPadding = ButtonDefaults.defaultContentPadding;
            float minHeight = ButtonDefaults.minHeight;
            Modifier4 buttonModifier = CoroutineScopeBuilder.testTag(PaddingModifier.heightIn(PaddingModifier.fillMaxWidth, minHeight, 2), "plan_manage_subscription");
            ButtonElevation elevation = ButtonDefaults.elevation(minHeight, $composer, 48);
            FontFamilySet padding = ButtonDefaults.padding(minHeight, false, 6);
            BorderHolder colors = ButtonDefaults.colors(0L, contentColor, $composer);
            StrokeSpec border = ErrorMapper.createBorderStroke(contentColor, 1.0f);
            // The click wrapper is rebuilt when the feedback instance, its enabled flag or
            // onBuyClick changed. ($dirty & 0xe) == 4 is the changed value of the callback's slot.
            boolean clickChanged = $composer.changedInstance(feedback) | $composer.changed(feedbackEnabled) | ($dirty & 0xe) == 4;
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new FeedbackClick(feedback, feedbackEnabled, onBuyClick, (byte) 19);
                $composer.updateRememberedValue(onClick);
            }
            ButtonCore.outlinedButton(
                    (ValueSupplier) onClick,
                    buttonModifier,
                    false,
                    elevation,
                    colors,
                    null,
                    border,
                    padding,
                    ComposableLambdas.rememberComposableLambda(
                            -11796511,
                            new ActionSpec(minHeight, (byte) 2),
                            $composer
                    ),
                    $composer,
                    805502976,
                    260
            );
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ActionWrapper($changed, onBuyClick);
        }
    }

    /**
     * Lays out plan details in a column spaced 4 apart: a flow row whose content lambda receives
     * info and priceAmount. For an UPGRADE kind only, it is followed by the lifetime upgrade
     * detail text in the theme's bodyMedium style.
     */
    public static final void PlanDetails(PlanInfo info, Integer priceAmount, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-361088613);
        int $dirty = ($composer.changed(info) ? 4 : 2) | $changed | ($composer.changed(priceAmount) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; 18 is 2 plus 16, both unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.consume(LocalColors.current);
            LayoutResult measurePolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(4.0f, true, new ShapeSpec((byte) 28)), ComposeKeys.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = ComposeRemember.materialize($composer, Modifier3.INSTANCE);
            ComposeDebug.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.constructor);
            } else {
                $composer.useNode();
            }
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            SuspendHelpersKt.resetState($composer);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            // Flow row items are 8 apart horizontally, 4 apart between lines and centred
            // vertically.
            FlowLayouts.flowRow(null, new SpacedAligned(8.0f, true, new ShapeSpec((byte) 28)), new SpacedAligned(4.0f, true, new ShapeSpec((byte) 28)), ComposeKeys.CENTER_VERTICALLY, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1140431114, new ContentLambdas(info, priceAmount, (byte) 27), $composer), $composer, 1575936, 49);
            // Each outcome opens a replace group under its own key, the empty one included, so the
            // upgrade text occupies a distinct group when kind changes between passes.
            if (info.kind == PlanKind.UPGRADE) {
                $composer.startReplaceGroup(1287988384);
                BasicText.text(StringResources.stringResource(R.string.lifetime_upgrade_detail, $composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ((TextStyleHolder) $composer.consume(LocalTheme.current)).typography.bodyMedium, $composer, 0, 0, 131070);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1288158481);
                $composer.end(false);
            }
            // Closes the column node holding the flow row and the optional text.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemRetainer(info, priceAmount, $changed, (byte) 18);
        }
    }

    /**
     * Puts a flow row on the caller's modifier, 8 apart horizontally and 4 between lines. Its
     * content lambda, TitleTransition, receives label, description, state and the dimmed flag.
     */
    public static final void PlanRow(String label, String description, PlanColors state, boolean dimmed, Modifier4 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1014122721);
        // Five slots compared unconditionally: label, description, state, dimmed and modifier
        // write 4, 32, 256, 2048 and 16384 when changed.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(description) ? 32 : 16) | ($composer.changed(state) ? 256 : 128)
                | ($composer.changed(dimmed) ? 2048 : 1024) | ($composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's low bit; 9362 is 2+16+128+1024+8192, the sum of the
        // five unchanged values.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            LocalKey localColors = LocalColors.current;
            $composer.consume(localColors);
            SpacedAligned horizontalArrangement = new SpacedAligned(8.0f, true, new ShapeSpec((byte) 28));
            $composer.consume(localColors);
            // $dirty >> 12 & 0xe moves the modifier's slot, bits 13 to 15, down to the first slot,
            // which is flowRow's modifier position. A changed modifier 16384 becomes 4; an
            // unchanged 8192 becomes 2.
            FlowLayouts.flowRow(modifier, horizontalArrangement, new SpacedAligned(4.0f, true, new ShapeSpec((byte) 28)), ComposeKeys.CENTER_VERTICALLY, 0, 0,
                    ComposableLambdas.rememberComposableLambda(2110670470, new TitleTransition(label, description, state, dimmed, (byte) 2), $composer), $composer, $dirty >> 12 & 0xe | 0x180c00, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlanRowRetainer(label, description, state, dimmed, modifier, $changed);
        }
    }

    /**
     * Shows the note for an owned basic plan: the basic_owned string with its icon, on
     * secondary-container colours with a secondary border, tagged plan_basic_owned_note.
     */
    public static final void BasicOwnedPlan(int $changed, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1453223593);
        // With no parameters to compare, the second argument is true whenever $changed is
        // non-zero.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ColorScheme colors = ((TextStyleHolder) $composer.consume(LocalTheme.current)).colors;
            // 196608 is 0x30000, both bits of PriceLabel's modifier slot, so PriceLabel skips its
            // own modifier comparison. The text, icon and colour slots arrive empty and are
            // compared there.
            PriceLabel(StringResources.stringResource(R.string.basic_owned, $composer), NoteIcons.basicOwnedIcon(), colors.secondaryContainer, colors.onSecondaryContainer, colors.secondary,
                    CoroutineScopeBuilder.testTag(Modifier3.INSTANCE, "plan_basic_owned_note"), $composer, 196608);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchFunction3($changed, (byte) 8);
        }
    }

    /**
     * Draws the price on a badge-shaped surface whose content lambda receives price. Selected uses
     * tertiary and onTertiary. Recommended alone uses container 0 with onSurfaceVariant content.
     * Neither uses the chip and onChip colours of priceData. A 1.0-wide outline border appears
     * whenever recommended is true, so a selected recommended price gets tertiary colours and the
     * border.
     */
    public static final void PlanPrice(String price, PlanColors priceData, Modifier4 modifier, boolean selected, boolean recommended, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(316456325);
        // price and priceData are always compared; the modifier slot is then set to 0x180 without
        // a comparison.
        int $dirty = ($composer.changed(price) ? 4 : 2) | $changed | ($composer.changed(priceData) ? 32 : 16);
        int $dirty2 = $dirty | 0x180;
        // Bit 8 marks selected as omitted: 0xd80 is the modifier's 0x180 plus 0xc00 for selected,
        // so neither is compared. Otherwise selected is compared only if the caller left its slot
        // empty.
        int selectedDefaulted = $default & 8;
        if (selectedDefaulted != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changed(selected) ? 2048 : 1024;
        }
        // Bit 0x10 marks recommended as omitted and fills its slot with 0x6000. Both omitted flags
        // become false once the body runs.
        int recommendedDefaulted = $default & 0x10;
        int $dirty3;
        if (recommendedDefaulted != 0) {
            $dirty3 = $dirty2 | 0x6000;
        } else {
            $dirty3 = $dirty2 | ($composer.changed(recommended) ? 16384 : 8192);
        }
        Modifier4 resolvedModifier;
        // Same five-slot test as in PlanRow: 9362 is the sum of each slot's unchanged value.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (selectedDefaulted != 0) {
                selected = false;
            }
            if (recommendedDefaulted != 0) {
                recommended = false;
            }
            CornerShape shape = ShapeHolder2.badgeShape;
            long containerColor;
            // Each colour branch is wrapped in its own replace group, even one that reads nothing
            // from the theme, so each outcome's theme reads stay in a fixed group.
            if (selected) {
                $composer.startReplaceGroup(-828139667);
                containerColor = ((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.tertiary;
                $composer.end(false);
            } else if (recommended) {
                $composer.startReplaceGroup(-828138288);
                $composer.end(false);
                containerColor = 0L;
            } else {
                $composer.startReplaceGroup(-828136919);
                $composer.end(false);
                containerColor = priceData.chip;
            }
            long contentColor;
            if (selected) {
                $composer.startReplaceGroup(-828133265);
                contentColor = ((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.onTertiary;
                $composer.end(false);
            } else if (recommended) {
                $composer.startReplaceGroup(-828131179);
                contentColor = ((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.onSurfaceVariant;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-828129653);
                $composer.end(false);
                contentColor = priceData.onChip;
            }
            StrokeSpec border;
            // Only recommended decides the border; being selected does not remove it.
            if (recommended) {
                $composer.startReplaceGroup(-828127910);
                border = ErrorMapper.createBorderStroke(((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.outline, 1.0f);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(97895576);
                $composer.end(false);
                border = null;
            }
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(64280778, new ContentLambdas(price, (byte) 29), $composer);
            Modifier3 modifierCompanion = Modifier3.INSTANCE;
            Surfaces.surface(modifierCompanion, shape, containerColor, contentColor, 0.0f, border, content, $composer, 12582918, 48);
            resolvedModifier = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PriceLabelRetainer(price, priceData, resolvedModifier, selected, recommended, $changed, $default);
        }
    }

    /**
     * Turns plan items into labelled rows, shows them in a PlanCardFrame, then adds
     * ManageSubscription when any item requires a subscription. An item's value is its date
     * printed for the composition's locale when it has one, otherwise its valueRes string. An item
     * with neither is left out. When no item yields a row the frame is not drawn, though the
     * button can still appear.
     */
    public static final void PlanDetailsList(List items, PlanType info, ValueSupplier onBuyClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1358039689);
        // Three slots: items by equality, info by ordinal (so info must not be null) and
        // onBuyClick by instance, the last only when the caller left its slot empty.
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(info.ordinal()) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBuyClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three slots' low bits; 146 is 2+16+128.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Every per-item group sits inside this replace group. The rows list is rebuilt on
            // each pass that runs, not remembered.
            $composer.startReplaceGroup(593921367);
            ArrayList rows = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reset on each iteration, so an item without a value adds nothing to rows.
                FeatureRow row = null;
                if (!hasNext) {
                    break;
                }
                ItemInfo item = (ItemInfo) iterator.next();
                DateTime date = item.date;
                String value;
                if (date == null) {
                    $composer.startReplaceGroup(-1503129535);
                    $composer.end(false);
                    value = null;
                } else {
                    $composer.startReplaceGroup(-1503129534);
                    // Look up the cached date formatter, creating and publishing it if absent
                    AtomicReferenceArray cache = LocaleDateFormatter.CACHE;
                    LocaleDateFormatter formatter;
                    lookup: {
                        // Slot 9 of the shared cache holds this formatter. An array of 9 or fewer
                        // entries has no slot 9, so a fresh formatter is built for this call and
                        // not stored.
                        if (9 >= cache.length()) {
                            DateStyleFormatter style = new DateStyleFormatter(0);
                            formatter = new LocaleDateFormatter(style, style);
                        } else {
                            formatter = (LocaleDateFormatter) cache.get(9);
                            // Empty slot: build a formatter and try to publish it with
                            // compareAndSet. On success the labelled block exits with the new one.
                            // On failure the loop retries only while the slot is still empty; once
                            // another thread has filled it, that stored formatter is read and
                            // used, so concurrent callers share one instance.
                            if (formatter == null) {
                                DateStyleFormatter style = new DateStyleFormatter(0);
                                formatter = new LocaleDateFormatter(style, style);
                                do {
                                    if (cache.compareAndSet(9, null, formatter)) {
                                        break lookup;
                                    }
                                } while (cache.get(9) == null);
                                formatter = (LocaleDateFormatter) cache.get(9);
                            }
                        }
                    }
                    // The cached formatter is bound to the composition's locale just before
                    // printing, so one stored instance serves every locale.
                    value = formatter.withLocale(((LocaleKey) $composer.consume(CompositionLocals.localLocale)).locale).print(date);
                    $composer.end(false);
                }
                // No date value: fall back to the string resource id. A null valueRes leaves the
                // value null and the item is skipped.
                if (value == null) {
                    $composer.startReplaceGroup(-1503075780);
                    Number valueRes = item.valueRes;
                    if (valueRes == null) {
                        $composer.startReplaceGroup(-1503075781);
                        $composer.end(false);
                        value = null;
                    } else {
                        $composer.startReplaceGroup(-1503075780);
                        value = StringResources.stringResource(valueRes.intValue(), $composer);
                        $composer.end(false);
                    }
                } else {
                    // A group is opened even when a date value exists, so the single end below has
                    // a group to close in both branches.
                    $composer.startReplaceGroup(1614079593);
                }
                // Closes whichever group was opened just before: the fallback group or the
                // date-present group.
                $composer.end(false);
                if (value != null) {
                    // The row pairs the item with its label string from labelRes and the chosen
                    // value.
                    row = new FeatureRow(item, StringResources.stringResource(item.labelRes, $composer), value);
                }
                if (row != null) {
                    rows.add(row);
                }
            }
            // Ends the replace group opened before the loop.
            $composer.end(false);
            if (!rows.isEmpty()) {
                $composer.startReplaceGroup(1231980441);
                // $default 1 tells PlanCardFrame its modifier was omitted, so the null passed here
                // is replaced by the empty modifier. 48 fills the content lambda's slot with both
                // bits.
                PlanCardFrame(null, ComposableLambdas.rememberComposableLambda(-400519463, new ContentLambdas(rows, info, (byte) 25), $composer), $composer, 48, 1);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1232366763);
                $composer.end(false);
            }
            // Scans items only until the first one with requiresSubscription. An empty list, or
            // one with no such item, falls through to the empty group, so at most one button is
            // drawn.
            manageButton: {
                noneRequiresSubscription: {
                    if (!items.isEmpty()) {
                        Iterator itemIterator = items.iterator();
                        do {
                            if (!itemIterator.hasNext()) {
                                break noneRequiresSubscription;
                            }
                        } while (!((ItemInfo) itemIterator.next()).requiresSubscription);
                        $composer.startReplaceGroup(1232414627);
                        // $dirty >> 6 & 0xe moves onBuyClick's slot, bits 7 to 9, to
                        // ManageSubscription's first slot. A changed callback 256 becomes 4; an
                        // unchanged 128 becomes 2.
                        ManageSubscription(onBuyClick, $composer, $dirty >> 6 & 0xe);
                        $composer.end(false);
                        break manageButton;
                    }
                }
                $composer.startReplaceGroup(1232483819);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemListRetainer(items, info, onBuyClick, $changed);
        }
    }

    /**
     * Runs the ItemAction content lambda, which receives the modifier, with onSurfaceVariant
     * provided for the content colour local. An omitted modifier, bit 1 of $default, becomes the
     * empty modifier.
     */
    public static final void PlanFooter(Modifier4 modifier, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1303606565);
        int modifierDefaulted = $default & 1;
        int $dirty;
        // Omitted modifier: its slot gets 6, both bits, so it is not compared.
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier3.INSTANCE;
            }
            LocalKey localContentColor = ColorLocals.localContentColor;
            WorkEnqueuer.provide(StringUtils.provideColor(((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.onSurfaceVariant, localContentColor),
                    ComposableLambdas.rememberComposableLambda(1138903141, new ItemAction(modifier, (byte) 3), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlanFooterRetainer(modifier, $changed, $default, (byte) 3);
        }
    }

    /**
     * Shows text as an exclusion note through PriceLabel, using the exclusion icon,
     * error-container colours and an error border, tagged plan_exclusion_note.
     */
    public static final void ExclusionNote(String text, Modifier4 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-610911906);
        // The modifier's slot is set to 0x30 without a comparison, so only text's change state
        // feeds the skip test.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed | 0x30;
        Modifier4 resolvedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ColorScheme colors = ((TextStyleHolder) $composer.consume(LocalTheme.current)).colors;
            Icon2 icon = NoteIcons.exclusionIcon();
            long containerColor = colors.errorContainer;
            long contentColor = colors.onErrorContainer;
            long borderColor = colors.error;
            resolvedModifier = Modifier3.INSTANCE;
            // Only text's slot (& 0xe) is forwarded. PriceLabel compares icon, colours and
            // modifier itself because their slots arrive empty.
            PriceLabel(text, icon, containerColor, contentColor, borderColor, CoroutineScopeBuilder.testTag(resolvedModifier, "plan_exclusion_note"), $composer, $dirty & 0xe);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new NoteRetainer(text, resolvedModifier, $changed, (byte) 1);
        }
    }

    /**
     * Passes text, textStyle and sectionPadding to IconTexts.iconText, together with an icon
     * lambda that receives tint and icon.
     */
    public static final void NoteBlock(String text, Icon2 icon, long tint, TextStyleSpec textStyle, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(590988895);
        // Four slots compared unconditionally: text, icon, tint and textStyle.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16) | ($composer.changed(tint) ? 256 : 128)
                | ($composer.changed(textStyle) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ComposableLambda iconContent = ComposableLambdas.rememberComposableLambda(-1079752742, new NoteIconContent(tint, icon, (byte) 3), $composer);
            // $dirty << 3 & 0x70 moves text from slot 0 to slot 1, its position in iconText, so 4
            // becomes 32. $dirty >> 3 & 0x380 moves textStyle from slot 3 to slot 2, so 2048
            // becomes 256. 0x6c00 fills slots 3 and 4 with both bits, so the padding and the icon
            // lambda are not compared.
            IconTexts.iconText(null, text, textStyle, sectionPadding, iconContent, $composer, $dirty << 3 & 0x70 | 0x6c00 | $dirty >> 3 & 0x380, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new NoteLambda(text, icon, tint, textStyle, $changed, (byte) 1);
        }
    }

    /**
     * Wraps the feature list in a PlanCardFrame whose content lambda receives items and info. info
     * is compared by ordinal only when the caller left its slot empty.
     */
    public static final void PlanFeatureSection(List items, PlanType info, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1654792762);
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(info.ordinal()) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            PlanCardFrame(null, ComposableLambdas.rememberComposableLambda(-1273356535, new ContentLambdas(items, info, (byte) 26), $composer), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionRetainer(items, info, $changed, (byte) 1);
        }
    }

    /**
     * Draws one feature as a list item: text and icon as main content, colours from PlanColorsKt
     * for style, an item shape from progress and maxProgress, and a minimum height from
     * measureHeight. When a sublabel is given it adds a supporting line plus semantics built from
     * sublabel and text.
     */
    public static final void PlanItem(String text, Icon2 icon, PlanType style, int progress, int maxProgress, String sublabel, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-782773760);
        // Five slots compared unconditionally; style is compared by ordinal, so it must not be
        // null.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16) | ($composer.changed(style.ordinal()) ? 256 : 128)
                | ($composer.changed(progress) ? 2048 : 1024) | ($composer.changed(maxProgress) ? 16384 : 8192);
        // Bit 0x20 marks sublabel as omitted. Its slot becomes 0x30000 and the value is replaced
        // by null once the body runs.
        int sublabelDefaulted = $default & 0x20;
        int $dirty2;
        String resolvedSublabel;
        if (sublabelDefaulted != 0) {
            $dirty2 = $dirty | 0x30000;
            resolvedSublabel = sublabel;
        } else {
            resolvedSublabel = sublabel;
            $dirty2 = $dirty | ($composer.changed(sublabel) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the low bit of six slots; 74898 is 2+16+128+1024+8192+65536,
        // every slot unchanged.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            if (sublabelDefaulted != 0) {
                resolvedSublabel = null;
            }
            DensityHolder textFieldStyle = (DensityHolder) $composer.consume(ThemeUtils.PaddingKey);
            ListItemColors colors = PlanColorsKt(style, $composer);
            // Shifting by 9 lines progress (slot 3) and maxProgress (slot 4) up with itemShape's
            // first two slots. A changed progress 2048 becomes 4, and a changed maxProgress 16384
            // becomes 32.
            int shifted = $dirty2 >> 9;
            ItemShapes.ItemShape progressState = ItemShapes.itemShape(progress, maxProgress, $composer, shifted & 0xe | 0xc00 | shifted & 0x70);
            Modifier4 minHeight = PaddingModifier.heightIn(PaddingModifier.fillMaxWidth, measureHeight($composer), 2);
            Modifier4 semanticsModifier = Modifier3.INSTANCE;
            // Without a sublabel no semantics are added, and the row modifier is only the height
            // constraint.
            if (resolvedSublabel == null) {
                $composer.startReplaceGroup(-626290488);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-626289067);
                // Rebuilt when the sublabel slot reads exactly 131072 or the text slot exactly 4,
                // the two values written for a detected change.
                int semanticsChanged = ((0x70000 & $dirty2) == 131072 ? 1 : 0) | (($dirty2 & 0xe) == 4 ? 1 : 0);
                Object semantics = $composer.rememberedValue();
                if (semanticsChanged != 0 || semantics == ComposerSentinels.empty) {
                    semantics = new TextLambda(resolvedSublabel, text, (byte) 6);
                    $composer.updateRememberedValue(semantics);
                }
                semanticsModifier = ActionBinder.semantics(semanticsModifier, false, (Mapper2) semantics);
                $composer.end(false);
            }
            Modifier4 rowModifier = minHeight.then(semanticsModifier);
            VerticalBias centerVertically = ComposeKeys.CENTER_VERTICALLY;
            ComposableLambda supportingContent;
            // The supporting content lambda exists only with a sublabel; otherwise null is passed
            // to listItem.
            if (resolvedSublabel == null) {
                $composer.startReplaceGroup(2060057622);
                $composer.end(false);
                supportingContent = null;
            } else {
                $composer.startReplaceGroup(2060057623);
                supportingContent = ComposableLambdas.rememberComposableLambda(1416689932, new ItemSubtitle(resolvedSublabel, (byte) 2), $composer);
                $composer.end(false);
            }
            ListItems.listItem(progressState, rowModifier, false, null, supportingContent, null, centerVertically, colors, null, ThemeUtils.getDefaultPadding($composer),
                    ComposableLambdas.rememberComposableLambda(-690890880, new PlanLambda(text, icon, colors, textFieldStyle), $composer), $composer, 12582912, 48, 604);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // resolvedSublabel is handed on, so after a run with the default applied it holds
            // null, while $default still marks it as omitted.
            scopeUpdateScope.block = new ItemRetainer2(text, icon, style, progress, maxProgress, resolvedSublabel, $changed, $default);
        }
    }

    /**
     * Draws a full-width surface in the theme's medium shape with the given container and content
     * colours and a 1.0-wide border in borderColor. Its content lambda receives the spacing
     * values, text and icon. The caller's modifier comes first, then fillMaxWidth.
     */
    public static final void PriceLabel(String text, Icon2 icon, long containerColor, long contentColor, long borderColor, Modifier4 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1871974901);
        int $dirty;
        // Every slot here is compared only when the caller left it empty, so callers such as
        // ExclusionNote and BasicOwnedPlan can pre-fill slots they already know.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(containerColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(contentColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(borderColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // Six-slot test with the same sums as in PlanItem.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Dimensions spacing = (Dimensions) $composer.consume(LocalColors.current);
            // $dirty & 0x380 and $dirty & 0x1c00 keep containerColor's and contentColor's slots in
            // place, because they are also surface's third and fourth arguments.
            Surfaces.surface(modifier.then(PaddingModifier.fillMaxWidth), ((TextStyleHolder) $composer.consume(LocalTheme.current)).shapes.medium, containerColor, contentColor, 0.0f,
                    ErrorMapper.createBorderStroke(borderColor, 1.0f),
                    ComposableLambdas.rememberComposableLambda(1208054928, new RegisteredLambda(spacing, text, icon, (byte) 12), $composer), $composer,
                    $dirty & 0x380 | 0xc00000 | $dirty & 0x1c00, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PriceRetainer(text, icon, containerColor, contentColor, borderColor, modifier, $changed);
        }
    }

    /**
     * Draws one offer as a PlanCard tagged plan_offer_ plus the lower-case type name. The plan
     * shown is the recommended plan when the offer is PREMIUM and its products contain it,
     * otherwise the first product. The card counts as selected when the products contain
     * selectedPlan. Its click wrapper is built from onOfferClick and the shown plan.
     */
    public static final void PlanOffer(PlanOfferData offer, kk5 selectedPlan, kk5 recommendedPlan, Integer savingsPercent, Mapper2 onOfferClick, boolean multipleOffers, Composer composer, int $changed) {
        kk5 recommended = recommendedPlan;
        List plans = offer.products;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1077590895);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of the caller's mask picks how offer is compared. When set, as PlanOffers
            // passes it, the comparison is by instance; when clear, through changed. In both cases
            // it happens only when the caller left the slot's low bits empty.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(offer) : $composer.changedInstance(offer)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(selectedPlan) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(recommendedPlan) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(savingsPercent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onOfferClick) ? 16384 : 8192;
        }
        // Sixth slot: multipleOffers writes 131072 or 65536 when the caller left it empty.
        int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changed(multipleOffers) ? 131072 : 65536) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            PlanType planType = offer.type;
            PlanColors colors = ContentAlpha.getColorScheme(planType, $composer);
            PlanType premium = PlanType.PREMIUM;
            kk5 preferred = null;
            // Example: a PREMIUM offer with products [monthly, yearly] and yearly recommended
            // shows yearly. The same recommendation on a non-premium offer, or a recommendation
            // missing from the list, shows monthly, the first product.
            if (planType == premium && recommendedPlan != null && plans.contains(recommendedPlan)) {
                preferred = recommended;
            }
            kk5 shownPlan = preferred == null ? (kk5) CollectionUtils.first(plans) : preferred;
            boolean selected = plans.contains(selectedPlan);
            PlanInfo info = PlanInfos.info(shownPlan);
            // Locale.ROOT keeps the tag independent of the device language, so PREMIUM always
            // yields plan_offer_premium.
            String typeName = planType.name().toLowerCase(Locale.ROOT);
            String testTag = "plan_offer_".concat(typeName);
            Modifier4 cardModifier = CoroutineScopeBuilder.testTag(Modifier3.INSTANCE, testTag);
            // Rebuilt when the onOfferClick slot reads exactly 16384 or the shown plan is a
            // different instance.
            boolean clickChanged = (0xe000 & $dirty2) == 16384 | $composer.changedInstance(shownPlan);
            Object onClick = $composer.rememberedValue();
            if (clickChanged || onClick == ComposerSentinels.empty) {
                onClick = new OfferClick(onOfferClick, shownPlan, (byte) 1);
                $composer.updateRememberedValue(onClick);
            }
            // $default 8 marks PlanCard's colours as omitted, so PlanCard derives them from
            // planType. $dirty2 & 0x70000 forwards multipleOffers' slot to the same slot, where
            // PlanCard keeps its disabled flag. 0x180000 fills the content lambda's slot with both
            // bits.
            PlanCard(planType, selected, cardModifier, null, (ValueSupplier) onClick, multipleOffers,
                    ComposableLambdas.rememberComposableLambda(725220510, new OfferContent(planType, offer, shownPlan, onOfferClick, info, savingsPercent, colors, multipleOffers, selected), $composer), $composer,
                    $dirty2 & 0x70000 | 0x180000, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new OfferRetainer(offer, selectedPlan, recommendedPlan, savingsPercent, onOfferClick, multipleOffers, $changed);
        }
    }

    /**
     * Draws the offers screen. A title from titleRes comes first, then an inner column with one
     * PlanOffer per offer, both columns spaced 16 apart. The keeps-renewing note follows in
     * bodyMedium when renews is set. Each offer sits in a movable group, and multipleOffers is
     * true whenever the list has more than one entry.
     */
    public static final void PlanOffers(PlanOffersData offers, Integer savingsPercent, Mapper2 onOfferClick, Modifier4 modifier, Composer composer, int $changed) {
        List plans = offers.offers;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1380750953);
        // The modifier's slot is fixed at 0xc00 without comparison; offers, savingsPercent and
        // onOfferClick are compared unconditionally.
        int $dirty = $changed | ($composer.changedInstance(offers) ? 4 : 2) | ($composer.changed(savingsPercent) ? 32 : 16) | ($composer.changedInstance(onOfferClick) ? 256 : 128) | 0xc00;
        Modifier4 resolvedModifier;
        // Four-slot test: 1170 is 2+16+128+1024.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.consume(LocalColors.current);
            FillModifier fillMaxWidth = PaddingModifier.fillMaxWidth;
            SpacedAligned arrangement = new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28));
            HorizontalBias start = ComposeKeys.START;
            LayoutResult measurePolicy = ComposeFactory.columnMeasurePolicy(arrangement, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = ComposeRemember.materialize($composer, fillMaxWidth);
            ComposeDebug.companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = LayoutNode.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            SuspendHelpersKt.updateIfChanged($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = ComposeKeys.SET_LOCAL_MAP;
            SuspendHelpersKt.updateIfChanged($composer, setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            SuspendHelpersKt.updateIfChanged($composer, setCompositeKeyHash, keyHash);
            SuspendHelpersKt.resetState($composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            SuspendHelpersKt.updateIfChanged($composer, setModifier, materialized);
            // PlanTitle takes its masks first: $changed 0 and $default 2, so its modifier counts
            // as omitted and the null becomes the empty modifier.
            PlanTitle(0, 2, $composer, null, StringResources.stringResource(offers.titleRes, $composer));
            Modifier3 modifierCompanion = Modifier3.INSTANCE;
            // The offers get their own inner column, built the same way as the outer one: node
            // created or reused, then the setters.
            Modifier4 groupModifier = ContactCategoryTabsKt.contentGroup(modifierCompanion);
            LayoutResult groupMeasurePolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(16.0f, true, new ShapeSpec((byte) 28)), start, $composer, 0);
            int groupKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap groupLocalMap = $composer.currentCompositionLocalMap();
            Modifier4 groupMaterialized = ComposeRemember.materialize($composer, groupModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SuspendHelpersKt.updateIfChanged($composer, setMeasurePolicy, groupMeasurePolicy);
            SuspendHelpersKt.updateIfChanged($composer, setCompositionLocalMap, groupLocalMap);
            ComposeUtils.setKeyHash(groupKeyHash, $composer, setCompositeKeyHash, $composer);
            SuspendHelpersKt.updateIfChanged($composer, setModifier, groupMaterialized);
            $composer.startReplaceGroup(1416741272);
            for (PlanOfferData offer : (List<PlanOfferData>) plans) {
                String typeName = offer.type.name().toLowerCase(Locale.ROOT);
                // startMovableGroup receives the lower-cased type as its data key, for example
                // plan-offer-premium, so each offer's group is identified by its type and not only
                // by its position.
                $composer.startMovableGroup(407169227, "plan-offer-".concat(typeName));
                kk5 selectedPlan = offers.selected;
                kk5 recommendedPlan = offers.recommended;
                boolean multipleOffers = plans.size() > 1;
                int shifted = $dirty << 6;
                // shifted = $dirty << 6 lines savingsPercent (slot 1) up with PlanOffer's slot 3,
                // and onOfferClick (slot 2) with slot 4. A changed savingsPercent 32 becomes 2048;
                // a changed onOfferClick 256 becomes 16384. 8 makes PlanOffer compare offer by
                // instance. The selected, recommended and multipleOffers slots stay empty, so
                // PlanOffer compares them itself.
                PlanOffer(offer, selectedPlan, recommendedPlan, savingsPercent, onOfferClick, multipleOffers, $composer, 8 | shifted & 0x1c00 | shifted & 0xe000);
                $composer.end(false);
            }
            // Closes the replace group around the loop, then the inner column node; the outer
            // column stays open for the renew note.
            $composer.end(false);
            $composer.end(true);
            if (offers.renews) {
                $composer.startReplaceGroup(-104319198);
                String renewText = StringResources.stringResource(R.string.subscription_keeps_renewing, $composer);
                Modifier4 textModifier = SizeModifiers.paddingSymmetric(modifierCompanion, 4.0f, 0.0f, 2);
                LocalKey localTheme = LocalTheme.current;
                BasicText.text(renewText, textModifier, ((TextStyleHolder) $composer.consume(localTheme)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TextStyleHolder) $composer.consume(localTheme)).typography.bodyMedium, $composer, 0, 0, 131064);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-104012639);
                $composer.end(false);
            }
            // Closes the outer column node.
            $composer.end(true);
            resolvedModifier = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PlanLambda(offers, savingsPercent, onOfferClick, resolvedModifier, $changed, (byte) 20);
        }
    }

    /**
     * Draws a full-width surface tagged plan_purchase_bar in the background colour, which defaults
     * to the theme's surface colour. Its content lambda receives info and onBuyClick.
     */
    public static final void PurchaseBar(PlanInfo info, ValueSupplier onBuyClick, Modifier4 modifier, long background, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1716705718);
        int $dirty = ($composer.changed(info) ? 4 : 2) | $changed | ($composer.changedInstance(onBuyClick) ? 32 : 16);
        // Bit 4 marks modifier as omitted, setting its slot to 0x180 with no comparison; bit 8 of
        // $default does the same for background.
        int modifierDefaulted = $default & 4;
        int $dirty2;
        Modifier4 resolvedModifier;
        if (modifierDefaulted != 0) {
            $dirty2 = $dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            $dirty2 = $dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        // background is compared only when the caller left its slot empty and did not omit it; an
        // omitted background records 1024, the unchanged value.
        if (($changed & 0xc00) == 0) {
            int backgroundBits;
            if (($default & 8) == 0 && $composer.changed(background)) {
                backgroundBits = 2048;
            } else {
                backgroundBits = 1024;
            }
            $dirty2 |= backgroundBits;
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Default values are worked out inside their own defaults group. When bit 0 of
            // $changed is set and the composer reports defaults still valid, that group is skipped
            // and the arguments are used as passed. The retainer passes them already resolved.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // Clearing 0x1c00 empties background's slot once a default is involved, so
                    // neither a change nor its absence is claimed for it.
                    $dirty2 &= ~0x1c00;
                }
            } else {
                if (modifierDefaulted != 0) {
                    resolvedModifier = Modifier3.INSTANCE;
                }
                if (($default & 8) != 0) {
                    background = ((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.surface;
                    $dirty2 &= ~0x1c00;
                }
            }
            $composer.endDefaults();
            // $dirty2 >> 3 & 0x380 moves background's slot 3 to slot 2, surface's colour position:
            // a changed 2048 becomes 256.
            Surfaces.surface(CoroutineScopeBuilder.testTag(resolvedModifier.then(PaddingModifier.fillMaxWidth), "plan_purchase_bar"), null, background, 0L, 0.0f, null,
                    ComposableLambdas.rememberComposableLambda(-655228527, new ItemRetainer(info, onBuyClick, (byte) 17), $composer), $composer, $dirty2 >> 3 & 0x380 | 0xc00000, 122);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new BarRetainer(info, onBuyClick, resolvedModifier, background, $changed, $default);
        }
    }

    /**
     * Draws label as a heading in the theme's titleEmphasized style and onSurfaceVariant colour,
     * padded 4 on both axes, with remembered heading semantics. The masks come first in the
     * parameter list and label last. Label is still slot 0 and modifier slot 1, with bit 2 of
     * $default marking modifier as omitted.
     */
    public static final void PlanTitle(int $changed, int $default, Composer composer, Modifier4 modifier, String label) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1868786611);
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        int modifierDefaulted = $default & 2;
        int $dirty2;
        Modifier4 resolvedModifier;
        if (modifierDefaulted != 0) {
            $dirty2 = $dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            $dirty2 = $dirty | ($composer.changed(modifier) ? 32 : 16);
        }
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = Modifier3.INSTANCE;
            }
            $composer.consume(LocalColors.current);
            Modifier4 padded = SizeModifiers.padding(resolvedModifier, 4.0f, 4.0f);
            // HeadingSemantics has no inputs, so it is created on first composition and reused
            // afterwards.
            Object heading = $composer.rememberedValue();
            if (heading == ComposerSentinels.empty) {
                heading = new HeadingSemantics((byte) 27);
                $composer.updateRememberedValue(heading);
            }
            Modifier4 titleModifier = ActionBinder.semantics(padded, false, (Mapper2) heading);
            LocalKey localTheme = LocalTheme.current;
            // $dirty2 & 0xe forwards label's slot to the text call's first slot.
            BasicText.text(label, titleModifier, ((TextStyleHolder) $composer.consume(localTheme)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TextStyleHolder) $composer.consume(localTheme)).typography.titleEmphasized, $composer, $dirty2 & 0xe, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SectionRetainer($changed, $default, resolvedModifier, label);
        }
    }

    /**
     * Lays out content in a full-width column spaced 2 apart, placed after the caller's modifier,
     * and invokes the content lambda in the column scope. content is never compared here, so its
     * slot holds only what the caller passes; callers in this file pass 48, both bits.
     */
    public static final void PlanCardFrame(Modifier4 modifier, ComposableLambda content, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1923350109);
        int modifierDefaulted = $default & 1;
        int $dirty;
        // Example: with $changed 48 and $default 1, $dirty is 54. 54 & 0x13 is 18, so the second
        // argument to shouldExecute is false.
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier3.INSTANCE;
            }
            Modifier4 columnModifier = modifier.then(PaddingModifier.fillMaxWidth);
            LayoutResult measurePolicy = ComposeFactory.columnMeasurePolicy(new SpacedAligned(2.0f, true, new ShapeSpec((byte) 28)), ComposeKeys.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier4 materialized = ComposeRemember.materialize($composer, columnModifier);
            ComposeDebug.companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.constructor);
            } else {
                $composer.useNode();
            }
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            SuspendHelpersKt.resetState($composer);
            SuspendHelpersKt.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            content.invoke(ColumnScopeValue.INSTANCE, $composer, 54);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new CardFrameRetainer(modifier, content, $changed, $default);
        }
    }

    /**
     * Draws a plan's card as a full-width surface in the theme's extraLarge shape, using the
     * container and content colours of resolved, defaulting from planType. A selected card gets a
     * primary-coloured border dividerThickness wide. An unselected card gets a 1.0-wide border
     * only when resolved has a border colour. With an onClick the surface is clickable, wraps the
     * click with feedback and carries semantics from disabled and selected.
     */
    public static final void PlanCard(PlanType planType, boolean selected, Modifier4 modifier, PlanColors resolved, ValueSupplier onClick, boolean disabled, ComposableLambda content, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1754492189);
        int $dirty;
        // Seven slots: planType by ordinal, selected, modifier, resolved, onClick by instance,
        // disabled, and content by instance. Each is compared only when the caller left it empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(planType.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        PlanColors resolvedColors;
        if (($changed & 0xc00) == 0) {
            int colorsBits;
            // An omitted resolved, bit 8, is never compared and records 1024; it is computed from
            // planType once the body runs.
            if (($default & 8) == 0) {
                resolvedColors = resolved;
                if ($composer.changed(resolved)) {
                    colorsBits = 2048;
                } else {
                    colorsBits = 1024;
                }
            } else {
                resolvedColors = resolved;
                colorsBits = 1024;
            }
            $dirty |= colorsBits;
        } else {
            resolvedColors = resolved;
        }
        int onClickDefaulted = $default & 0x10;
        ValueSupplier resolvedOnClick;
        // Bit 0x10 marks onClick as omitted and bit 0x20 marks disabled. Both slots get both bits,
        // and their values become null and false in the defaults group.
        if (onClickDefaulted != 0) {
            $dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if (($changed & 0x6000) == 0) {
            resolvedOnClick = onClick;
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int disabledDefaulted = $default & 0x20;
        if (disabledDefaulted != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(disabled) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bits of all seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            StrokeSpec border = null;
            // Restart with valid defaults: the defaults group is skipped and the passed values,
            // already resolved by the retainer, are kept. Only resolved's slot bits are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (($default & 8) != 0) {
                    // Colours come from ContentAlpha.getColorScheme for the plan type; clearing
                    // 0x1c00 leaves that slot empty afterwards.
                    resolvedColors = ContentAlpha.getColorScheme(planType, $composer);
                    $dirty &= ~0x1c00;
                }
                if (onClickDefaulted != 0) {
                    resolvedOnClick = null;
                }
                if (disabledDefaulted != 0) {
                    disabled = false;
                }
            }
            $composer.endDefaults();
            Haptics feedback = (Haptics) $composer.consume(CompositionLocals.localFeedback);
            boolean feedbackEnabled = (Boolean) $composer.consume(SemanticsFlags.localEnabled);
            // Border priority is selection first, then the scheme's own border, else none. A
            // selected card whose scheme also has a border uses the primary colour at width 3.
            if (selected) {
                $composer.startReplaceGroup(-1855140608);
                border = ErrorMapper.createBorderStroke(((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.primary, PlanComposablesKt.dividerThickness);
                $composer.end(false);
            } else if (resolvedColors.border != null) {
                $composer.startReplaceGroup(-1855137282);
                $composer.end(false);
                border = ErrorMapper.createBorderStroke(resolvedColors.border.value, 1.0f);
            } else {
                $composer.startReplaceGroup(-1674628224);
                $composer.end(false);
            }
            ComposableLambda cardContent = ComposableLambdas.rememberComposableLambda(-305198407, new CardColumnContent(content, (byte) 17), $composer);
            // A null onClick, as YourPlanCard passes or the default gives, yields a plain surface
            // with no click wrapper or click semantics.
            if (resolvedOnClick == null) {
                $composer.startReplaceGroup(-1674346092);
                Surfaces.surface(modifier.then(PaddingModifier.fillMaxWidth), ((TextStyleHolder) $composer.consume(LocalTheme.current)).shapes.extraLarge, resolvedColors.container, resolvedColors.content, 0.0f, border, cardContent,
                        $composer, 12582912, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1674059559);
                // Rebuilt when the onClick slot reads exactly 16384, or when the feedback instance
                // or its enabled flag changed.
                boolean clickChanged = (0xe000 & $dirty) == 16384 | $composer.changedInstance(feedback) | $composer.changed(feedbackEnabled);
                Object click = $composer.rememberedValue();
                EmptyMarker empty = ComposerSentinels.empty;
                if (clickChanged || click == empty) {
                    click = new FeedbackClick(resolvedOnClick, feedback, feedbackEnabled, (byte) 20);
                    $composer.updateRememberedValue(click);
                }
                ValueSupplier wrappedClick = (ValueSupplier) click;
                Modifier4 cardModifier = modifier.then(PaddingModifier.fillMaxWidth);
                // Rebuilt when disabled's slot reads exactly 131072 or selected's slot exactly 32,
                // the two change values.
                int semanticsChanged = ((0x70000 & $dirty) == 131072 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
                Object semantics = $composer.rememberedValue();
                if (semanticsChanged != 0 || semantics == empty) {
                    semantics = new CardClickHandler(disabled, selected);
                    $composer.updateRememberedValue(semantics);
                }
                PlanBorder.clickableSurface(wrappedClick, ActionBinder.semantics(cardModifier, false, (Mapper2) semantics), false, ((TextStyleHolder) $composer.consume(LocalTheme.current)).shapes.extraLarge,
                        resolvedColors.container, resolvedColors.content, 0.0f, border, null, cardContent, $composer, 0, 708);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Passes the resolved colours and click, so a restart uses the values computed in the
            // defaults group.
            scopeUpdateScope.block = new PlanCardRetainer(planType, selected, modifier, resolvedColors, resolvedOnClick, disabled, content, $changed, $default);
        }
    }

    /**
     * Draws text inside a small-shape surface with a 1.0-wide border in the current content
     * colour; the ItemSubtitle lambda receives the text.
     */
    public static final void PlanCaption(String text, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1307115017);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Surfaces.surface(null, ((TextStyleHolder) $composer.consume(LocalTheme.current)).shapes.small, 0L, 0L, 0.0f,
                    ErrorMapper.createBorderStroke(((Color2) $composer.consume(ColorLocals.localContentColor)).value, 1.0f),
                    ComposableLambdas.rememberComposableLambda(-1113465924, new ItemSubtitle(text, (byte) 0), $composer), $composer, 12583296, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemSubtitle(text, $changed, (byte) 1);
        }
    }

    /**
     * Builds one label per available plan, then hands plans, labels, text style, group modifier,
     * scroll state, selection, callback and selector colours to a PaymentOptionRow lambda inside a
     * full-width container. Labels come from each plan's kind and billing period. The group is
     * tagged plan_ways_to_pay.
     */
    public static final void PaymentOptions(List availablePlans, kk5 selectedPlan, Mapper2 onPlanSelected, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-434856225);
        int $dirty = ($composer.changed(availablePlans) ? 4 : 2) | $changed | ($composer.changedInstance(selectedPlan) ? 32 : 16) | ($composer.changedInstance(onPlanSelected) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startReplaceGroup(-1285000344);
            // Labels are added in plan order, so the label at index i belongs to the plan at index
            // i.
            ArrayList options = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(availablePlans, 10));
            Iterator iterator = availablePlans.iterator();
            while (iterator.hasNext()) {
                PlanInfo info = PlanInfos.info((kk5) iterator.next());
                PlanKind kind = info.kind;
                String optionLabel;
                // LIFETIME and UPGRADE both use the lifetime string and BASIC the basic string.
                // Any other kind is labelled by period, yearly or monthly, and a plan with another
                // period keeps its own info.label.
                if (kind == PlanKind.LIFETIME) {
                    optionLabel = Deferreds.groupedString($composer, -835171271, R.string.lifetime, $composer, false);
                } else if (kind == PlanKind.UPGRADE) {
                    optionLabel = Deferreds.groupedString($composer, -835168775, R.string.lifetime, $composer, false);
                } else if (kind == PlanKind.BASIC) {
                    optionLabel = Deferreds.groupedString($composer, -835166346, R.string.basic, $composer, false);
                } else {
                    BillingPeriod period = info.period;
                    if (period == BillingPeriod.YEARLY) {
                        optionLabel = Deferreds.groupedString($composer, -835163361, R.string.premium_yearly, $composer, false);
                    } else if (period == BillingPeriod.MONTHLY) {
                        optionLabel = Deferreds.groupedString($composer, -835159680, R.string.premium_monthly, $composer, false);
                    } else {
                        // This branch opens and closes its own group, while the other branches
                        // hand a group key to Deferreds.groupedString.
                        $composer.startReplaceGroup(-835157860);
                        $composer.end(false);
                        optionLabel = info.label;
                    }
                }
                options.add(optionLabel);
            }
            // Ends the replace group opened before the loop.
            $composer.end(false);
            LocalKey localTheme = LocalTheme.current;
            TextStyleSpec textStyle = ((TextStyleHolder) $composer.consume(localTheme)).typography.labelLarge;
            $composer.consume(LocalColors.current);
            ScrollPosition scrollPosition = PositionFormatter.rememberScrollState(0, 1, $composer);
            float defaultSize = SelectorDefaults.defaultSize;
            // The first colour pair is surface and onSurface, the second is tertiary and
            // onTertiary.
            SelectorColors selectorColors = SelectorDefaults.colors(((TextStyleHolder) $composer.consume(localTheme)).colors.surface, ((TextStyleHolder) $composer.consume(localTheme)).colors.onSurface,
                    ((TextStyleHolder) $composer.consume(localTheme)).colors.tertiary, ((TextStyleHolder) $composer.consume(localTheme)).colors.onTertiary, $composer, 12);
            // The group semantics object has no inputs and is built once. It is attached with the
            // flag true, then wrapped as a content group and tagged.
            Object groupSemantics = $composer.rememberedValue();
            if (groupSemantics == ComposerSentinels.empty) {
                groupSemantics = new ActionAction((byte) 2);
                $composer.updateRememberedValue(groupSemantics);
            }
            Mapper2 semantics = (Mapper2) groupSemantics;
            Modifier4 groupModifier = CoroutineScopeBuilder.testTag(ContactCategoryTabsKt.contentGroup(ActionBinder.semantics(Modifier3.INSTANCE, true, semantics)), "plan_ways_to_pay");
            Containers.container(PaddingModifier.fillMaxWidth, null,
                    ComposableLambdas.rememberComposableLambda(965711285, new PaymentOptionRow(availablePlans, options, textStyle, groupModifier, scrollPosition, selectedPlan, onPlanSelected, selectorColors), $composer),
                    $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RegisteredLambda(availablePlans, selectedPlan, onPlanSelected, $changed);
        }
    }

    /**
     * Shows the current plan in an unselected, non-clickable PlanCard tagged your_plan_card. When
     * option.highlighted is true the card uses option.tier's colour scheme and no accent.
     * Otherwise it uses the FREE scheme and an accent from ColorGroups.boxColor based on
     * surfaceContainerHigh. The content lambda receives the accent, tier, option and onBuyClick.
     */
    public static final void YourPlanCard(PlanOption option, ValueSupplier onBuyClick, Modifier4 modifier, Composer composer, int $changed) {
        // Read before the restart group opens; this one value decides both the colour scheme and
        // the accent.
        boolean planActive = option.highlighted;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(376380452);
        // The modifier's slot is fixed at 0x180 without comparison; option and onBuyClick are
        // compared by instance.
        int $dirty = $changed | ($composer.changedInstance(option) ? 4 : 2) | ($composer.changedInstance(onBuyClick) ? 32 : 16) | 0x180;
        Modifier4 resolvedModifier;
        // Three-slot test: 146 is 2+16+128.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            PlanType planType = option.tier;
            PlanColors colors;
            ColorValue2 accentColor;
            if (planActive) {
                $composer.startReplaceGroup(924367756);
                colors = ContentAlpha.getColorScheme(planType, $composer);
                $composer.end(false);
                $composer.startReplaceGroup(-1409286439);
                $composer.end(false);
                accentColor = null;
            } else {
                $composer.startReplaceGroup(924368652);
                colors = ContentAlpha.getColorScheme(PlanType.FREE, $composer);
                $composer.end(false);
                $composer.startReplaceGroup(924371636);
                accentColor = ColorGroups.boxColor($composer, false, ((TextStyleHolder) $composer.consume(LocalTheme.current)).colors.surfaceContainerHigh);
            }
            Modifier3 modifierCompanion = Modifier3.INSTANCE;
            // 1572912 is 0x180030: both bits on selected's and content's slots, so PlanCard does
            // not compare them. $default 48 is 0x30, marking onClick and disabled as omitted, so
            // PlanCard ends with no click handler and disabled false.
            PlanCard(planType, false, CoroutineScopeBuilder.testTag(modifierCompanion, "your_plan_card"), colors, null, false,
                    ComposableLambdas.rememberComposableLambda(1907414519, new PlanLambda(accentColor, planType, option, onBuyClick, (byte) 19), $composer), $composer, 1572912, 48);
            resolvedModifier = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RegisteredLambda(option, onBuyClick, resolvedModifier, $changed, (byte) 13);
        }
    }

    /**
     * Height of a one-line item. It takes bodyLarge's line height after ThemeUtils.applyTextStyle
     * with the local style holder, converts it to dp with the current density, and adds the
     * default top and bottom padding. A line height converting to 24 dp with paddings 8 and 8
     * gives 40, which ExpandableSection raises to boxSize 48.
     */
    public static final float measureHeight(Composer composer) {
        FontFamilySet paddings = ThemeUtils.getDefaultPadding(composer);
        LocalKey localStyle = ThemeUtils.PaddingKey;
        ComposerImpl $composer = (ComposerImpl) composer;
        long lineHeight = ThemeUtils.applyTextStyle((DensityHolder) $composer.consume(localStyle), ((TextStyleHolder) $composer.consume(LocalTheme.current)).typography.bodyLarge).lineHeight;
        FontFamilySet paddingValues = (FontFamilySet) paddings;
        float top = paddingValues.top;
        float vertical = paddingValues.bottom + top + 0.0f;
        return ((Density) $composer.consume(CompositionLocals.localDensity)).toDp(lineHeight) + vertical + 0.0f;
    }

    /**
     * Builds list item colours for a plan type. The accent is onSurfaceVariant, secondary or
     * tertiary for ordinals 0, 1 and 2. The container is the provided plan colour or, when none is
     * provided, PlanColorDefaults.defaultPlanColor. Any other ordinal reports noWhenBranchMatched
     * and returns null. itemColors then receives the container, onSurface, the accent,
     * onSurfaceVariant three times, and zero for the remaining colours.
     */
    public static final ListItemColors PlanColorsKt(PlanType planType, Composer composer) {
        LocalKey localTheme = LocalTheme.current;
        ComposerImpl $composer = (ComposerImpl) composer;
        ColorScheme colors = ((TextStyleHolder) $composer.consume(localTheme)).colors;
        long accentColor;
        switch (planType.ordinal()) {
            case 0:
                accentColor = colors.onSurfaceVariant;
                break;
            case 1:
                accentColor = colors.secondary;
                break;
            case 2:
                accentColor = colors.tertiary;
                break;
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        ColorValue2 planColor = (ColorValue2) $composer.consume(localPlanColor);
        long containerColor;
        // Both outcomes open a replace group, so the default lookup, which reads from the
        // composer, stays in its own group.
        if (planColor == null) {
            $composer.startReplaceGroup(-1627996672);
            containerColor = PlanColorDefaults.defaultPlanColor($composer);
            $composer.end(false);
        } else {
            $composer.startReplaceGroup(-1627997695);
            $composer.end(false);
            containerColor = planColor.value;
        }
        long onSurface = colors.onSurface;
        long onSurfaceVariant = colors.onSurfaceVariant;
        return MeasureModifiers.itemColors(containerColor, onSurface, accentColor, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, 0L, 0L, 0L, 0L, 0L, $composer, 16777152);
    }

    /**
     * Also under this merged name: the composition local of a plan's colour (a Color2) that ComposeLambda3
     * kind 19 provides around a plan's content; nothing is provided unless a caller does (null).
     */
    public static final LocalKey colorConverter = new LocalKey(DefaultFactories.planColorDefault, (byte) 1);

    /**
     * Also under this merged name: the paywall composable that ComposeLambda3 kind 20 restarts (a
     * PlanOffersHolder, a selected index, a handler and a modifier). Its body is not in the tree;
     * nothing is composed under the composer stand-in.
     */
    public static void p(PlanOffersHolder offers, Integer selected, kotlin.jvm.functions.Function1 handler, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: an icon button (the icon, the click callback, a modifier and a
     * tint) of ComposeLambda3 kind 23. Nothing is drawn and no click reaches it under the composer
     * stand-in.
     */
    public static void q(Icon2 icon, Callback onClick, Modifier4 modifier, long tint, Composer2 composer, int changed, int defaults) {
    }
}

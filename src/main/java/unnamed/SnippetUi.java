/*
 * Renders parts of a text-snippet screen and adds static helpers for undo plans, enum mapping,
 * lenient string formatting, hue picking and log tags. The screen parts are a search section, a
 * strategy chip with a tooltip, a row of action buttons and an overflow menu. Each rendering
 * function opens a restart group and merges the caller's per-argument change bits with the
 * composer's own comparisons. It then either draws or skips to the group end, closes the group and
 * hands the restart scope a block that captures its arguments. Vector icons are built from path
 * commands on first use and kept in static fields, so later compositions reuse them.
 * createSnippetState validates a pending entry and builds an UndoPlan, and computeEndOffset later
 * reads an end offset back out of such a plan.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import sen.typinghero.R;

/**
 * A holder of static functions and two static icon caches; it declares no instance members.
 */
public abstract class SnippetUi {
    /**
     * Icon returned by getSettingsSuggestIcon; it stays null until that method's first call and is
     * reused after that.
     */
    public static Icon2 settingsSuggestIcon;
    /**
     * Three-dot icon drawn by MoreOptionsButton; it is filled during its first composition and
     * reused afterwards.
     */
    public static Icon2 cachedIcon;

    /**
     * Draws the snippet search scaffold. It derives search mode from the trimmed query, finds a
     * matching group in the current snapshot and picks a status for the result list. All of this
     * reaches AppUiUtils.renderScaffold through three remembered content lambdas. onSelectItem
     * goes to SearchFilterRowContent and onQueryChange to SnippetQueryContent. onCreateNew is
     * wrapped by SemanticsFlags.rememberAction, and that wrapper is shared by the scaffold and
     * ActionsContent.
     */
    public static final void SearchResultsSection(SnippetSearchSection section, String query, Mapper2 onQueryChange, ValueSupplier onCreateNew, Mapper2 onSelectItem, Modifier4 modifier, TextResolver textResolver, Composer2 composerParam, int changed) {
        String title = section.title;
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(1947123976);
        int dirty;
        // Each argument owns a slot of bits in changed. When the caller left the slot empty, the
        // composer is asked and 4 (differs) or 2 (same) is written there, shifted to the slot's
        // position; a slot the caller already filled is kept as is. For section, bit 8 of changed
        // selects comparison by instance instead of by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(section) : composer.changedInstance(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreateNew) ? 2048 : 1024;
        }
        // onSelectItem is compared in the same way. The modifier's slot is then forced to 0x30000
        // without asking the composer, so the modifier takes no part in deciding whether this call
        // runs.
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelectItem) ? 16384 : 8192) : dirty) | 0x30000;
        // textResolver is compared by equality, or by instance when bit 0x200000 of changed is
        // set, using the same slot scheme.
        int flags = (0x180000 & changed) == 0
                ? dirtyWithDefaults | (((0x200000 & changed) == 0 ? composer.changed(textResolver) : composer.changedInstance(textResolver)) ? 1048576 : 524288)
                : dirtyWithDefaults;
        Modifier4 modifier4;
        // 599186 equals 0x92492, which is the mask 0x92493 with bit 0 cleared. The body is
        // therefore skipped only when bit 0 of flags is clear and every masked slot holds nothing
        // but its low 'same' bit. A skipped call keeps the caller's modifier.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composer.startDefaults();
            // The caller's modifier is kept only when bit 0 of changed is set and the composer
            // reports that defaults are still valid; in every other case Modifier3.INSTANCE
            // replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier4 = modifier;
            } else {
                modifier4 = Modifier3.INSTANCE;
            }
            composer.endDefaults();
            TextLayout itemHeightPx = SizeDefaults.rememberSize(0, 0, composer, 3);
            ItemBinder sectionSelection = MeasureHelpersHolder.rememberSelectionState(section.selection, composer);
            boolean isSearchMode;
            // Search mode needs a query that is still non-empty once trimmed.
            // Outside search mode groupCount stays 0.
            if (kotlin.text.StringsKt.trim((CharSequence) query).length() > 0) {
                isSearchMode = true;
            } else {
                isSearchMode = false;
            }
            // A snippet counts as selected only in search mode, when the untrimmed title equals
            // the query exactly and the section's refresh load state is FetchIdle. For example,
            // title "abc" with query "abc " is in search mode but not selected.
            boolean isSelectedSnippet;
            if (isSearchMode && ComposeUtils2.areEqual(title, query) && sectionSelection.getLoadState().refresh instanceof FetchIdle) {
                isSelectedSnippet = true;
            } else {
                isSelectedSnippet = false;
            }
            // The derived holder is built from the title and the section's selection and is keyed
            // on the two flags. Its selectionState may be a different object from
            // sectionSelection, and the identity check below depends on that.
            SnippetStateHolder snippetState = (SnippetStateHolder) TextEditUtils.rememberDerivedValue(new SnippetStateHolder(title, sectionSelection), isSelectedSnippet, isSearchMode, composer);
            ItemBinder snippetSelection = snippetState.selectionState;
            ItemSnapshotList snippetGroups = snippetSelection.getItemSnapshot();
            int groupCount;
            if (isSearchMode) {
                groupCount = snippetGroups.getSize();
            } else {
                groupCount = 0;
            }
            boolean selectedViaScopedTemplates;
            // This is an identity comparison. Selection through the scoped templates requires the
            // holder to still return the very same ItemBinder that the section produced.
            if (isSelectedSnippet && snippetSelection == sectionSelection) {
                selectedViaScopedTemplates = true;
            } else {
                selectedViaScopedTemplates = false;
            }
            // The animation start and the enabled flag are read from composition locals and passed
            // to both the filter row content and the query content.
            AnimationStart focusBridge = (AnimationStart) composer.consume(CompositionLocals.LocalAnimationStart);
            boolean focusable = (Boolean) composer.consume(SemanticsFlags.IsEnabledKey);
            // The bits of onCreateNew's slot, shifted down by 9 and masked with 0xe, are handed to
            // rememberAction as its own first slot.
            ValueSupplier handledOnCreateNew = SemanticsFlags.rememberAction(onCreateNew, composer, flags >> 9 & 0xe);
            Object[] pendingKeyInputs = {query, snippetSelection};
            // Each factory is created once and written to its remembered slot; the empty marker
            // means the slot has never been written. Remembered slots are read in call order, so
            // these reads must keep their order and must not become conditional.
            Object pendingKeyFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (pendingKeyFactory == empty) {
                pendingKeyFactory = new SerializerProvider11((byte) 6);
                composer.updateRememberedValue(pendingKeyFactory);
            }
            // Both derived keys are recomputed from query and snippetSelection. pendingKey chooses
            // the group below, and previewKey must equal the query before any group is chosen at
            // all.
            MutableStateValue pendingKey$delegate = (MutableStateValue) PositionFormatter.rememberDerivedState(pendingKeyInputs, (ValueSupplier) pendingKeyFactory, composer, 48);
            Object[] previewKeyInputs = {query, snippetSelection};
            Object previewKeyFactory = composer.rememberedValue();
            if (previewKeyFactory == empty) {
                previewKeyFactory = new SerializerProvider11((byte) 7);
                composer.updateRememberedValue(previewKeyFactory);
            }
            MutableStateValue previewKey$delegate = (MutableStateValue) PositionFormatter.rememberDerivedState(previewKeyInputs, (ValueSupplier) previewKeyFactory, composer, 48);
            SnippetGroup activeGroupSnapshot;
            // A group is chosen only when selection runs through the scoped templates and
            // previewKey equals query. The loop takes the first group whose key equals pendingKey,
            // or null once the iterator runs out. With keys [a, b, a] and pendingKey a, the first
            // a wins.
            if (selectedViaScopedTemplates && ComposeUtils2.areEqual((String) previewKey$delegate.getValue(), query)) {
                Iterator iterator = snippetGroups.items.iterator();
                while (true) {
                    Object group;
                    if (iterator.hasNext()) {
                        group = iterator.next();
                        if (!ComposeUtils2.areEqual(((SnippetGroup) group).key, (String) pendingKey$delegate.getValue())) {
                            continue;
                        }
                    } else {
                        group = null;
                    }
                    activeGroupSnapshot = (SnippetGroup) group;
                    break;
                }
            } else {
                activeGroupSnapshot = null;
            }
            // Outside search mode the status is null. In search mode, a title equal to the query
            // builds the status from the section's load state, together with whether any groups
            // exist. Otherwise the status is NONE when no groups are shown and null when some are.
            // For example, query x with title y gives null for 3 groups and NONE for 0.
            StatusModel status;
            if (isSearchMode) {
                if (title.equals(query)) {
                    status = StatusModels.fromLoadStates(java.util.Collections.singletonList(sectionSelection.getLoadState()), groupCount > 0);
                } else if (groupCount <= 0) {
                    status = StatusModels.NONE;
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            // The three rememberEffect lambdas use fixed integer keys. The modifier's slot of
            // flags (0x70000) is forwarded together with constant bits for the other arguments.
            AppUiUtils.renderScaffold(handledOnCreateNew, StringResources.getStringRes(R.string.search_text_snippets, composer),
                    ComposableLambdaFactory.rememberEffect(331416781, new SearchFilterRowContent(activeGroupSnapshot, selectedViaScopedTemplates, onSelectItem, focusBridge, focusable), composer),
                    ComposableLambdaFactory.rememberEffect(924905452, new ActionsContent(handledOnCreateNew, (byte) 29), composer),
                    ComposableLambdaFactory.rememberEffect(1518394123, new SnippetQueryContent(onQueryChange, onCreateNew, query, focusBridge, focusable, status, groupCount, itemHeightPx, textResolver, snippetGroups, snippetSelection, activeGroupSnapshot, snippetState, pendingKey$delegate, previewKey$delegate, selectedViaScopedTemplates, sectionSelection), composer),
                    modifier4, DurationSet.DEFAULT, false, false, composer, flags & 0x70000 | 0x186d80, 384);
        } else {
            composer.skipToGroupEnd();
            modifier4 = modifier;
        }
        // Both the drawing path and the skipping path end the restart group here. When a scope is
        // returned, its block captures the arguments, including the modifier actually used, so the
        // section can be composed again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsUpdater(section, query, onQueryChange, onCreateNew, onSelectItem, modifier4, textResolver, changed);
        }
    }

    /**
     * Shows a strategy's icon inside a tooltip box whose text describes that strategy. The icon
     * comes from strategyIcon and the description resource from a branch on the ordinal, so both
     * must follow the same enum order.
     */
    public static final void TemplateStrategyChip(SnippetStrategy type, Modifier4 modifier, Composer2 composerParam, int changed) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(1918986452);
        // Both arguments are always compared by the composer and ORed over the caller's bits,
        // without first checking whether the caller already filled their slots.
        int dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        RestartScope scope;
        ResultAction updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Icon2 icon = strategyIcon(type);
            // strategyIcon returns null for ordinal 0, so that strategy draws nothing. The restart
            // group is still closed before returning, which keeps groups balanced, and the scope
            // gets ResultAction tag 0 instead of tag 2 used on the normal path.
            if (icon == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new ResultAction(type, modifier, changed, (byte) 0);
                    scope.block = updater;
                    return;
                }
                return;
            }
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1783526456);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new ResultAction(type, modifier, changed, (byte) 1);
                    scope.block = updater;
                    return;
                }
                return;
            }
            int groupKey;
            int descriptionRes;
            // The tooltip text is chosen by ordinal 1 through 4. Any other ordinal raises the
            // unexpected-branch error (ComposeErrors.unexpectedBranch).
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw ComposeErrors.unexpectedBranch(composer, 1605016935, false);
                        }
                        groupKey = 1605031317;
                        descriptionRes = R.string.sequential_template_strategy_description;
                    } else {
                        groupKey = 1605027121;
                        descriptionRes = R.string.random_template_strategy_description;
                    }
                } else {
                    groupKey = 1605023088;
                    descriptionRes = R.string.first_template_strategy_description;
                }
            } else {
                groupKey = 1605019057;
                descriptionRes = R.string.manual_template_strategy_description;
            }
            // Each branch passes its own group key to Deferreds.groupedString together with the
            // description resource.
            String tooltipText = Deferreds.groupedString(composer, groupKey, descriptionRes, composer, false);
            PaddedBoundsOffset plainTooltipState = CoroutineUtils.rememberPadding(composer);
            CallbackHandler tooltipContent = ComposableLambdaFactory.rememberEffect(1830773695, new ContentRenderer7(tooltipText, (byte) 18), composer);
            Object tooltipVisible = Tooltips.rememberTooltipState(composer);
            // The DatabaseQuery built from the tooltip text is rebuilt when the text changes or
            // the slot is new. This keeps the object bound into the modifier through
            // ActionBinder.bind matching the current description.
            boolean textChanged = composer.changed(tooltipText);
            Object previousDescription = composer.rememberedValue();
            if (textChanged || previousDescription == ComposerDefaults.empty) {
                previousDescription = new DatabaseQuery(tooltipText, (byte) 15);
                composer.updateRememberedValue(previousDescription);
            }
            Tooltips.TooltipBox(plainTooltipState, tooltipContent, tooltipVisible, ActionBinder.bind(modifier, (Mapper2) previousDescription), false,
                    ComposableLambdaFactory.rememberEffect(1162138071, new ComposeLambda4(icon, (byte) 9), composer), composer, 100859952,
                    208);
        } else {
            composer.skipToGroupEnd();
        }
        // The drawing path and the skipped path both arrive here and register ResultAction tag 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new ResultAction(type, modifier, changed, (byte) 2);
        scope.block = updater;
    }

    /**
     * Draws four buttons in a fixed order: reorder, add template, save and create, and save. Each
     * click handler is a wrapper kept in its own remembered slot. A wrapper is rebuilt only when
     * the change bits of its own callback hold the 'differs' value, or when its slot is new.
     */
    public static final void SnippetActionButtons(boolean isSelectionMode, ValueSupplier onReset, boolean isFixedPreview, ValueSupplier onToggleSelectionMode, boolean isSelectionModeMultiple, ValueSupplier onToggleSelectionModeMultiple, boolean isSnippetActionBarVisible, boolean isFullyCreated,
            ValueSupplier onSelectModalBottomSheet, Composer2 composerParam, int changed) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(-843552089);
        // Every argument is compared by the composer and placed in its own three-bit slot,
        // starting at bit 1, with 4 for differs and 2 for same. The result is then ORed with the
        // caller's bits.
        int dirty = changed | (composer.changed(isSelectionMode) ? 4 : 2) | (composer.changedInstance(onReset) ? 32 : 16) | (composer.changed(isFixedPreview) ? 256 : 128) | (composer.changedInstance(onToggleSelectionMode) ? 2048 : 1024)
                | (composer.changed(isSelectionModeMultiple) ? 16384 : 8192) | (composer.changedInstance(onToggleSelectionModeMultiple) ? 131072 : 65536) | (composer.changed(isSnippetActionBarVisible) ? 1048576 : 524288)
                | (composer.changed(isFullyCreated) ? 8388608 : 4194304) | (composer.changedInstance(onSelectModalBottomSheet) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The reorder button uses finish_reordering_templates as its text while isFullyCreated
            // is true, and reorder_templates otherwise.
            String stringRes = StringResources.getStringRes(isFullyCreated ? R.string.finish_reordering_templates : R.string.reorder_templates, composer);
            Icon2 reorderIcon = ReorderIcons.reorderIcon;
            // The vector is built on first use and stored in ReorderIcons.reorderIcon, so later
            // compositions skip all the path commands.
            if (reorderIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorValue3 colorValueOf = new ColorValue3(-72057594037927936L);
                EmojiStateHolder emojiStateHolder = new EmojiStateHolder((byte) 29);
                emojiStateHolder.addPointOpW(16.0F, 17.01F);
                emojiStateHolder.addPointOpU(16.0F, 10.0F);
                emojiStateHolder.addLineOpR(-2.0F);
                emojiStateHolder.addArcOpE(7.01F);
                emojiStateHolder.addLineOpR(-3.0F);
                emojiStateHolder.addPointOpU(15.0F, 21.0F);
                emojiStateHolder.addPointOpV(4.0F, -3.99F);
                emojiStateHolder.addLineOpR(-3.0F);
                emojiStateHolder.addClosePath();
                emojiStateHolder.addPointOpW(9.0F, 3.0F);
                emojiStateHolder.addPointOpU(5.0F, 6.99F);
                emojiStateHolder.addLineOpR(3.0F);
                emojiStateHolder.addPointOpU(8.0F, 14.0F);
                emojiStateHolder.addLineOpR(2.0F);
                emojiStateHolder.addPointOpU(10.0F, 6.99F);
                emojiStateHolder.addLineOpR(3.0F);
                emojiStateHolder.addPointOpU(9.0F, 3.0F);
                emojiStateHolder.addClosePath();
                emojiStateHolder.addPointOpW(16.0F, 17.01F);
                emojiStateHolder.addPointOpU(16.0F, 10.0F);
                emojiStateHolder.addLineOpR(-2.0F);
                emojiStateHolder.addArcOpE(7.01F);
                emojiStateHolder.addLineOpR(-3.0F);
                emojiStateHolder.addPointOpU(15.0F, 21.0F);
                emojiStateHolder.addPointOpV(4.0F, -3.99F);
                emojiStateHolder.addLineOpR(-3.0F);
                emojiStateHolder.addClosePath();
                emojiStateHolder.addPointOpW(9.0F, 3.0F);
                emojiStateHolder.addPointOpU(5.0F, 6.99F);
                emojiStateHolder.addLineOpR(3.0F);
                emojiStateHolder.addPointOpU(8.0F, 14.0F);
                emojiStateHolder.addLineOpR(2.0F);
                emojiStateHolder.addPointOpU(10.0F, 6.99F);
                emojiStateHolder.addLineOpR(3.0F);
                emojiStateHolder.addPointOpU(9.0F, 3.0F);
                emojiStateHolder.addClosePath();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) emojiStateHolder.value, colorValueOf);
                reorderIcon = imageVectorBuilder.build();
                ReorderIcons.reorderIcon = reorderIcon;
            }
            // 67108864 is the 'differs' value written for onSelectModalBottomSheet within
            // 0xe000000. The MultiActionTask is therefore rebuilt only when that callback changed
            // or the slot is new.
            boolean sheetHandlerChanged = (0xe000000 & dirty) == 67108864;
            Object result = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (sheetHandlerChanged || result == empty) {
                result = new MultiActionTask(onSelectModalBottomSheet, (byte) 16);
                composer.updateRememberedValue(result);
            }
            // The shifts move the slots of isFullyCreated (>>12 into 0x1c00) and
            // isSnippetActionBarVisible (>>3 into 0x70000) to the positions of
            // renderActionButton's fourth and sixth parameters. The callee thus sees their change
            // state without comparing them again.
            ActionButtons.renderActionButton(reorderIcon, stringRes, stringRes, isFullyCreated, (Mapper2) result, isSnippetActionBarVisible, false, null, composer, dirty >> 12 & 0x1c00 | dirty >> 3 & 0x70000);
            Icon2 addIcon = PlaylistAddIcons.addTemplateIcon;
            if (addIcon == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("AutoMirrored.Outlined.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                ColorValue3 colorValueOf2 = new ColorValue3(-72057594037927936L);
                EmojiStateHolder emojiStateHolder2 = new EmojiStateHolder((byte) 29);
                emojiStateHolder2.addPointOpW(14.0F, 10.0F);
                emojiStateHolder2.addLineOpQ(3.0F);
                emojiStateHolder2.addArcOpE(2.0F);
                emojiStateHolder2.addLineOpR(11.0F);
                emojiStateHolder2.addArcOpD(10.0F);
                emojiStateHolder2.addClosePath();
                emojiStateHolder2.addPointOpW(14.0F, 6.0F);
                emojiStateHolder2.addLineOpQ(3.0F);
                emojiStateHolder2.addArcOpE(2.0F);
                emojiStateHolder2.addLineOpR(11.0F);
                emojiStateHolder2.addArcOpD(6.0F);
                emojiStateHolder2.addClosePath();
                emojiStateHolder2.addPointOpW(18.0F, 14.0F);
                emojiStateHolder2.addArcOpE(-4.0F);
                emojiStateHolder2.addLineOpR(-2.0F);
                emojiStateHolder2.addArcOpE(4.0F);
                emojiStateHolder2.addLineOpR(-4.0F);
                emojiStateHolder2.addArcOpE(2.0F);
                emojiStateHolder2.addLineOpR(4.0F);
                emojiStateHolder2.addArcOpE(4.0F);
                emojiStateHolder2.addLineOpR(2.0F);
                emojiStateHolder2.addArcOpE(-4.0F);
                emojiStateHolder2.addLineOpR(4.0F);
                emojiStateHolder2.addArcOpE(-2.0F);
                emojiStateHolder2.addLineOpQ(18.0F);
                emojiStateHolder2.addClosePath();
                emojiStateHolder2.addPointOpW(3.0F, 16.0F);
                emojiStateHolder2.addLineOpR(7.0F);
                emojiStateHolder2.addArcOpE(-2.0F);
                emojiStateHolder2.addLineOpQ(3.0F);
                emojiStateHolder2.addArcOpD(16.0F);
                emojiStateHolder2.addClosePath();
                ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) emojiStateHolder2.value, colorValueOf2);
                addIcon = imageVectorBuilder3.build();
                PlaylistAddIcons.addTemplateIcon = addIcon;
            }
            // The add-template button is wired to onToggleSelectionModeMultiple. Its wrapper is
            // rebuilt when that callback's slot holds 131072, its 'differs' value. Its flag
            // argument is isSelectionModeMultiple && !isFullyCreated.
            boolean addHandlerChanged = (dirty & 0x70000) == 131072;
            Object result2 = composer.rememberedValue();
            if (addHandlerChanged || result2 == empty) {
                result2 = new ResultWrapper(onToggleSelectionModeMultiple, (byte) 19);
                composer.updateRememberedValue(result2);
            }
            ModifierTestTag.renderIconButton(addIcon, R.string.add_template, R.string.add_template, (ValueSupplier) result2, isSelectionModeMultiple && !isFullyCreated, false, composer, 0, 32);
            Icon2 addTaskIcon = AddTaskIcons.saveAndCreateIcon;
            if (addTaskIcon == null) {
                ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.AddTask", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorValue3 colorValueOf3 = new ColorValue3(-72057594037927936L);
                EmojiStateHolder emojiStateHolder3 = PathOutlines.startFrom(22.0F, 5.18F, 10.59F, 16.6F);
                emojiStateHolder3.addPointOpV(-4.24F, -4.24F);
                emojiStateHolder3.addPointOpV(1.41F, -1.41F);
                emojiStateHolder3.addPointOpV(2.83F, 2.83F);
                PathOutlines.addArcTo(emojiStateHolder3, 10.0F, -10.0F, 22.0F, 5.18F);
                emojiStateHolder3.addPointOpW(12.0F, 20.0F);
                emojiStateHolder3.addCubicOpF(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                emojiStateHolder3.addCurveOpB(3.59F, -8.0F, 8.0F, -8.0F);
                emojiStateHolder3.addCubicOpF(1.57F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                emojiStateHolder3.addPointOpV(1.45F, -1.45F);
                emojiStateHolder3.addCubicOpE(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                emojiStateHolder3.addCubicOpE(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                emojiStateHolder3.addCurveOpB(4.48F, 10.0F, 10.0F, 10.0F);
                emojiStateHolder3.addCubicOpF(1.73F, 0.0F, 3.36F, -0.44F, 4.78F, -1.22F);
                emojiStateHolder3.addPointOpV(-1.5F, -1.5F);
                emojiStateHolder3.addCubicOpE(14.28F, 19.74F, 13.17F, 20.0F, 12.0F, 20.0F);
                emojiStateHolder3.addClosePath();
                emojiStateHolder3.addPointOpW(19.0F, 15.0F);
                emojiStateHolder3.addLineOpR(-3.0F);
                emojiStateHolder3.addArcOpE(2.0F);
                emojiStateHolder3.addLineOpR(3.0F);
                emojiStateHolder3.addArcOpE(3.0F);
                emojiStateHolder3.addLineOpR(2.0F);
                emojiStateHolder3.addArcOpE(-3.0F);
                emojiStateHolder3.addLineOpR(3.0F);
                emojiStateHolder3.addArcOpE(-2.0F);
                emojiStateHolder3.addLineOpR(-3.0F);
                emojiStateHolder3.addArcOpE(-3.0F);
                emojiStateHolder3.addLineOpR(-2.0F);
                emojiStateHolder3.addArcOpD(15.0F);
                emojiStateHolder3.addClosePath();
                ImageVectorBuilder.addPath(imageVectorBuilder4, (ArrayList) emojiStateHolder3.value, colorValueOf3);
                addTaskIcon = imageVectorBuilder4.build();
                AddTaskIcons.saveAndCreateIcon = addTaskIcon;
            }
            // Save-and-create uses onToggleSelectionMode, whose slot 0x1c00 is tested for 2048.
            // Its flag needs isSelectionMode and isFixedPreview and also needs isFullyCreated to
            // be false; with isSelectionMode true and isFixedPreview false, the flag is false.
            boolean saveAndCreateHandlerChanged = (dirty & 0x1c00) == 2048;
            Object result3 = composer.rememberedValue();
            if (saveAndCreateHandlerChanged || result3 == empty) {
                result3 = new ResultWrapper(onToggleSelectionMode, (byte) 20);
                composer.updateRememberedValue(result3);
            }
            ModifierTestTag.renderIconButton(addTaskIcon, R.string.save_and_create_text_snippet, R.string.save_and_create_text_snippet, (ValueSupplier) result3,
                    isSelectionMode && isFixedPreview && !isFullyCreated, false, composer, 0, 32);
            Icon2 checkIcon = IconUtils2.filledCheck();
            // Save uses onReset, whose slot 0x70 is tested for 32, and its flag is isSelectionMode
            // && !isFullyCreated. While isFullyCreated is true, the last three buttons all receive
            // a false flag.
            boolean saveHandlerChanged = (dirty & 0x70) == 32;
            Object result4 = composer.rememberedValue();
            if (saveHandlerChanged || result4 == empty) {
                result4 = new ResultWrapper(onReset, (byte) 21);
                composer.updateRememberedValue(result4);
            }
            ConfigSource4.renderAction(checkIcon, R.string.save, R.string.save, (ValueSupplier) result4, isSelectionMode && !isFullyCreated, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The block stores all nine arguments and the original changed value for the restart
        // scope.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SnippetActionsUpdater(isSelectionMode, onReset, isFixedPreview, onToggleSelectionMode, isSelectionModeMultiple, onToggleSelectionModeMultiple, isSnippetActionBarVisible, isFullyCreated, onSelectModalBottomSheet, changed);
        }
    }

    /**
     * Shows a three-dot icon button with a dropdown whose visibility lives in a remembered mutable
     * Boolean that starts false. The button's action and the dropdown's dismiss action are two
     * ThemeLambda instances, tagged 22 and 21, and both hold that state. onMoreOptionsClick
     * reaches only OptionsMenuContent, which also receives the state.
     */
    public static final void MoreOptionsButton(ValueSupplier onMoreOptionsClick, Composer2 composerParam, int changed) {
        ComposerEngine composer = (ComposerEngine) composerParam;
        composer.startRestartGroup(1926941841);
        int dirty;
        // onMoreOptionsClick is compared only when the caller left its slot empty. The body is
        // skipped when bit 0 is clear and the slot holds 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onMoreOptionsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The state and both lambdas are created once per position and never rebuilt, because
            // they depend on nothing but the state object.
            Object showOptionsMenu = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (showOptionsMenu == empty) {
                showOptionsMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showOptionsMenu);
            }
            MutableStateValue showOptionsMenu$delegate = (MutableStateValue) showOptionsMenu;
            AnimationStart focusBridge = (AnimationStart) composer.consume(CompositionLocals.LocalAnimationStart);
            boolean focusable = (Boolean) composer.consume(SemanticsFlags.IsEnabledKey);
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ThemeLambda(showOptionsMenu$delegate, (byte) 21);
                composer.updateRememberedValue(dismissMenu);
            }
            ValueSupplier onDismiss = SemanticsFlags.rememberAction((ValueSupplier) dismissMenu, composer, 6);
            // A box layout node is emitted by hand. The node is created while inserting and reused
            // otherwise, and then its measure policy, local map, composite key hash and modifier
            // are set. endGroup(true) below closes the node, so the setters must follow startNode
            // and all content must sit between them and endGroup.
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.TOP_START, false);
            int hashKeys = Long.hashCode(composer.currentKey);
            ComposeState localMap = composer.currentState();
            Modifier4 materializedModifier = ComposeRemember.resolveModifierInGroup(composer, Modifier3.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeEvent.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashKeys;
            NodeUpdater.set(composer, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, ComposeKeys.SET_MODIFIER, materializedModifier);
            // The icon is built once and kept in the cachedIcon field.
            Icon2 menuButtonIcon = SnippetUi.cachedIcon;
            if (menuButtonIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ColorValue3 colorValueOf = new ColorValue3(-72057594037927936L);
                EmojiStateHolder emojiStateHolder = PathOutlines.startPath(12.0F, 8.0F);
                emojiStateHolder.addCubicOpF(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                emojiStateHolder.addCurveOpB(-0.9F, -2.0F, -2.0F, -2.0F);
                emojiStateHolder.addCurveOpB(-2.0F, 0.9F, -2.0F, 2.0F);
                emojiStateHolder.addCurveOpB(0.9F, 2.0F, 2.0F, 2.0F);
                emojiStateHolder.addClosePath();
                emojiStateHolder.addPointOpW(12.0F, 10.0F);
                emojiStateHolder.addCubicOpF(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                emojiStateHolder.addCurveOpB(0.9F, 2.0F, 2.0F, 2.0F);
                emojiStateHolder.addCurveOpB(2.0F, -0.9F, 2.0F, -2.0F);
                emojiStateHolder.addCurveOpB(-0.9F, -2.0F, -2.0F, -2.0F);
                emojiStateHolder.addClosePath();
                emojiStateHolder.addPointOpW(12.0F, 16.0F);
                emojiStateHolder.addCubicOpF(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                emojiStateHolder.addCurveOpB(0.9F, 2.0F, 2.0F, 2.0F);
                emojiStateHolder.addCurveOpB(2.0F, -0.9F, 2.0F, -2.0F);
                emojiStateHolder.addCurveOpB(-0.9F, -2.0F, -2.0F, -2.0F);
                emojiStateHolder.addClosePath();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) emojiStateHolder.value, colorValueOf);
                menuButtonIcon = imageVectorBuilder.build();
                SnippetUi.cachedIcon = menuButtonIcon;
            }
            Object showMenu = composer.rememberedValue();
            if (showMenu == empty) {
                showMenu = new ThemeLambda(showOptionsMenu$delegate, (byte) 22);
                composer.updateRememberedValue(showMenu);
            }
            ModifierTestTag.renderIconButton(menuButtonIcon, R.string.more_options, R.string.more_options, (ValueSupplier) showMenu, false, false, composer, 3072, 48);
            // The dropdown is open while the state holds true, and its content lambda is
            // remembered under a fixed key.
            SharedHelpers.dropdownMenu((Boolean) showOptionsMenu$delegate.getValue(), onDismiss, null, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberEffect(1671839420, new OptionsMenuContent(onMoreOptionsClick, focusBridge, focusable, showOptionsMenu$delegate), composer), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures the same callback and the original flags, using ComposableCallback
        // tag 1.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallback(onMoreOptionsClick, changed, (byte) 1);
        }
    }

    /**
     * Maps a change reason to an error code by ordinal, so reordering DocumentChangeReason's
     * constants changes the result. Ordinals 0 and 1 share UNEXPECTED_FAILURE_AFTER_TEXT_COMMIT.
     * Any ordinal outside 0 to 6 goes to ErrorReporter.throwNoWhenBranchMatched, and null is
     * returned only if that call returns.
     */
    public static final EditErrorReason toErrorCode(DocumentChangeReason documentChangeReason) {
        switch (documentChangeReason.ordinal()) {
            case 0:
            case 1:
                return EditErrorReason.UNEXPECTED_FAILURE_AFTER_TEXT_COMMIT;
            case 2:
                return EditErrorReason.SENSITIVE_FIELD_AFTER_TEXT_COMMIT;
            case 3:
                return EditErrorReason.RUNNER_CLOSED_AFTER_TEXT_COMMIT;
            case 4:
                return EditErrorReason.PROMPT_REVOKED_AFTER_TEXT_COMMIT;
            case 5:
                return EditErrorReason.CONTINUATION_TARGET_MISMATCH;
            case 6:
                return EditErrorReason.CANCELLED_AFTER_TEXT_COMMIT;
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Checks a pending undo entry against the current trigger snapshot and, when every check
     * passes, builds the UndoPlan that restores the consumed text. A failed check returns null
     * instead. The checks run in this order: line-feed matcher, lifecycle revision, base text,
     * range bounds, inverse edits and caret bounds.
     */
    public static final UndoPlan createSnippetState(UndoRequest planState) {
        EditSource undoTransaction = planState.triggerSnapshot;
        PendingEntry entry = planState.entry;
        LeadingLineFeedRemoval matcher = entry.leadingLineFeedRemoval;
        int selectionAfter = entry.originalCaretInField;
        List inverseEdits = entry.inverseEdits;
        String fullText = entry.expectedPostReplacementText;
        String documentText = entry.expectedPostDeletionText;
        String replacement = entry.originalConsumedText;
        // With a leading-line-feed matcher, the entry must have been accepted and the matcher must
        // accept the snapshot. An entry without a matcher skips both checks.
        if (matcher != null) {
            if (!entry.leadingLineFeedRemovalAccepted) {
                return null;
            }
            LeadingLineFeedRemoval currentMatcher = entry.leadingLineFeedRemoval;
            if (currentMatcher != null ? !currentMatcher.accepts(undoTransaction) : false) {
                return null;
            }
        }
        // A recorded revision must equal the snapshot's current one, so an entry made under
        // another IME lifecycle revision is refused. A null revision skips this check.
        Long snapshotId = entry.textEditsLifecycleRevision;
        if (snapshotId != null) {
            long currentSnapshotId = undoTransaction.imeLifecycleRevision;
            if (snapshotId.longValue() != currentSnapshotId) {
                return null;
            }
        }
        String baseText;
        boolean placeholderMatched;
        if (entry.webParagraphRestoration) {
            TerminalLineFeedState terminalState = entry.terminalLineFeedPostState;
            // In placeholder mode the base text is fullText without the deleted grapheme range. The
            // document must either equal that slice, or pass TextComparator.isNewlineAppended
            // against it; in the second case placeholderMatched is set and the slice stays the
            // base.
            if (terminalState != null && terminalState.lineEndingMode == LineEndingMode.PLACEHOLDER) {
                // Only the range end is checked against fullText before removeRange. For example,
                // fullText "abXYc" with range 2..4 gives baseText "abc".
                Bounds range = entry.deletedGraphemeRange;
                if (range.end > fullText.length()) {
                    return null;
                }
                baseText = kotlin.text.StringsKt.removeRange((CharSequence) fullText, range.start, range.end).toString();
                if (TextComparator.isNewlineAppended(documentText, baseText)) {
                    placeholderMatched = true;
                } else {
                    if (!documentText.equals(baseText)) {
                        return null;
                    }
                    baseText = documentText;
                    placeholderMatched = false;
                }
            } else {
                baseText = documentText;
                placeholderMatched = false;
            }
        } else {
            baseText = documentText;
            placeholderMatched = false;
        }
        Bounds range2 = entry.inverseRangeInPostDeletionField;
        int rangeEnd = range2.end;
        int rangeStart = range2.start;
        // The inverse range must end within baseText; otherwise no plan is made.
        if (rangeEnd <= baseText.length()) {
            String restoredText;
            if (!inverseEdits.isEmpty()) {
                // Apply the recorded inverse edits, checking each expected text first
                Iterator iterator = inverseEdits.iterator();
                restoredText = baseText;
                while (iterator.hasNext()) {
                    TextEdit edit = (TextEdit) iterator.next();
                    Bounds editRange = edit.range;
                    int editEnd = editRange.end;
                    int editStart = editRange.start;
                    // Each edit works on the text left by the edits before it, so its range is in
                    // that text's coordinates. For example, restoredText "hello" with an edit 0..1
                    // expecting "h" and replacing it with "J" gives "Jello". If the slice were not
                    // "h", the plan would be refused.
                    if (editEnd > restoredText.length() || !restoredText.substring(editStart, editEnd).equals(edit.expected)) {
                        return null;
                    }
                    restoredText = StringEdits.replaceRange(restoredText, editStart, editEnd, edit.replacement).toString();
                }
            } else if (entry.restoreDropsTerminalNewline) {
                restoredText = replacement;
            } else {
                // Otherwise the consumed text is spliced into documentText at the inverse range,
                // and a line feed is appended when restoreAddsTerminalLineFeed is set. For
                // example, document "ac" with range 1..1 and consumed "b" gives "abc", or "abc\n"
                // with the flag.
                restoredText = StringEdits.replaceRange(documentText, rangeStart, rangeEnd, replacement).toString().concat(entry.restoreAddsTerminalLineFeed ? "\n" : "");
            }
            // The original caret must fit within the restored text, so a negative caret or one
            // past its end refuses the plan.
            if (selectionAfter >= 0 && selectionAfter <= restoredText.length()) {
                long currentSnapshotId = undoTransaction.imeLifecycleRevision;
                List edits = entry.inverseEdits;
                long id = entry.replacementId;
                ListenerRef source = entry.source;
                String originName = entry.packageName;
                Integer originId = entry.windowId;
                String targetName = entry.viewResourceId;
                Integer targetId = entry.editorFieldId;
                Long createdAt = entry.imeInputSessionId;
                int selectionBefore = entry.expectedPostDeletionCaret;
                String replacementText = entry.originalConsumedText;
                int selection = entry.originalCaretInField;
                ChannelOwnership channelOwnership = planState.channelOwnership;
                boolean placeholderAware = entry.webParagraphRestoration;
                boolean confirmed = entry.restoreAcceptsWithoutTerminalLineFeed;
                // fromNodeInfo needs a multiline web paste whose source is NODE_INFO.
                boolean fromNodeInfo = entry.multilineWebPaste && source == ListenerRef.NODE_INFO;
                // replacementOnly holds for a paste edit with no inverse edits whose restored text
                // equals a plain splice into baseText. This splice can differ from the one above
                // when baseText was cut from fullText or a line feed was appended.
                boolean replacementOnly = entry.pasteEdit != null && edits.isEmpty() && restoredText.equals(StringEdits.replaceRange(baseText, rangeStart, rangeEnd, replacement).toString());
                // newlineInsert marks an input-method entry whose document was exactly "\n", with
                // the expected caret and the range at 0 and the caret at the end of a non-empty
                // consumed text. For example, consumed "hi" with caret 2 and document "\n" gives
                // true, while caret 1 gives false.
                boolean newlineInsert = entry.source == ListenerRef.INPUT_METHOD && ComposeUtils2.areEqual(documentText, "\n") && entry.expectedPostDeletionCaret == 0 && rangeStart == 0 && rangeEnd == 0
                        && replacement.length() > 0 && selectionAfter == replacement.length();
                // originalCaretInField fills two argument positions of the plan, and the
                // snapshot's current revision is stored alongside the entry's data.
                return new UndoPlan(id, source, originName, originId, targetName, targetId, createdAt, baseText, selectionBefore, range2, replacementText, selection, restoredText, selection, channelOwnership, newlineInsert, confirmed, currentSnapshotId, edits, placeholderAware, placeholderMatched, replacementOnly, fromNodeInfo);
            }
        }
        return null;
    }

    /**
     * Picks an icon by ordinal: 0 has none (null), 1 is touch-app, 2 is first-page, 3 is shuffle
     * and 4 is a bulleted list. Other ordinals go to ErrorReporter.throwNoWhenBranchMatched.
     * TemplateStrategyChip relies on the null for ordinal 0 to draw nothing.
     */
    public static final Icon2 strategyIcon(SnippetStrategy strategyType) {
        int ordinal = strategyType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return IconUtils2.outlinedListBulleted();
                        }
                        ErrorReporter.throwNoWhenBranchMatched();
                        return null;
                    }
                    return TextStyleUtils.getShuffleIcon();
                }
                return IconUtils2.outlinedFirstPage();
            }
            return AppComposables.Companion.getTouchAppIcon();
        }
        return null;
    }

    /**
     * Reads the ListenerRef source from whichever of three ScrollSource subtypes is given, each
     * along its own field path. Any other subtype goes to ErrorReporter.throwNoWhenBranchMatched.
     */
    public static final ListenerRef resolveNodeInfoType(ScrollSource scrollSource) {
        if (scrollSource instanceof ScrollSourceNode) {
            return ((ScrollSourceNode) scrollSource).event.info().source;
        }
        if (scrollSource instanceof SubmissionAction) {
            return ((SubmissionAction) scrollSource).submission.state.source;
        }
        if (scrollSource instanceof ClipboardInsertion) {
            return ((ClipboardInsertion) scrollSource).submission.key.source;
        }
        ErrorReporter.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * A PendingCommit delegates to resolveNodeInfoType on its source, while a DeferredCommit reads
     * its pending slot's source directly.
     */
    public static final ListenerRef resolveEventNodeType(PendingCommitContract commit) {
        if (commit instanceof PendingCommit) {
            return resolveNodeInfoType(((PendingCommit) commit).source);
        }
        if (commit instanceof DeferredCommit) {
            return ((DeferredCommit) commit).pending.slot.source;
        }
        ErrorReporter.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Gets or creates the holder stored in the view's tag under
     * pooling_container_listener_holder_tag. Every call on the same view returns the same holder
     * until that tag is replaced.
     */
    public static final PoolingContainerHolder getPoolingContainerHolder(View view) {
        PoolingContainerHolder existing = (PoolingContainerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (existing == null) {
            existing = new PoolingContainerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, existing);
        }
        return existing;
    }

    /**
     * Returns the cached icon. On the first call it builds the icon from path commands and stores
     * it in settingsSuggestIcon.
     */
    public static final Icon2 getSettingsSuggestIcon() {
        Icon2 icon = SnippetUi.settingsSuggestIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SettingsSuggest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ColorValue3 colorValueOf = new ColorValue3(-72057594037927936L);
        EmojiStateHolder emojiStateHolder = PathOutlines.startPath(10.0F, 13.0F);
        emojiStateHolder.addCubicOpF(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        emojiStateHolder.addCurveOpB(-0.45F, 1.0F, -1.0F, 1.0F);
        emojiStateHolder.addCurveOpB(-1.0F, -0.45F, -1.0F, -1.0F);
        emojiStateHolder.addCurveOpA(9.45F, 13.0F, 10.0F, 13.0F);
        emojiStateHolder.addPointOpW(10.0F, 11.0F);
        emojiStateHolder.addCubicOpF(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        emojiStateHolder.addCurveOpB(1.34F, 3.0F, 3.0F, 3.0F);
        emojiStateHolder.addCurveOpB(3.0F, -1.34F, 3.0F, -3.0F);
        emojiStateHolder.addCurveOpA(11.66F, 11.0F, 10.0F, 11.0F);
        PathOutlines.addCornerArc(emojiStateHolder, 10.0F, 11.0F, 18.5F, 9.0F);
        emojiStateHolder.addPointOpV(1.09F, -2.41F);
        emojiStateHolder.addPointOpU(22.0F, 5.5F);
        emojiStateHolder.addPointOpV(-2.41F, -1.09F);
        emojiStateHolder.addPointOpU(18.5F, 2.0F);
        emojiStateHolder.addPointOpV(-1.09F, 2.41F);
        emojiStateHolder.addPointOpU(15.0F, 5.5F);
        PathOutlines.addArcTo(emojiStateHolder, 2.41F, 1.09F, 18.5F, 9.0F);
        emojiStateHolder.addPointOpW(21.28F, 12.72F);
        emojiStateHolder.addPointOpU(20.5F, 11.0F);
        emojiStateHolder.addPointOpV(-0.78F, 1.72F);
        emojiStateHolder.addPointOpU(18.0F, 13.5F);
        emojiStateHolder.addPointOpV(1.72F, 0.78F);
        emojiStateHolder.addPointOpU(20.5F, 16.0F);
        emojiStateHolder.addPointOpV(0.78F, -1.72F);
        PathOutlines.addCornerArcTo(emojiStateHolder, 23.0F, 13.5F, 21.28F, 12.72F);
        emojiStateHolder.addPointOpW(16.25F, 14.0F);
        emojiStateHolder.addCubicOpF(0.0F, -0.12F, 0.0F, -0.25F, -0.01F, -0.37F);
        emojiStateHolder.addPointOpV(1.94F, -1.47F);
        emojiStateHolder.addPointOpV(-2.5F, -4.33F);
        emojiStateHolder.addPointOpV(-2.24F, 0.94F);
        emojiStateHolder.addCubicOpF(-0.2F, -0.13F, -0.42F, -0.26F, -0.64F, -0.37F);
        emojiStateHolder.addPointOpU(12.5F, 6.0F);
        emojiStateHolder.addLineOpR(-5.0F);
        emojiStateHolder.addPointOpU(7.2F, 8.41F);
        emojiStateHolder.addCubicOpE(6.98F, 8.52F, 6.77F, 8.65F, 6.56F, 8.78F);
        emojiStateHolder.addPointOpU(4.32F, 7.83F);
        emojiStateHolder.addPointOpV(-2.5F, 4.33F);
        emojiStateHolder.addPointOpV(1.94F, 1.47F);
        emojiStateHolder.addCubicOpE(3.75F, 13.75F, 3.75F, 13.88F, 3.75F, 14.0F);
        emojiStateHolder.addCurveOpB(0.0F, 0.25F, 0.01F, 0.37F);
        emojiStateHolder.addPointOpV(-1.94F, 1.47F);
        emojiStateHolder.addPointOpV(2.5F, 4.33F);
        emojiStateHolder.addPointOpV(2.24F, -0.94F);
        emojiStateHolder.addCubicOpF(0.2F, 0.13F, 0.42F, 0.26F, 0.64F, 0.37F);
        emojiStateHolder.addPointOpU(7.5F, 22.0F);
        emojiStateHolder.addLineOpR(5.0F);
        emojiStateHolder.addPointOpV(0.3F, -2.41F);
        emojiStateHolder.addCubicOpF(0.22F, -0.11F, 0.43F, -0.23F, 0.64F, -0.37F);
        emojiStateHolder.addPointOpV(2.24F, 0.94F);
        emojiStateHolder.addPointOpV(2.5F, -4.33F);
        emojiStateHolder.addPointOpV(-1.94F, -1.47F);
        emojiStateHolder.addCubicOpE(16.25F, 14.25F, 16.25F, 14.12F, 16.25F, 14.0F);
        emojiStateHolder.addClosePath();
        emojiStateHolder.addPointOpW(14.83F, 17.64F);
        emojiStateHolder.addPointOpV(-1.73F, -0.73F);
        emojiStateHolder.addCubicOpF(-0.56F, 0.6F, -1.3F, 1.04F, -2.13F, 1.23F);
        emojiStateHolder.addPointOpU(10.73F, 20.0F);
        emojiStateHolder.addLineOpQ(9.27F);
        emojiStateHolder.addPointOpV(-0.23F, -1.86F);
        emojiStateHolder.addCubicOpF(-0.83F, -0.19F, -1.57F, -0.63F, -2.13F, -1.23F);
        emojiStateHolder.addPointOpV(-1.73F, 0.73F);
        emojiStateHolder.addPointOpV(-0.73F, -1.27F);
        emojiStateHolder.addPointOpV(1.49F, -1.13F);
        emojiStateHolder.addCubicOpF(-0.12F, -0.39F, -0.18F, -0.8F, -0.18F, -1.23F);
        emojiStateHolder.addCubicOpF(0.0F, -0.43F, 0.06F, -0.84F, 0.18F, -1.23F);
        emojiStateHolder.addPointOpV(-1.49F, -1.13F);
        emojiStateHolder.addPointOpV(0.73F, -1.27F);
        emojiStateHolder.addPointOpV(1.73F, 0.73F);
        emojiStateHolder.addCubicOpF(0.56F, -0.6F, 1.3F, -1.04F, 2.13F, -1.23F);
        emojiStateHolder.addPointOpU(9.27F, 8.0F);
        emojiStateHolder.addLineOpR(1.47F);
        emojiStateHolder.addPointOpV(0.23F, 1.86F);
        emojiStateHolder.addCubicOpF(0.83F, 0.19F, 1.57F, 0.63F, 2.13F, 1.23F);
        emojiStateHolder.addPointOpV(1.73F, -0.73F);
        emojiStateHolder.addPointOpV(0.73F, 1.27F);
        emojiStateHolder.addPointOpV(-1.49F, 1.13F);
        emojiStateHolder.addCubicOpF(0.12F, 0.39F, 0.18F, 0.8F, 0.18F, 1.23F);
        emojiStateHolder.addCubicOpF(0.0F, 0.43F, -0.06F, 0.84F, -0.18F, 1.23F);
        PathOutlines.addArcTo(emojiStateHolder, 1.49F, 1.13F, 14.83F, 17.64F);
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) emojiStateHolder.value, colorValueOf);
        return SnippetUi.settingsSuggestIcon = imageVectorBuilder.build();
    }

    /**
     * Replaces each %s in the template, left to right, with the next argument's string form. The
     * arguments are first converted in place in the array: null becomes "null", and a toString
     * that throws becomes "<Class@hash threw ExceptionClass>" after a warning is logged.
     */
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                value = "null";
            } else {
                try {
                    value = value.toString();
                } catch (Exception e) {
                    String className = value.getClass().getName();
                    String identityHash = Integer.toHexString(System.identityHashCode(value));
                    int prefixLength = className.length() + 1;
                    int capacity = String.valueOf(identityHash).length() + prefixLength;
                    String objectToString = new StringBuilder(capacity).append(className).append('@').append(identityHash).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING,
                            objectToString.length() != 0 ? "Exception during lenientFormat for ".concat(objectToString)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    int baseLength = objectToString.length() + 9;
                    int resultCapacity = exceptionName.length() + baseLength;
                    value = new StringBuilder(resultCapacity).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            // Writing back into args changes the caller's array when the caller passed one
            // directly rather than as separate arguments.
            args[i] = value;
        }
        // The capacity allows 16 characters per argument beyond the template length.
        StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
        int templateStart = 0;
        // Scanning stops at the first missing %s or when the arguments run out, and any leftover
        // %s stays literal. For example, ("%s + %s", 1) gives "1 + %s".
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            // For example, ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i2 = argIndex + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns where the inverse replacement ends in the field: the range start plus the
     * replacement length, so start 3 with "abc" gives 6. Null is returned when the plan has
     * inverse edits or when that end lies past the restored text's length.
     */
    public static final Integer computeEndOffset(UndoPlan plan) {
        Bounds replacementRange = plan.inverseRangeInField;
        int start = replacementRange.start;
        int end = plan.inverseReplacement.length() + start;
        Integer endOffset = end;
        if (plan.inverseEdits.isEmpty()) {
            int rangeStart = replacementRange.start;
            if (end <= plan.expectedRestoredText.length() && rangeStart <= end) {
                return endOffset;
            }
        }
        return null;
    }

    /**
     * Picks up to maxColors colors from a map of ARGB color to count. Each color is scored by its
     * chroma and by how common its hue is, and the picks are kept apart on the hue circle. If
     * nothing is picked and fallbackColor is given, the result holds only that color, so an empty
     * map gives the fallback or an empty list.
     */
    public static ArrayList selectDiverseHues(Map map, int maxColors, Integer fallbackColor, boolean autoContrast) {
        ArrayList candidates = new ArrayList<>();
        int[] buckets = new int[360];
        double total = 0.0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int argb = ((Number) entry.getKey()).intValue();
            int count = ((Number) entry.getValue()).intValue();
            Hct color = new Hct(argb);
            candidates.add(color);
            // Counts go to the bucket at the floor of the hue, from 0 to 359, and total sums all
            // counts, so a bucket divided by total is its share.
            buckets[(int) Math.floor(color.hue)] += count;
            total += (double) count;
        }
        // Spread each hue's share over its neighbouring hues
        double[] smoothed = new double[360];
        for (int hue = 0; hue < 360; hue++) {
            // Each hue's share is added to the 30 buckets from 14 below it to 15 above it,
            // wrapping around 360. For example, hue 5 feeds buckets 351 to 359 and 0 to 20.
            double weight = buckets[hue] / total;
            int windowEnd = hue + 16;
            for (int neighbor = hue - 14; neighbor < windowEnd; neighbor++) {
                int wrapped = neighbor % 360;
                if (wrapped < 0) {
                    wrapped += 360;
                }
                smoothed[wrapped] += weight;
            }
        }
        ArrayList scored = new ArrayList<>();
        for (Hct color : (ArrayList<Hct>) candidates) {
            double hue = color.hue;
            double chroma = color.chroma;
            // The lookup rounds the hue instead of flooring it, so the modulo folds a hue such as
            // 359.6 from 360 back to bucket 0.
            int bucketIndex = (int) Math.rint(hue) % 360;
            if (bucketIndex < 0) {
                bucketIndex += 360;
            }
            double weight = smoothed[bucketIndex];
            // With autoContrast, colors with chroma below 5 or with a smoothed weight of at most
            // 0.01 are dropped.
            if (autoContrast && (chroma < 5.0 || weight <= 0.01)) {
                continue;
            }
            // The score is the chroma's distance from 48, weighted 0.1 below 48 and 0.3 above,
            // plus 70 per unit of weight. For example, chroma 60 with weight 0.2 gives 3.6 + 14 =
            // 17.6, and chroma 30 with weight 0.2 gives -1.8 + 14 = 12.2.
            double chromaScore = chroma < 48.0 ? 0.1 : 0.3;
            scored.add(new HueCandidate(color, (chroma - 48.0) * chromaScore + weight * 100.0 * 0.7));
        }
        // The order comes from SortOrder tag 27, and the greedy pass below takes candidates in
        // that order.
        ListUtils.sortWith(scored, new SortOrder((byte) 27));
        // Lower the minimum hue distance until enough colors are found
        ArrayList selected = new ArrayList<>();
        // Each pass starts empty, with a minimum hue gap stepping from 90 down to 15, and stops at
        // the first gap that yields maxColors. If no gap does, the picks from gap 15 remain.
        for (int minHueGap = 90; 14 < minHueGap; minHueGap--) {
            selected.clear();
            for (HueCandidate candidate : (ArrayList<HueCandidate>) scored) {
                Hct color = candidate.color;
                Iterator iterator = selected.iterator();
                Hct chosen;
                do {
                    if (!iterator.hasNext()) {
                        selected.add(color);
                        break;
                    }
                    chosen = (Hct) iterator.next();
                } while (!(180.0 - Math.abs(Math.abs(color.hue - chosen.hue) - 180.0) < minHueGap));
                if (selected.size() >= maxColors) {
                    break;
                }
            }
            if (selected.size() >= maxColors) {
                break;
            }
        }
        ArrayList result = new ArrayList<>();
        // The fallback is used only when nothing was selected and is never mixed with picks.
        if (selected.isEmpty() && fallbackColor != null) {
            result.add(fallbackColor);
        }
        for (Hct color : (ArrayList<Hct>) selected) {
            result.add(Integer.valueOf(color.argb));
        }
        return result;
    }

    /**
     * Maps by ordinal, so reordering ClipboardPasteResult's constants changes the result. Any other ordinal
     * goes to ExceptionUtils.throwNoWhenBranchMatched.
     */
    public static final CopyResult toCompletionReason(ClipboardPasteResult taskState) {
        switch (taskState.ordinal()) {
            case 0:
                return CopyResult.COMPLETED;
            case 1:
                return CopyResult.CANCELLED;
            case 2:
                return CopyResult.FOCUS_LEFT;
            case 3:
                return CopyResult.ACCESS_REVOKED;
            case 4:
                return CopyResult.FEATURE_BLOCKED;
            case 5:
                return CopyResult.OPERATION_PREPARATION_FAILED;
            case 6:
                return CopyResult.CLIPBOARD_TEXT_UNAVAILABLE;
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Returns ordinal + 1 for ordinals 0 to 5, found by scanning the values 1 to 6. Any other
     * ordinal, whether negative or 6 and up, returns 1. For example, 3 gives 4 and 9 gives 1.
     */
    public static int findOrdinalValue(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int index = value - 1;
            if (value == 0) {
                throw null;
            }
            if (index == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Tags of up to 23 characters pass unchanged. A longer tag keeps the text after its last '.'
     * or '$' (all of it when there is none) and is then cut to 23 characters, so
     * "a.b.LongClassNameForLoggingTag" becomes "LongClassNameForLogging". A long tag ending in '.'
     * becomes empty.
     */
    public static String truncateTag(String tag) {
        if (tag.length() > 23) {
            int length = tag.length();
            int start = -1;
            for (int i = length - 1; i >= 0; i--) {
                char c = tag.charAt(i);
                if (c == '.' || c == '$') {
                    start = i;
                    break;
                }
            }
            start++;
            tag = tag.substring(start);
        }
        String tag2 = "".concat(tag);
        return tag2.substring(0, Math.min(tag2.length(), 23));
    }

    /**
     * Maps a java.util.logging Level by threshold: SEVERE and above give 6, WARNING gives 5, INFO
     * gives 4, CONFIG and FINE give 3, and FINER, FINEST or anything lower give 2. A custom level
     * falls into the band of the highest threshold it reaches.
     */
    public static int toAndroidLogPriority(Level level) {
        int intValue = level.intValue();
        if (intValue >= Level.SEVERE.intValue()) {
            return 6;
        }
        if (intValue >= Level.WARNING.intValue()) {
            return 5;
        }
        if (intValue >= Level.INFO.intValue()) {
            return 4;
        }
        if (intValue >= Level.FINE.intValue()) {
            return 3;
        }
        return 2;
    }
}

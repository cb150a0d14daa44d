/*
 * Collects unrelated static helpers: composable functions for a privacy-policy settings row, a
 * search bar and its filter chips, a semantics lookup over a layout node's modifier chain, a
 * table-tree insert, a JSON-to-config converter, cursor-rectangle reporting for a text field, and
 * small rectangle, list, string and billing-log utilities. The composable functions share one
 * pattern: they open a restart group, compute per-parameter change bits, skip the body when
 * nothing changed, cache callbacks in remembered slots keyed on their inputs, and register a
 * restart block that calls the function again with the same arguments. The class has no fields, so
 * the helpers share no state and need no call order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sen.typinghero.R;

public abstract class UiComponents {
    /**
     * Draws the privacy-policy settings row from an icon, a localized title and a fixed link, with
     * a click callback built from a remembered handler.
     */
    public static final void privacyPolicyItem(int flags, Composer composer) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-942735006);
        if (h.shouldExecute(flags & 1, flags != 0)) {
            UnaryFunction c = RememberHelper.rememberHandler(h);
            ImageVector iconPrivacyTip = GeometryUtils.getPrivacyTipIcon();
            String title = StringResources.getStringRes(R.string.about_privacy_policy_title, h);
            boolean changed = h.changed(c);
            Object remembered = h.rememberedValue();
            // The ActionDispatch is rebuilt only when the handler changed or the slot still holds
            // the EMPTY sentinel on first composition; otherwise the cached instance is reused, so
            // the row keeps a stable callback.
            if (changed || remembered == ComposerSentinels.EMPTY) {
                remembered = new ActionDispatch(c, (byte) 23);
                h.updateRememberedValue(remembered);
            }
            CoroutineLauncher.SettingRow(iconPrivacyTip, title, "https://website.example/privacy", (Callback) remembered, null, false, false, h, 384, 112);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        // When a restart scope is returned, its block is set to run this function again with the
        // original flags.
        if (scope != null) {
            scope.block = new RecomposeUpdater(flags, (byte) 11);
        }
    }

    public static final void searchFilterRow(GridState selected, UnaryFunction onSelect, boolean showFolders, boolean showSnippets, UiModifier modifier, Composer composer, int flags) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(47373312);
        // Each parameter gets a change bit in its own three-bit slot: the higher value (4, 32,
        // 256, 2048) when the composer reports a change, the lower one (2, 16, 128, 1024)
        // otherwise, while 0x6000 fills the modifier slot unconditionally.
        int dirty = (h.changed(selected.ordinal()) ? 4 : 2) | flags | (h.changedInstance(onSelect) ? 32 : 16) | (h.changed(showFolders) ? 256 : 128)
                | (h.changed(showSnippets) ? 2048 : 1024) | 0x6000;
        UiModifier usedModifier;
        // The body is skipped only when bit 0 is clear and the masked bits equal the all-unchanged
        // pattern; for example 2|16|128|1024|0x6000 masked with 0x2493 gives 9362, so nothing is
        // recomposed.
        if (h.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // All is always first, and Folder and TextSnippet follow only when enabled, so
            // showFolders true with showSnippets false yields [All, Folder].
            ArrayListBuilder filters = new ArrayListBuilder();
            filters.add(GridState.All);
            if (showFolders) {
                filters.add(GridState.Folder);
            }
            if (showSnippets) {
                filters.add(GridState.TextSnippet);
            }
            ArrayListBuilder builtFilters = filters.build();
            SearchCallback searchCallback = new SearchCallback((byte) 13);
            Object remembered = h.rememberedValue();
            // Remembered with no key, so the formatter is created once on first composition and
            // reused afterwards.
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new DefaultFormatter((byte) 25);
                h.updateRememberedValue(remembered);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) remembered;
            // Shifting by three moves selected's change bits from this function's first slot into
            // the callee's second slot (0x70) and onSelect's into its third (0x380), matching
            // their argument positions.
            int shifted = dirty << 3;
            // The passed modifier is replaced by the empty default here.
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            FilterChipRow.FolderListComposable(builtFilters, selected, onSelect, searchCallback, suspendFunction2, defaultModifier, h, shifted & 0x70 | 0x6000 | shifted & 0x380 | 0x30000);
            usedModifier = defaultModifier;
        } else {
            h.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept so the restart block passes
            // it back as received.
            usedModifier = modifier;
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFilterRowUpdater(selected, onSelect, showFolders, showSnippets, usedModifier, flags);
        }
    }

    /**
     * Finds the first semantics element node in a layout node's modifier chain and wraps it,
     * together with the node's collapsed semantics config, in a tree node.
     */
    public static final SemanticsTreeNode semanticsNodeOf(LayoutNode layoutNode, boolean mergingEnabled) {
        ModifierNode node = (ModifierNode) layoutNode.nodes.head;
        // Kind bit 8 marks semantics nodes; aggregateChildKindSet on the head tells whether any
        // node in the chain carries it, so the walk is skipped entirely when none does.
        int hasSemantics = node.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            // Walks the modifier chain, including delegates, for the first semantics node.
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsElementNode) {
                            found = current;
                            break search;
                        }
                        // For a delegating node, a single matching delegate is followed directly
                        // without the stack; once a second one appears, the first (held in
                        // current) and every later match are pushed and then popped last-first,
                        // giving a depth-first search.
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack is allocated lazily with room for 16
                                            // nodes, only when some node has a second matching
                                            // delegate.
                                            stack = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = UiHelpers.popLast(stack);
                    }
                }
                // Stops once no node from here down carries the semantics bit.
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        ModifierNode semanticsNode = found.node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        // A missing collapsed config is replaced by a fresh SemanticsConfig, so the tree node
        // always receives one.
        SemanticsConfig usedConfig = config == null ? new SemanticsConfig() : config;
        return new SemanticsTreeNode(semanticsNode, mergingEnabled, layoutNode, usedConfig);
    }

    /**
     * A SupervisorJob with no parent: the failure of one child does not cancel the job or its
     * other children.
     */
    public static CompletableJob createDefaultLoader() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Lays out the search header as a themed column holding animated filter chips and the search
     * field, wiring text, filter and folder state through remembered callbacks.
     */
    public static final void searchBar(String query, boolean showFolders, boolean showSnippets, List list, UnaryFunction onSearch, Callback onSearchAction, TextFieldState[] textFieldStates, GridState currentFilter, UnaryFunction onFilterChanged, UiModifier modifier, String pendingFolder, Composer composer, int flags) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(938270692);
        // Ten parameters use 30 bits of change flags at three bits each, so pendingFolder's
        // changed (4) or unchanged (2) bit is kept in the separate pendingFlags value.
        int partialDirty = flags | (h.changed(query) ? 4 : 2) | (h.changed(showFolders) ? 32 : 16) | (h.changed(showSnippets) ? 256 : 128) | (h.changed(list) ? 2048 : 1024)
                | (h.changedInstance(onSearch) ? 16384 : 8192) | (h.changedInstance(onSearchAction) ? 131072 : 65536) | (h.changedInstance(textFieldStates) ? 1048576 : 524288)
                | (h.changed(currentFilter.ordinal()) ? 8388608 : 4194304) | (h.changedInstance(onFilterChanged) ? 67108864 : 33554432);
        int dirty = (h.changed(modifier) ? 536870912 : 268435456) | partialDirty;
        int pendingFlags;
        if (h.changed(pendingFolder)) {
            pendingFlags = 4;
        } else {
            pendingFlags = 2;
        }
        // The body is skipped only when every slot in dirty reports unchanged and pendingFolder is
        // unchanged as well.
        if (h.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (pendingFlags & 3) != 2)) {
            h.startDefaults();
            // When bit 0 of flags is set and the defaults are still valid, the defaults section is
            // skipped.
            if ((flags & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
            }
            h.endDefaults();
            // Filters show only for a non-empty query with at least one content type enabled:
            // query "a" with only showSnippets gives true, and an empty query gives false.
            boolean showFilters = query.length() > 0 && (showFolders || showSnippets);
            String searchTextAndFolders = StringResources.getStringRes(R.string.search_text_and_folders, h);
            Modifier4 backgroundModifier = IconPainters.withBackground(modifier, ((MaterialThemeValues) h.consume(ThemeLocals.THEME)).colors.containerColor, SettingControls.rectangleShape);
            ComposeTarget measurePolicy = ComposeFactory.columnMeasurePolicy(CoroutineUtils.spacerSmall, UiConstants.startAlignment, h, 0);
            int keyHash = Long.hashCode(h.compositeKeyHashCode);
            ComposeState localMap = h.getCurrentCompositionLocalMap();
            UiModifier resolvedModifier = FadingEdgesMapper.resolveModifierInGroup(h, backgroundModifier);
            // Emits the column node, creating it while inserting and reusing the existing one
            // otherwise, then writes its measure policy, local map, key hash and modifier;
            // h.end(true) closes this node group afterwards.
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(UiNode.CONSTRUCTOR);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(h, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(h, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.resetState(h);
            NodeUpdater.set(h, NodeSetters.SET_MODIFIER, resolvedModifier);
            VisibilityAnimations.animatedVisibility(showFilters, null, false, null, ComposableLambdas.rememberEffect(-573023853, new ComposableContentLambda(currentFilter, (Mapper2) onFilterChanged::invoke, showFolders, showSnippets, (byte) 4), h), h, 24576, 14);
            TextFieldState textFieldState = textFieldStates[0];
            // The first text field state is passed on only when its text equals pendingFolder;
            // otherwise null is passed.
            TextFieldState matchingState = !Intrinsics.areEqual(textFieldState.annotatedText.text, pendingFolder) ? null : textFieldState;
            // True when list's slot (0x1c00) holds the changed bit 2048, which forces the
            // ListValueCallback to be rebuilt.
            boolean listChanged = (dirty & 0x1c00) == 2048;
            Object remembered = h.rememberedValue();
            CacheKeyObject empty = ComposerSentinels.EMPTY;
            if (listChanged || remembered == empty) {
                remembered = new ListValueCallback(list, (byte) 5);
                h.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            // FilterAdapter is keyed on the array instance, so passing a different array rebuilds
            // it.
            boolean statesChanged = h.changedInstance(textFieldStates);
            Object rememberedFilter = h.rememberedValue();
            if (statesChanged || rememberedFilter == empty) {
                rememberedFilter = new FilterAdapter(textFieldStates, (byte) 27);
                h.updateRememberedValue(rememberedFilter);
            }
            // dirty >> 9 moves onSearch's bits (8192/16384) into the callee's second slot and
            // onSearchAction's bits (65536/131072) into its third, and pendingFlags << 15 places
            // pendingFolder's bits at 0x70000, its sixth argument position.
            TextExtractor.searchField(callback, onSearch, onSearchAction, null, null, pendingFolder, null, null, matchingState, (UnaryFunction) rememberedFilter, null, null, searchTextAndFolders, null, h,
                    dirty >> 9 & 0x3f0 | pendingFlags << 15 & 0x70000, 0, 11480);
            h.end(true);
        } else {
            h.skipToGroupEnd();
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarUpdater(query, showFolders, showSnippets, list, onSearch, onSearchAction, textFieldStates, currentFilter, onFilterChanged, modifier, pendingFolder, flags);
        }
    }

    /**
     * Walks root along the key path, creating intermediate tables as needed, and returns whether
     * element was accepted at the final key.
     */
    public static final boolean putAtPath(TomlTableBuilder root, ArrayList path, TomlTreeEntry element, LinkedHashMap arrayIndices) {
        int i = 0;
        TomlTableBuilder current = root;
        TomlTreeEntry existing;
        while (true) {
            String key = (String) path.get(i);
            existing = (TomlTreeEntry) current.children.get(key);
            // At the last key an absent entry gets element added (true); an existing entry is
            // accepted only when both it and element are tables and the existing one is not
            // flagged explicit, so a second value under the same key returns false.
            if (i == path.size() - 1) {
                if (existing == null) {
                    TomlTreeNodes.addChild(current, element);
                    return true;
                }
                return existing instanceof TomlTableBuilder && element instanceof TomlTableBuilder && !((TomlTableBuilder) existing).explicit;
            }
            if (existing == null) {
                // A missing intermediate key gets a new table, passing whether element is a
                // TomlNode; for example path [a, b, c] on an empty root creates a and b, then adds
                // element under b.
                TomlTableBuilder child = new TomlTableBuilder((String) path.get(i), element instanceof TomlNode);
                TomlTreeNodes.addChild(current, child);
                i++;
                current = child;
                continue;
            }
            if (existing instanceof TomlTableBuilder) {
                current = (TomlTableBuilder) existing;
                i++;
                continue;
            }
            // Any other existing entry at an intermediate key ends the walk, and the method
            // returns false.
            if (!(existing instanceof TomlTableArrayBuilder)) {
                break;
            }
            // Descending through a table array needs arrayIndices; without it the check fails.
            if (arrayIndices == null) {
                Checks.checkFailed("Check failed.");
                return false;
            }
            i++;
            // The index is looked up by the path prefix up to and including the array's key, for
            // example [a] for path [a, b], and picks which table of the array the walk continues
            // in.
            Object index = arrayIndices.get(path.subList(0, i));
            int intValue = ((Number) index).intValue();
            current = (TomlTableBuilder) ((TomlTableArrayBuilder) existing).tables.get(intValue);
        }
        if (!(existing instanceof TomlNode)) {
            Errors.noBranchMatched();
            return false;
        }
        return false;
    }

    /**
     * Converts a JSON tree to typed config values recursively and returns null for anything it
     * cannot represent.
     */
    public static final TypedConfigValue toConfigValue(JsonValue value) {
        if (value instanceof JsonNullMarker) {
            return ConfigNull.INSTANCE;
        }
        if (value instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) value;
            // Primitives are tried in order as string, boolean, long, then double, so content 5
            // becomes ConfigLong and 5.5 becomes ConfigDouble; content matching none of these
            // falls through to null.
            if (primitive.isString()) {
                return new ConfigString(primitive.getContent());
            }
            Boolean boolValue = JsonPrimitiveUtils.booleanOrNull(primitive);
            if (boolValue != null) {
                boolean booleanValue = boolValue;
                return new ConfigBoolean(booleanValue);
            }
            Number longNumber = null;
            // A NumberFormatException from the long parse is swallowed, so parsing moves on to
            // double.
            try {
                longNumber = JsonPrimitiveUtils.parseLong(primitive);
            } catch (NumberFormatException ignored) {}
            if (longNumber != null) {
                long longValue = longNumber.longValue();
                return new ConfigLong(longValue);
            }
            Number doubleNumber = StringsKt.toDoubleOrNull(primitive.getContent());
            if (doubleNumber != null) {
                double doubleValue = doubleNumber.doubleValue();
                return new ConfigDouble(doubleValue);
            }
        } else {
            if (value instanceof JsonObjectValue) {
                Map map = (Map) value;
                ArrayList pairs = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    TypedConfigValue converted = toConfigValue((JsonValue) entry.getValue());
                    DateTokenRule pair;
                    // Entries whose value converts to null are dropped, so {"a":1,"b":[1]} keeps
                    // only a.
                    if (converted != null) {
                        pair = new DateTokenRule(key, converted);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map fields = MapUtils.toMap(pairs);
                return new ObjectModel(fields);
            }
            if (!(value instanceof JsonArrayValue)) {
                Errors.noBranchMatched();
                return null;
            }
            Iterable iterable = (Iterable) value;
            ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (JsonValue item : (Iterable<JsonValue>) iterable) {
                JsonObjectValue objectValue;
                if (item instanceof JsonObjectValue) {
                    objectValue = (JsonObjectValue) item;
                } else {
                    objectValue = null;
                }
                // Non-object items are stored as null, which then fails the all-objects check.
                list.add(objectValue != null ? toConfigValue(objectValue) : null);
            }
            // Only an array made entirely of objects converts to a list.
            allObjects: {
                // An empty array skips the check and yields an empty ConfigList, while [{"x":1},
                // 2] yields null.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break allObjects;
                        }
                    } while ((TypedConfigValue) iterator.next() instanceof ObjectModel);
                    list = null;
                }
            }
            if (list != null) {
                ArrayList objects = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
                // Each ObjectModel is unwrapped to its field map.
                for (TypedConfigValue item : (ArrayList<TypedConfigValue>) list) {
                    objects.add(((ObjectModel) item).fields);
                }
                return new ConfigList(objects);
            }
        }
        return null;
    }

    public static final boolean isNotEmpty(ArrayList arrayList) {
        return !arrayList.isEmpty();
    }

    /**
     * Sends the cursor rectangle, in root coordinates, to the focus target; does nothing while
     * unfocused.
     */
    public static void updateCursorRect(TextFieldState state, TextMeasureParams measureParams, TextLayoutResult layoutResult, NodeCoordinates coordinates, GuardedDispatcher focusTarget, boolean focused, IndexTransform nextFocusedTransform) {
        if (focused) {
            int offset = nextFocusedTransform.toTransformedIndex(TextRange2.getEnd(state.selection));
            String defaultText = TextMetrics.DEFAULT_TEXT;
            Rect2 rect;
            // An offset inside the text uses that character's box, and an offset at the end reuses
            // the previous character's box (text "abc", offset 3 gives the box of index 2); offset
            // 0 on empty text gets a 1-wide rectangle whose height is the low 32 bits of the
            // default text size.
            if (offset < layoutResult.layoutInput.text.text.length()) {
                rect = layoutResult.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                rect = layoutResult.getBoundingBox(offset);
            } else {
                long size = TextMetrics.measureDefaultSize((TextStyleSpec) measureParams.style, (DensityConverter) measureParams.density, (FontResolverInterface) measureParams.fontResolver, (LayoutDirection) measureParams.direction);
                rect = new Rect2(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float top = rect.top;
            float left = rect.left;
            // Positions are packed as two floats in one long, x in the high 32 bits and y in the
            // low; only the top-left corner is mapped to the root, and width and height are
            // carried over as they are.
            long rootPosition = coordinates.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
            float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
            long offsetBits = (long) Float.floatToRawIntBits(rootX) << 32
                    | Float.floatToRawIntBits(rootY) & 0xffffffffL;
            float width = rect.right - left;
            float height = rect.bottom - top;
            Rect2 rootRect = GeometryUtils.unpackRectFromSize(offsetBits, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The update is sent only when focusTarget is the holder's active dispatcher.
            if (Intrinsics.areEqual((GuardedDispatcher) focusTarget.holder.active.get(), focusTarget)) {
                focusTarget.target.onUpdate(rootRect);
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, because the index becomes -1.
     */
    public static final Object removeLast(ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Wraps block in a SuspendBlock and a TransformAction and builds the returned flow from them
     * with bufferedFlow.
     */
    public static final ActionHandler5 bufferedFlowOf(SuspendFunction2 block) {
        SuspendBlock suspendBlock = new SuspendBlock(block, null, (byte) 3);
        return StateFlowUtils.bufferedFlow(new TransformAction(suspendBlock, (byte) 6), -2);
    }

    public static final Rect toRect(Layout2 bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * toRectF and toFloatRect copy the same four float edges in opposite directions, so a round
     * trip keeps the values.
     */
    public static final RectF toRectF(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect2 toFloatRect(RectF rectF) {
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Joins values with '+': appending "a" and then "b" to an empty builder gives "a+b", and no
     * separator is written before the first value.
     */
    public static final void appendWithPlus(String value, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(value);
    }

    /**
     * Builds an event payload from the code, the fixed value 29, the error and an unspecified
     * broadcast action, and records it with i2.
     */
    public static void logBillingEvent(int code, ResponseInfo purchaseError, BillingEventRecorder cachedRender, int i2) {
        int unset = BillingLogPayloads.UNSET;
        cachedRender.record(BillingLogPayloads.createEventPayload(code, 29, purchaseError, null, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED), i2);
    }
}

/*
 * Serves two roles, chosen by the constructor: matching import keywords to unique names, and
 * keeping placement animations for lazily laid out items across layout passes. The six-argument
 * constructor fills the shared Object fields with keyword maps and sets for the keyword methods,
 * while the no-argument constructor fills them with a slot map, a key set and lists for the layout
 * methods. Each method casts the fields to its own role's types, so an instance supports only the
 * methods of the role it was built for. In the layout role, layoutAll runs once per pass and
 * leaves slot entries, previous keys and the last laid-out index in the fields for the next pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sen.typinghero.database.Snippet;

public final class ImportResolver {
    /**
     * Keyword role: keys whose ImportKeyword is marked isShort. Layout role: read as a
     * DisplayingDisappearingItemsNode that, when non-null, is told to relayout whenever
     * activeItems changes.
     */
    public Object flaggedKeys;
    /**
     * Keyword role: the key map passed to the constructor. Layout role: the CacheOwner mapping
     * each item key to its SlotEntry, kept between passes.
     */
    public final Object slots;
    /**
     * Keyword role: each key mapped to its keyword text, read by matchUnique and buildKey. Layout
     * role: the key-to-index dispatcher of the latest layoutAll pass, which the next pass reads as
     * the previous keys.
     */
    public Object keyToValue;
    /**
     * Keyword role: candidate name to its list of Snippets. Layout role: scratch list of items
     * with no entry whose previous index differs from the new one and is at or after the previous
     * last index.
     */
    public final Object deferredHigh;
    /**
     * Keyword role: names isAvailable rejects before any other check. Layout role: scratch list of
     * off-list items placed before the visible ones.
     */
    public final Collection blockedNames;
    /**
     * Keyword role: reserved names, rejected unless a cached name for the key allows them. Layout
     * role: scratch list of off-list items placed after the visible ones.
     */
    public final Collection reservedNames;
    /**
     * Keyword role: the tracker handed to resolve and consumeLimit. Layout role: controllers still
     * animating after their item left, measured by computeBounds.
     */
    public final Serializable entries;
    /**
     * Keyword role: key-to-name map that, once it holds a key, alone decides matchUnique and
     * isAvailable for that key. Layout role: set of stale slot keys, refilled and emptied on every
     * layoutAll pass.
     */
    public final Object cache;
    /**
     * Keyword role: an empty map. Layout role: scratch list of items with no entry whose previous
     * index differs from the new one and lies before the previous last index.
     */
    public final Object pending;
    /**
     * Keyword role: characters left in the matching budget. Layout role: index of the last item of
     * the previous pass, used to pick the side an item is placed on.
     */
    public int remainingLimit;

    /**
     * Builds the keyword role; snippetsByKeyword, blocked and tracker are stored as given, while
     * reserved goes into a new mutable set.
     */
    public ImportResolver(LinkedHashMap keys, LinkedHashMap keywords, LinkedHashSet reserved, Map snippetsByKeyword, Set blocked,
            ServiceTaskLambda tracker) {
        this.slots = keys;
        this.deferredHigh = snippetsByKeyword;
        this.blockedNames = blocked;
        this.entries = tracker;
        // Every key must have an entry in keywords, because its ImportKeyword is dereferenced for
        // the keyword text.
        LinkedHashMap values =
                new LinkedHashMap(MapSizing.capacityFor(keys.size()));
        for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
            values.put(
                    entry.getKey(), ((ImportKeyword) MapUtils.get(entry.getKey(), keywords)).keyword);
        }
        this.keyToValue = values;
        Iterable iterable = (Iterable) ((LinkedHashMap) this.slots).keySet();
        // LinkedHashSet keeps the flagged keys in the same order as keys.
        Collection flagged = new LinkedHashSet();
        for (Object element : iterable) {
            Object name;
            Object flaggedKey = name = element;
            if (((ImportKeyword) MapUtils.get((String) name, keywords)).isShort) {
                flagged.add(flaggedKey);
            }
        }
        this.flaggedKeys = flagged;
        this.cache = new LinkedHashMap();
        this.reservedNames = kotlin.collections.CollectionsKt.toMutableSet(reserved);
        // Budget of 1 << 26 = 67,108,864 characters that parseLinks draws down through
        // consumeLimit.
        this.remainingLimit = 1 << 26;
        this.pending = new LinkedHashMap();
    }

    /**
     * Sets each present controller's minBound to base plus the gap between its placeable's offset
     * and the first one, so the group keeps its spacing from item while base, built by
     * Duration3.pack from the first offset and position with arguments chosen by orientation,
     * decides where it lands. Null slots still advance index, so controller i always pairs with
     * sizeAt(i).
     */
    public static void setLayoutOffsets(LineMetrics item, int position, SlotEntry entry,
            boolean vertical) {
        long first = item.sizeAt(0);
        long base =
                vertical ? Duration3.pack(first, 0, position, 1) : Duration3.pack(first, position, 0, 2);
        PagerDragController[] controllers = entry.items;
        int index = 0;
        for (PagerDragController controller : controllers) {
            int next = index + 1;
            if (controller != null) {
                controller.minBound =
                        Duration3.add(base, Duration3.subtract(item.sizeAt(index), first));
            }
            index = next;
        }
    }

    /**
     * Accepts candidate as the name for key only when every check below passes, recording it in
     * assigned and queueing a DateTokenRule; a failing check returns false with nothing recorded,
     * and a key already cached or assigned only reports whether candidate agrees with that earlier
     * choice.
     */
    public static final boolean matchUnique(ImportResolver resolver, LinkedHashMap assigned,
            kotlin.collections.ArrayDeque queue, String key, String candidate,
            String expected) {
        LinkedHashMap values = (LinkedHashMap) resolver.keyToValue;
        Map snippetMap = (Map) resolver.deferredHigh;
        String baseValue = (String) MapUtils.get(key, values);
        String quoted = AppUtil.quoteKey(baseValue);
        // candidate must begin with the quoted form of the key's keyword; concatStrings then
        // yields the suffix checked next.
        if (candidate.startsWith(quoted)) {
            String suffix = SerialNames.concatStrings(candidate, quoted);
            int length = suffix.length();
            // Only a one- or two-character suffix is allowed; an empty suffix or one of three or
            // more characters fails.
            if (1 <= length && length < 3) {
                // Every suffix character must be a lowercase ASCII letter or a digit, so a1 passes
                // while A fails.
                for (int i = 0; i < suffix.length(); i++) {
                    if (!SerialNames.containsChar("abcdefghijklmnopqrstuvwxyz0123456789",
                            suffix.charAt(i))) {
                        return false;
                    }
                }
                // The keyword with the suffix appended must still be valid keyword text.
                if (KeywordRules.isValidText(
                        baseValue.concat(suffix))) {
                    String built = resolver.buildKey(key, candidate);
                    // A non-null expected pins the result, so any other built key rejects the
                    // candidate.
                    if (expected != null && !expected.equals(built)) {
                        return false;
                    }
                    // A cached name for key decides alone, without touching assigned or the queue.
                    String cached = (String) ((LinkedHashMap) resolver.cache).get(key);
                    if (cached != null) {
                        return cached.equals(built);
                    }
                    // A key matched earlier accepts only the same candidate again, and returns
                    // true without queueing a second rule.
                    String previous = (String) assigned.get(key);
                    if (previous != null) {
                        return previous.equals(candidate);
                    }
                    // The candidate must be free for this key and have snippets under its name.
                    if (resolver.isAvailable(key, candidate, assigned) && snippetMap.containsKey(candidate)) {
                        List snippets = (List) MapUtils.get(candidate, snippetMap);
                        ArrayList keywords = new ArrayList(
                                CollectionExt.mapSize(snippets, 10));
                        Iterator iterator = snippets.iterator();
                        while (iterator.hasNext()) {
                            keywords.add(((Snippet) iterator.next()).getKeyword());
                        }
                        // All snippets for the candidate must share one keyword, and the first
                        // must match built exactly or by its normalized keyword against the folded
                        // built key; an empty snippet list fails at the size check before first is
                        // called.
                        if (CollectionUtils.distinct(CollectionUtils.toSet(keywords)).size() == 1 &&
                                (ComposeUtils2.areEqual(
                                        ((Snippet) CollectionUtils.first(snippets)).getKeyword(),
                                        built) ||
                                        ComposeUtils2.areEqual(((Snippet) CollectionUtils.first(
                                                snippets)).getNormalizedKeyword(),
                                                CaseFolder.foldStripped(built)))) {
                            // Recording the match in assigned makes later isAvailable calls reject
                            // this candidate for every other key.
                            assigned.put(key, candidate);
                            queue.addLast(new DateTokenRule(key, candidate));
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds item's main-axis size to the running total in total[0] and returns the new total, or 0
     * if it is negative; from a zero total, sizes 40 then 30 return 40, then 70. Callers reset
     * total[0] to 0 between groups.
     */
    public static int deductLimit(int[] total, LineMetrics item,
            boolean vertical) {
        // Fails with a NullPointerException when item is null, before total is changed.
        item.getClass();
        int previous = total[0];
        return Math.max(0, total[0] = EmojiLoadState.mainAxisSizeOf(item, vertical) + previous);
    }

    /**
     * Checks run in a fixed order: blocked names lose first, then a cached name for key decides
     * alone, then reserved names lose, then the candidate loses if another key already holds it in
     * assigned. A cached key can therefore still take a reserved name, and the key's own earlier
     * assignment never blocks it.
     */
    public final boolean isAvailable(String key, String candidate, Map assigned) {
        if (((Set) this.blockedNames).contains(candidate)) {
            return false;
        }
        String cached = (String) ((LinkedHashMap) this.cache).get(key);
        String quoted;
        if (cached != null) {
            quoted = AppUtil.quoteKey(cached);
        } else {
            quoted = null;
        }
        if (quoted != null) {
            return quoted.equals(candidate);
        }
        if (((Set) this.reservedNames).contains(candidate)) {
            return false;
        }
        if (!assigned.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) assigned.entrySet()) {
                String entryKey = (String) entry.getKey();
                String entryValue = (String) entry.getValue();
                if (!ComposeUtils2.areEqual(entryKey, key)) {
                    if (ComposeUtils2.areEqual(entryValue, candidate)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns, as a packed long, the largest end reached by any animating controller: for each
     * with an active animation, the high half takes minBound's high half plus the animation size's
     * high half, and the low half likewise. Both halves start at 0; e.g. minBound (10, 20) with
     * size (100, 50) and minBound (0, 90) with size (30, 10) give (110, 100).
     */
    public final long computeBounds() {
        ArrayList items = (ArrayList) this.entries;
        int size = items.size();
        long bounds = 0;
        int index = 0;
        while (index < size) {
            PagerDragController controller = (PagerDragController) items.get(index);
            Fragment2 animation = controller.activeAnimation;
            if (animation != null) {
                bounds =
                        (long) Math.max((int) (bounds >> 32),
                                (int) (controller.minBound >> 32) +
                                        (int) (animation.packedSize >> 32)) << 32 |
                                Math.max((int) (bounds & 0xFFFFFFFF),
                                        (int) (controller.minBound & 0xFFFFFFFF) +
                                                (int) (animation.packedSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            index++;
        }
        return bounds;
    }

    /**
     * Runs one layout pass: records the new keys, marks tracked keys as stale, binds or updates a
     * slot entry for each visible item with animated placeables, positions items with a changed
     * index, then decides for each remaining tracked key whether to place it off the list, let its
     * exit animations run, or release it. Off-list items are added to list itself, so callers must
     * pass a mutable list.
     */
    public final void layoutAll(int start, int layoutWidth, int layoutHeight,
            ArrayList list,
            CallbackDispatcher keyIndexMap, LazyPageMeasurer measurer, boolean vertical, boolean lookahead,
            boolean hadLookahead, int minOffset, int maxOffset, CoroutineScope stateProvider, ValueStore valueStore,
            boolean animateNew) {
        ArrayList activeItems = (ArrayList) this.entries;
        ObjectSet staleKeys = (ObjectSet) this.cache;
        ArrayList movedInAfter = (ArrayList) this.deferredHigh;
        ArrayList movedInBefore = (ArrayList) this.pending;
        ArrayList movedOutAfter = (ArrayList) this.reservedNames;
        ArrayList movedOutBefore = (ArrayList) this.blockedNames;
        CacheOwner slotMap = (CacheOwner) this.slots;
        CallbackDispatcher previousKeys = (CallbackDispatcher) this.keyToValue;
        // Replaced before any early return, so the next pass compares against these keys even when
        // this pass does nothing else.
        this.keyToValue = keyIndexMap;
        int size = list.size();
        int itemIndex = 0;
        // Looks for any item with a placeable whose parent data is a PrimaryChannelHandler; when
        // none exists and no entries are tracked, the pass ends after clearAll, otherwise it
        // continues.
        search:
        while (true) {
            if (itemIndex < size) {
                LineMetrics item = (LineMetrics) list.get(itemIndex);
                int childCount = item.placeables.size();
                for (int child = 0; child < childCount; child++) {
                    Object data = ((Placeable) item.placeables.get(child)).getParentData();
                    if ((data instanceof PrimaryChannelHandler ?
                            (PrimaryChannelHandler) data : null) != null) {
                        break search;
                    }
                }
                itemIndex++;
            } else if (slotMap.isEmpty()) {
                clearAll();
                return;
            } else {
                break;
            }
        }
        // Takes the last index stored by the previous pass, then stores this pass's last item
        // index, or 0 for an empty list.
        int previousFirstIndex = this.remainingLimit;
        LineMetrics lastItem = (LineMetrics) CollectionUtils.last(list);
        this.remainingLimit = lastItem != null ? lastItem.index : 0;
        long delta = start;
        // Moves start into the main-axis half of a packed offset, the low 32 bits when vertical
        // and the high 32 bits otherwise; e.g. start 12 horizontal becomes 12L << 32.
        long packedDelta = vertical ? delta & 0xFFFFFFFFL : delta << 32;
        int shouldAnimate = 1;
        // A non-lookahead pass that follows a lookahead pass neither re-binds nor shifts existing
        // entries and animates no moves.
        if (!lookahead && hadLookahead) {
            shouldAnimate = 0;
        }
        Object[] slotKeys = slotMap.keys;
        long[] slotControl = slotMap.control;
        // Each control word covers a group of 8 slots, one byte per slot, and a byte below 128
        // marks a used slot. The last group is read for 7 slots, since 8 - ((~(group -
        // lastSlotGroup)) >>> 31) is 7 when group equals lastSlotGroup and 8 before it, and a
        // group whose word equals the mask is skipped whole.
        int lastSlotGroup = slotControl.length - 2;
        if (lastSlotGroup >= 0) {
            int group = 0;
            while (true) {
                long word = slotControl[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - ((~(group - lastSlotGroup)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 255) < 128) {
                            // Every tracked key starts as stale; visible keys are touched below
                            // and the rest are handled after the visible items.
                            staleKeys.add(slotKeys[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastSlotGroup) {
                    break;
                }
                group++;
            }
        }
        int listSize = list.size();
        int index = 0;
        while (index < listSize) {
            LineMetrics item = (LineMetrics) list.get(index);
            Object key = item.key;
            List children = item.placeables;
            staleKeys.touch(key);
            int childCount = children.size();
            int child = 0;
            while (true) {
                if (child < childCount) {
                    Object data = ((Placeable) children.get(child)).getParentData();
                    // Only the first placeable with PrimaryChannelHandler parent data matters; an
                    // item with none has its entry released in the else below.
                    if ((data instanceof PrimaryChannelHandler ?
                            (PrimaryChannelHandler) data : null) == null) {
                        child++;
                        continue;
                    } else {
                        SlotEntry entry = (SlotEntry) slotMap.get(key);
                        int previousIndex = previousKeys != null ? previousKeys.indexOf(key) : -1;
                        // isNew is set only for a key absent from the previous keys, when a
                        // previous pass exists and animateNew is on.
                        int isNew = previousIndex == -1 && previousKeys != null && animateNew ? 1 : 0;
                        // A new entry whose key had another index before is queued by which side
                        // of the previous last index it came from; otherwise the entry is anchored
                        // at the item's own offset and, for a new key, its controllers are
                        // settled.
                        if (entry == null) {
                            SlotEntry newEntry = new SlotEntry(this);
                            SlotEntry.bindEntry(newEntry, item, stateProvider, valueStore, minOffset, maxOffset, vertical);
                            slotMap.put(key, newEntry);
                            if (item.index != previousIndex && previousIndex != -1) {
                                if (previousIndex < previousFirstIndex) {
                                    movedInBefore.add(item);
                                } else {
                                    movedInAfter.add(item);
                                }
                            } else {
                                long first = item.sizeAt(0);
                                setLayoutOffsets(item,
                                        (int) (vertical ? first & 0xFFFFFFFF : first >> 32), newEntry, vertical);
                                if (isNew != 0) {
                                    for (PagerDragController controller : newEntry.items) {
                                        if (controller != null) {
                                            controller.settle();
                                        }
                                    }
                                }
                            }
                        } else if (shouldAnimate != 0) {
                            // With animation on, an existing entry is re-bound, each minBound that
                            // passes the isUnset check is shifted by the scroll delta, and
                            // applyDelta then animates any remaining difference.
                            SlotEntry.bindEntry(entry, item, stateProvider, valueStore, minOffset, maxOffset, vertical);
                            for (PagerDragController controller : entry.items) {
                                if (controller != null && !Duration3.isUnset(controller.minBound, 9223372034707292159L)) {
                                    controller.minBound = Duration3.add(controller.minBound, packedDelta);
                                }
                            }
                            // A key new to this pass stops any running animation of its
                            // controllers and drops them from activeItems.
                            if (isNew != 0) {
                                for (PagerDragController controller : entry.items) {
                                    if (controller != null) {
                                        if (controller.isAnimating()) {
                                            activeItems.remove(controller);
                                            DisplayingDisappearingItemsNode node =
                                                    (DisplayingDisappearingItemsNode) this.flaggedKeys;
                                            if (node != null) {
                                                RelayoutUtils.triggerRelayout(node);
                                            }
                                        }
                                        controller.settle();
                                    }
                                }
                            }
                            applyDelta(item, false);
                        }
                    }
                } else {
                    releaseEntry(key);
                }
                break;
            }
            index++;
        }
        int[] total = new int[1];
        CallbackDispatcher sortKeys;
        // Queued items are positioned only when animation is on, a previous pass exists and
        // animateNew is set; otherwise they keep whatever offsets bindEntry gave them. sortKeys
        // equals previousKeys on every path.
        if (shouldAnimate != 0 && previousKeys != null && animateNew) {
            if (!movedInBefore.isEmpty()) {
                if (movedInBefore.size() > 1) {
                    ListUtils.sortWith(movedInBefore, new KeyComparator(sortKeys = previousKeys, (byte) 2));
                } else {
                    sortKeys = previousKeys;
                }
                int count = movedInBefore.size();
                for (int n = 0; n < count; n++) {
                    LineMetrics item = (LineMetrics) movedInBefore.get(n);
                    // Stacks backwards from minOffset; with minOffset 0 and sizes 40 then 30, the
                    // items start at -40 and -70.
                    int position = minOffset - deductLimit(total, item, vertical);
                    Object slot = slotMap.get(item.key);
                    slot.getClass();
                    setLayoutOffsets(item, position, (SlotEntry) slot, vertical);
                    applyDelta(item, false);
                }
                // Resets the running total so the next group stacks from zero.
                Arrays.fill(total, 0, 1, 0);
            } else {
                sortKeys = previousKeys;
            }
            if (!movedInAfter.isEmpty()) {
                if (movedInAfter.size() > 1) {
                    ListUtils.sortWith(movedInAfter, new KeyComparator(sortKeys, (byte) 0));
                }
                int count = movedInAfter.size();
                for (int n = 0; n < count; n++) {
                    LineMetrics item = (LineMetrics) movedInAfter.get(n);
                    // Stacks forwards from maxOffset; with maxOffset 500 and sizes 40 then 30, the
                    // items start at 500 and 540.
                    int position = deductLimit(total, item, vertical) + maxOffset - EmojiLoadState.mainAxisSizeOf(item, vertical);
                    Object slot = slotMap.get(item.key);
                    slot.getClass();
                    setLayoutOffsets(item, position, (SlotEntry) slot, vertical);
                    applyDelta(item, false);
                }
                Arrays.fill(total, 0, 1, 0);
            }
        } else {
            sortKeys = previousKeys;
        }
        // Visits every key left in the stale set with the same group scan as above.
        Object[] staleElements = staleKeys.elements;
        long[] staleControl = staleKeys.control;
        int lastStaleGroup = staleControl.length - 2;
        if (lastStaleGroup >= 0) {
            int group = 0;
            while (true) {
                long word = staleControl[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - ((~(group - lastStaleGroup)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((word & 255) < 128) {
                            Object key = staleElements[(group << 3) + slot];
                            SlotEntry entry = (SlotEntry) slotMap.get(key);
                            if (entry != null) {
                                int newIndex = keyIndexMap.indexOf(key);
                                // Clamps lowest to at most 1 and highest to at most 1 - lowest;
                                // e.g. lowest 3 and highest 5 become 1 and 0.
                                entry.lowest = Math.min(1, entry.lowest);
                                entry.highest = Math.min(1 - entry.lowest, entry.highest);
                                // A key still present in the new keys but not visible is measured
                                // again with its stored constraints and marked fixed.
                                if (newIndex != -1) {
                                    Constraints constraints = entry.constraints;
                                    constraints.getClass();
                                    LineMetrics item = measurer.measurePage(newIndex, constraints.value);
                                    item.fixed = true;
                                    PagerDragController[] controllers = entry.items;
                                    int length = controllers.length;
                                    int n = 0;
                                    // Releases the entry only when no controller is expanded and
                                    // sortKeys gives the same index as newIndex; a null sortKeys
                                    // always falls through to attach.
                                    while (true) {
                                        if (n < length) {
                                            PagerDragController controller = controllers[n];
                                            if (controller == null || !(Boolean) controller.isExpanded.getValue()) {
                                                n++;
                                                continue;
                                            }
                                        } else if (sortKeys != null && newIndex == sortKeys.indexOf(key)) {
                                            releaseEntry(key);
                                            break;
                                        }
                                        // At least one item is still expanding, or the item moved: keep it placed outside the viewport.
                                        entry.attach(item, stateProvider, valueStore, minOffset, maxOffset, entry.keyHint);
                                        // remainingLimit now holds this pass's last visible index,
                                        // so a lower new index goes to the before list.
                                        if (newIndex < this.remainingLimit) {
                                            movedOutBefore.add(item);
                                            break;
                                        }
                                        movedOutAfter.add(item);
                                        break;
                                    }
                                } else {
                                    // A key gone from the new keys keeps its entry only while some
                                    // controller is animating; flinging controllers are reset and
                                    // dropped, and others may start their fade exit first.
                                    PagerDragController[] controllers = entry.items;
                                    int keep = 0;
                                    int position = 0;
                                    for (PagerDragController controller : controllers) {
                                        int next = position + 1;
                                        if (controller != null) {
                                            if (!controller.isAnimating()) {
                                                if ((Boolean) controller.isFlinging.getValue()) {
                                                    controller.reset();
                                                    entry.items[position] = null;
                                                    activeItems.remove(controller);
                                                    DisplayingDisappearingItemsNode node =
                                                            (DisplayingDisappearingItemsNode) this.flaggedKeys;
                                                    if (node != null) {
                                                        RelayoutUtils.triggerRelayout(node);
                                                    }
                                                } else {
                                                    Fragment2 animation = controller.activeAnimation;
                                                    if (animation != null) {
                                                        ExitTransitionSpec trackerRef = controller.velocityTracker;
                                                        if (trackerRef != null) {
                                                            FadeConfig config = trackerRef.data.fade;
                                                            // Starts the fade exit only when the controller has
                                                            // an active animation and a tracker with fade config
                                                            // and is not already animating.
                                                            if (config != null &&
                                                                    !controller.isAnimating()) {
                                                                controller.isSettling.setValue(Boolean.TRUE);
                                                                CoroutineLauncher.launch(controller.scope, null,
                                                                        null,
                                                                        new SuspendTask(controller, config, animation, null,
                                                                                (byte) 1),
                                                                        3);
                                                            }
                                                        }
                                                    }
                                                    // isAnimating is checked again after the possible
                                                    // launch; a controller animating now joins
                                                    // activeItems and keeps the entry.
                                                    if (!controller.isAnimating()) {
                                                        controller.reset();
                                                        entry.items[position] = null;
                                                    } else {
                                                        activeItems.add(controller);
                                                        DisplayingDisappearingItemsNode node =
                                                                (DisplayingDisappearingItemsNode) this.flaggedKeys;
                                                        if (node != null) {
                                                            RelayoutUtils.triggerRelayout(node);
                                                        }
                                                        keep = 1;
                                                    }
                                                }
                                            } else {
                                                keep = 1;
                                            }
                                        }
                                        position = next;
                                    }
                                    if (keep == 0) {
                                        releaseEntry(key);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastStaleGroup) {
                    break;
                }
                group++;
            }
        }
        // Before-list items are sorted, then stacked backwards from the first visible item's
        // offset in a lookahead pass, or from the entry's stored position otherwise.
        if (!movedOutBefore.isEmpty()) {
            if (movedOutBefore.size() > 1) {
                ListUtils.sortWith(movedOutBefore, new KeyComparator(keyIndexMap, (byte) 3));
            }
            int count = movedOutBefore.size();
            for (int n = 0; n < count; n++) {
                LineMetrics item = (LineMetrics) movedOutBefore.get(n);
                Object slot = slotMap.get(item.key);
                slot.getClass();
                SlotEntry entry = (SlotEntry) slot;
                int offset = deductLimit(total, item, vertical);
                int position;
                if (lookahead) {
                    long first = ((LineMetrics) CollectionUtils.first(list)).sizeAt(0);
                    position = (int) (vertical ? first & 0xFFFFFFFF : first >> 32);
                } else {
                    position = entry.position;
                }
                // E.g. a start of 0 with sizes 40 then 30 places the items at -40 and -70.
                item.placeAt(position - offset, layoutWidth, layoutHeight);
                if (shouldAnimate != 0) {
                    applyDelta(item, true);
                }
            }
            Arrays.fill(total, 0, 1, 0);
        }
        if (!movedOutAfter.isEmpty()) {
            if (movedOutAfter.size() > 1) {
                ListUtils.sortWith(movedOutAfter, new KeyComparator(keyIndexMap, (byte) 1));
            }
            int count = movedOutAfter.size();
            for (int n = 0; n < count; n++) {
                LineMetrics item = (LineMetrics) movedOutAfter.get(n);
                Object slot = slotMap.get(item.key);
                slot.getClass();
                SlotEntry entry = (SlotEntry) slot;
                int offset = deductLimit(total, item, vertical);
                // Stacks forwards from targetPosition; with 500 and sizes 40 then 30 the items
                // start at 500 and 540.
                item.placeAt(
                        (entry.targetPosition - EmojiLoadState.mainAxisSizeOf(item, vertical)) + offset,
                        layoutWidth, layoutHeight);
                if (shouldAnimate != 0) {
                    applyDelta(item, true);
                }
            }
        }
        // The before list was stacked outward from the first visible item, so it is reversed to
        // keep list in main-axis order.
        Collections.reverse(movedOutBefore);
        list.addAll(0, movedOutBefore);
        list.addAll(movedOutAfter);
        // Scratch lists and the stale set are emptied so the next pass starts with them empty.
        movedInBefore.clear();
        movedInAfter.clear();
        movedOutBefore.clear();
        movedOutAfter.clear();
        staleKeys.clear();
    }

    /**
     * Returns the key's keyword followed by the suffix concatStrings derives from candidate and
     * the quoted keyword, the same suffix matchUnique validated.
     */
    public final String buildKey(String key, String candidate) {
        LinkedHashMap values = (LinkedHashMap) this.keyToValue;
        Object value = MapUtils.get(key, values);
        String suffix = SerialNames.concatStrings(candidate,
                AppUtil.quoteKey((String) MapUtils.get(key, values)));
        return value + suffix;
    }

    /**
     * Resets every controller of every tracked entry, then empties the slot map, using the same
     * group scan as layoutAll; with no entries it does nothing.
     */
    public final void clearAll() {
        CacheOwner slotMap = (CacheOwner) this.slots;
        if (slotMap.count != 0) {
            Object[] values = slotMap.values;
            long[] control = slotMap.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    if ((((~word) << 7) & word & -9187201950435737472L) !=
                            -9187201950435737472L) {
                        int count = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((255 & word) < 128) {
                                for (PagerDragController controller :
                                        ((SlotEntry) values[(group << 3) + slot]).items) {
                                    if (controller != null) {
                                        controller.reset();
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            slotMap.clear();
        }
    }

    /**
     * Stops tracking key and resets its controllers; a key with no entry is ignored.
     */
    public final void releaseEntry(Object key) {
        SlotEntry entry = (SlotEntry) ((CacheOwner) this.slots).remove(key);
        if (entry != null) {
            for (PagerDragController controller : entry.items) {
                if (controller != null) {
                    controller.reset();
                }
            }
        }
    }

    /**
     * Splits text into plain-text pieces and a VariableReference for each resolved
     * SnippetReference, in text order. The budget is charged first and only warns when exceeded,
     * so parsing still proceeds. Matches of other node kinds stay inside the surrounding text, and
     * matches must come in increasing, non-overlapping order, since substring throws when start is
     * before lastEnd.
     */
    public final ArrayList parseLinks(String text) {
        this.consumeLimit(text.length());
        MultiStore builder = new MultiStore(this);
        ArrayList result = (ArrayList) builder.primary;
        Iterator iterator = Defaults11.defaultConfig.resolve(
                (ServiceTaskLambda) this.entries, text).iterator();
        int lastEnd = 0;
        while (iterator.hasNext()) {
            ResolvedItem match = (ResolvedItem) iterator.next();
            ContentHolder node = match.node;
            SnippetReference reference;
            if (node instanceof SnippetReference) {
                reference = (SnippetReference) node;
            } else {
                reference = null;
            }
            if (reference != null) {
                builder.appendText(text.substring(lastEnd, match.start));
                VariableReference variable = new VariableReference(reference.keyword, false);
                // Flushing before adding the variable keeps the preceding text ahead of it in
                // result.
                builder.flushBuffer();
                result.add(variable);
                lastEnd = match.end;
            }
        }
        // Text after the last snippet match, or all of text when none matched, forms the final
        // piece.
        builder.appendText(text.substring(lastEnd));
        builder.flushBuffer();
        return result;
    }

    /**
     * For each present controller, compares its stored minBound with the item's current offset at
     * the same index; when both isUnset checks are false and the controller has a decay animation,
     * the offset is moved back by the difference, marked expanded, and a CoroutineTask is launched
     * with decay and that target. minBound becomes the current offset in every case, so the next
     * call measures from here.
     */
    public final void applyDelta(LineMetrics item, boolean dragging) {
        Object slot = ((CacheOwner) this.slots).get(item.key);
        slot.getClass();
        PagerDragController[] controllers = ((SlotEntry) slot).items;
        int index = 0;
        for (PagerDragController controller : controllers) {
            int next = index + 1;
            if (controller != null) {
                long current = item.sizeAt(index);
                long previous = controller.minBound;
                if (!Duration3.isUnset(previous, 9223372034707292159L) &&
                        !Duration3.isUnset(previous, current)) {
                    long delta = Duration3.subtract(current, previous);
                    DispatchListener decay = controller.decayAnimation;
                    if (decay != null) {
                        long target = Duration3.subtract(
                                ((Duration3) controller.offsetState.getValue()).value, delta);
                        controller.setOffset(target);
                        controller.isExpanded.setValue(Boolean.TRUE);
                        // dragging is true for off-list items placed by layoutAll and false for
                        // visible and repositioned ones.
                        controller.isDragging = dragging;
                        CoroutineLauncher.launch(controller.scope, null, null,
                                new CoroutineTask(controller, decay, target, null), 3);
                    }
                }
                controller.minBound = current;
            }
            index = next;
        }
    }

    /**
     * Deducts amount from the budget when it fits: with 100 left, 30 leaves 70, while 150 only
     * logs a warning and leaves 100. The tracker's get2 is called first in every case.
     */
    public final void consumeLimit(int amount) {
        ((ServiceTaskLambda) this.entries).get2();
        int remaining = this.remainingLimit;
        if (amount <= remaining) {
            this.remainingLimit = remaining - amount;
        } else {
            Logger3.warn("Import reference matching limit");
        }
    }

    /**
     * Builds the layout role with an empty slot map, stale key set, scratch lists and active
     * controller list; flaggedKeys and keyToValue start null and remainingLimit 0, so the first
     * layoutAll finds no previous index for any key.
     */
    public ImportResolver() {
        long[] emptyControl = EmptyArrays.EMPTY_LONG_ARRAY;
        this.slots = new CacheOwner();
        ObjectSet emptySet = Defaults7.DEFAULT;
        this.cache = new ObjectSet();
        this.pending = new ArrayList();
        this.deferredHigh = new ArrayList();
        this.blockedNames = new ArrayList();
        this.reservedNames = new ArrayList();
        this.entries = new ArrayList();
    }
}

/*
 * Plans item prefetching for a scrolling list, keeping per strip (the strip count computes to 1) a
 * low and a high frontier index and a credit budget on each side. onScroll turns the scroll delta
 * into credit and walks outward from the visible items, calling lookupOrLoad for each next index:
 * a recorded value lets the frontier advance and spends credit, while a missing one starts or runs
 * a prefetch request and ends the walk. scheduleEntry stores a recorded value in entries, moves
 * the frontier and may request one more item. commit resets the arrays and the three tables and
 * cancels pending requests; evictRange drops every key inside an index range.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class PrefetchWindow implements ImeBufferAccess {
    public final Measurer source;
    /**
     * Maps an item index to the handles returned by prefetchLazyItem; a key here means a request
     * is pending, and commit and evictRange cancel its handles before dropping the key.
     */
    public final IntMap inFlight;
    /**
     * Scratch set that evictRange clears and refills each call, so keys are gathered before any
     * table is changed.
     */
    public final IntSet collected;
    public final IntIntTable readySet;
    /**
     * Maps an item index to its CachedSlot; lookupOrLoad answers from here and scheduleEntry fills
     * it.
     */
    public final IntMap entries;
    /**
     * Only the sign is read: onScroll compares it with the scroll direction, and scheduleEntry
     * takes the high side when it is zero or negative.
     */
    public float speed;
    public boolean active;
    public int anchorIndex;
    public int capacity;
    /**
     * Per strip, the lowest index reached; Integer.MAX_VALUE means unset, just as
     * Integer.MIN_VALUE does for highIndices.
     */
    public int[] lowIndices;
    public int[] highIndices;
    /**
     * Remaining budget per strip and side; each walk ends once no strip has positive credit.
     */
    public int[] lowCredit;
    public int[] highCredit;
    /**
     * Per strip, the visible-edge index that a walk restarts from; onScroll writes only slot 0
     * from the layout.
     */
    public int[] lowLimits;
    public int[] highLimits;
    /**
     * Filled by state.fillHighOffsets and fillLowOffsets, then subtracted from the scroll delta to
     * cap credit.
     */
    public int[] lowOffsets;
    public int[] highOffsets;
    /**
     * Exclusive upper bound for item indices; no index at or past it is requested.
     */
    public int pageCount;
    /**
     * Set by ensureCapacity after a resize; while true, onScroll resets credit instead of adding
     * to it, and commit clears it.
     */
    public boolean needsRebuild;

    public PrefetchWindow(Measurer measurer, SerializerProvider20 prefetchSchedule) {
        this.source = measurer;
        IntMap value = ValueFactory2.DEFAULT_VALUE;
        inFlight = new IntMap();
        collected = new IntSet();
        int defaultSize = SizeDefaults.DEFAULT_SIZE;
        readySet = new IntIntTable();
        entries = new IntMap();
        anchorIndex = -1;
        // Math.max(1, 1) evaluates to 1, so every per-strip array gets one slot.
        int adjacentPages = Math.max(1, Integer.valueOf(1).intValue());
        capacity = adjacentPages;
        int[] iArr = new int[adjacentPages];
        int i = 0;
        // The sentinels mark a frontier that has not been set yet; isActive reports false until
        // both sides of each strip are replaced.
        for (int i2 = 0; i2 < adjacentPages; i2++) {
            iArr[i2] = Integer.MAX_VALUE;
        }
        lowIndices = iArr;
        int i3 = capacity;
        int[] iArr2 = new int[i3];
        while (i < i3) {
            iArr2[i] = Integer.MIN_VALUE;
            i++;
        }
        highIndices = iArr2;
        int i4 = capacity;
        lowCredit = new int[i4];
        highCredit = new int[i4];
        lowLimits = new int[i4];
        highLimits = new int[i4];
        lowOffsets = new int[i4];
        highOffsets = new int[i4];
    }

    public final void ensureCapacity() {
        int adjacentPages = Math.max(1, Integer.valueOf(1).intValue());
        // The arrays are rebuilt through commit only when capacity no longer matches the computed
        // count; needsRebuild is set after commit because commit clears it.
        if (this.capacity != adjacentPages) {
            commit();
            this.needsRebuild = true;
        }
    }

    /**
     * Records value anchor for item index phase in strip stripIndex, widens that strip's frontier
     * when phase lies outside it, then chooses at most one neighbouring index to prefetch.
     */
    public final void scheduleEntry(EditContext state, int stripIndex, int phase, int anchor) {
        IntMap scale = entries;
        // An existing slot object is reused and overwritten, so repeated results for one index
        // allocate nothing.
        CachedSlot current = (CachedSlot) scale.get(phase);

        ColorChannel defaultKey = CachedSlot.DEFAULT_KEY;
        if (current != null) {
            current.index = anchor;
            current.key = defaultKey;
        }
        else {
            current = new CachedSlot();
            current.key = defaultKey;
            current.index = anchor;
        }
        scale.put(phase, current);

        // An index inside the current [low, high] range changes no frontier; moving one also
        // spends anchor from that side's credit.
        if (phase > highIndices[stripIndex]) {
            advanceHigh(state, stripIndex, phase, anchor);
        } else if (phase < lowIndices[stripIndex]) {
            advanceLow(state, stripIndex, phase, anchor);
        }

        ChangeCounter partTouchTracker = new ChangeCounter();
        partTouchTracker.count = -1;
        // Zero or negative speed selects the high side, any positive speed the low side.
        boolean isForward = Math.signum(speed) <= 0.0f;
        int selectedPage = -1;
        if (isForward) {
            while (true) {
                // Picks the strip with the largest high credit; the chosen strip is kept in
                // partTouchTracker for the request below, and -1 or non-positive credit ends the
                // search.
                int index = SettingsComposables.indexOfMax(highCredit);
                partTouchTracker.count = index;
                if (index == -1) break;
                if (highCredit[index] <= 0) break;
                int candidate = highIndices[index] + 1;
                // An out-of-range neighbour zeroes that strip's credit and the search tries again;
                // with high 9 and pageCount 10 the candidate 10 is rejected.
                if (candidate == -1 || candidate >= pageCount) {
                    highCredit[index] = 0;
                    continue;
                }
                selectedPage = candidate;
                break;
            }
        }
        else {
            while (true) {
                int index = SettingsComposables.indexOfMax(lowCredit);
                partTouchTracker.count = index;
                if (index == -1) break;
                if (lowCredit[index] <= 0) break;
                int candidate = lowIndices[index];
                // A low frontier at 0 or below has no lower neighbour, so its credit is zeroed in
                // the same way.
                if (candidate <= 0) {
                    lowCredit[index] = 0;
                    continue;
                }
                candidate--;
                if (candidate == -1) {
                    lowCredit[index] = 0;
                    continue;
                }
                selectedPage = candidate;
                break;
            }
        }

        if (selectedPage >= 0) {
            IntMap hosts = inFlight;
            // No second request is made for an index that is already pending or already recorded.
            if (!hosts.containsKey(selectedPage) && !scale.containsKey(selectedPage)) {
                SwitchLambda task = new SwitchLambda(this, state, partTouchTracker, selectedPage, (byte) 3);
                // state.items must be set before prefetching; otherwise throwUninitialized raises,
                // and throw null is reached only if that call returns.
                DispatchHolder prefetchScope = (DispatchHolder) state.items;
                if (prefetchScope == null) {
                    ComposeUtils2.throwUninitialized("prefetchScope");
                    throw null;
                }
                Object itemHandle = prefetchScope.prefetchLazyItem(selectedPage, new ForwardingCallback(task, (byte) 2));
                hosts.put(selectedPage, ListUtils.listOf(itemHandle));
            }
        }
    }

    @Override
    public final void commit() {
        // Capacity is recomputed, so a later ensureCapacity sees it matching the count.
        int adjacentPages = Math.max(1, Integer.valueOf(1).intValue());
        this.capacity = adjacentPages;
        int[] lowIndices = this.lowIndices;
        // Arrays are reallocated only when their length differs; otherwise the frontiers and
        // credits are refilled in place, so the arrays handed out by getSpans and getOffsets stay
        // the same objects, while the limit and offset arrays keep their contents.
        if (lowIndices.length != adjacentPages) {
            int[] iArr = new int[adjacentPages];
            for (int i = 0; i < adjacentPages; i++) {
                iArr[i] = Integer.MAX_VALUE;
            }
            this.lowIndices = iArr;
            int[] iArr2 = new int[adjacentPages];
            for (int i2 = 0; i2 < adjacentPages; i2++) {
                iArr2[i2] = Integer.MIN_VALUE;
            }
            this.highIndices = iArr2;
            this.lowCredit = new int[adjacentPages];
            this.highCredit = new int[adjacentPages];
            this.lowLimits = new int[adjacentPages];
            this.highLimits = new int[adjacentPages];
            this.lowOffsets = new int[adjacentPages];
            this.highOffsets = new int[adjacentPages];
        }
        else {
            int length = lowIndices.length;
            Arrays.fill(lowIndices, 0, length, Integer.MAX_VALUE);
            int[] iArr3 = this.highIndices;
            Arrays.fill(iArr3, 0, iArr3.length, Integer.MIN_VALUE);
            int[] iArr4 = this.lowCredit;
            Arrays.fill(iArr4, 0, iArr4.length, 0);
            int[] iArr5 = this.highCredit;
            Arrays.fill(iArr5, 0, iArr5.length, 0);
        }
        this.needsRebuild = false;

        readySet.clear();
        entries.clear();

        // walk the control bytes of the hash table, cancelling and removing every occupied slot
        IntMap tasks = inFlight;
        long[] control = tasks.control;
        // Groups 0 to last are scanned, last being the control array length minus 2.
        int last = control.length - 2;
        if (last >= 0) {
            for (int group = 0; ; group++) {
                long slots = control[group];
                // A group is scanned unless all eight of its bytes pass the free-slot mask test; a
                // scanned byte below 128 is an occupied slot.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The final group reads 7 bytes instead of 8: when group equals last, ~0
                    // shifted right by 31 is 1, otherwise it is 0.
                    int count = 8 - (~(group - last) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + i;
                            int phase = tasks.keys[index];
                            List runners = (List) tasks.values[index];
                            int size = runners.size();
                            for (int j = 0; j < size; j++) {
                                ((ExecutableTask) runners.get(j)).cancel();
                            }
                            // Removal happens at the slot just read, so the scan continues over
                            // the remaining bytes without revisiting it.
                            tasks.removeAt(index);
                        }
                        slots >>= 8;
                    }
                    // A short count means the final group has been read.
                    if (count != 8) break;
                }
                if (group == last) break;
            }
        }
    }

    /**
     * Moves the high frontier to phase and spends anchor from its credit; with credit 30 and
     * anchor 12 the credit becomes 18.
     */
    public final void advanceHigh(EditContext state, int stripIndex, int phase, int anchor) {
        highIndices[stripIndex] = phase;
        highCredit[stripIndex] = highCredit[stripIndex] - anchor;
    }

    public final void advanceLow(EditContext state, int stripIndex, int phase, int anchor) {
        lowIndices[stripIndex] = phase;
        lowCredit[stripIndex] = lowCredit[stripIndex] - anchor;
    }

    /**
     * Returns the value recorded for phase, or -1 when there is none yet, starting or running a
     * prefetch in that case.
     */
    public final int lookupOrLoad(EditContext state, int stripIndex, boolean adjacent, int phase) {
        IntMap scale = entries;
        if (scale.containsKey(phase)) {
            CachedSlot existing = (CachedSlot) scale.get(phase);
            existing.getClass();
            return existing.index;
        }
        IntMap tasks = inFlight;
        // A pending request is not duplicated; when the index is the one right next to the visible
        // edge its handles are executed now instead of waiting.
        if (tasks.containsKey(phase)) {
            if (adjacent) {
                List runners = (List) tasks.get(phase);
                if (runners != null) {
                    int size = runners.size();
                    for (int i = 0; i < size; i++) {
                        ((ExecutableTask) runners.get(i)).execute();
                    }
                }
            }
        } else {
            // No request exists yet, so one is made and stored under phase before the adjacent
            // check can run it.
            PrefetchTask task = new PrefetchTask(this, state, stripIndex, phase, (byte) 1);
            DispatchHolder prefetchScope = (DispatchHolder) state.items;
            if (prefetchScope == null) {
                ComposeUtils2.throwUninitialized("prefetchScope");
                throw null;
            }
            Object itemHandle = prefetchScope.prefetchLazyItem(phase, new ForwardingCallback(task, (byte) 2));
            tasks.put(phase, ListUtils.listOf(itemHandle));
            if (adjacent) {
                List runners = (List) tasks.get(phase);
                if (runners != null) {
                    int size = runners.size();
                    for (int i = 0; i < size; i++) {
                        ((ExecutableTask) runners.get(i)).execute();
                    }
                }
            }
        }
        // -1 is returned even after the handles were executed here; only entries supplies a value.
        return -1;
    }

    /**
     * Bounds are inclusive: evictRange(5, 7) drops indices 5, 6 and 7 from all three tables.
     */
    public final void evictRange(int lower, int upper) {
        collected.clear();

        // collect every key in [lower, upper] from the three hash tables by scanning their control bytes
        IntMap tasks = inFlight;
        int[] taskKeys = tasks.keys;
        long[] control = tasks.control;
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(group - last) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((slots & 0xffL) < 128L) {
                            int phase = taskKeys[(group << 3) + i];
                            if (lower <= phase && phase <= upper) {
                                collected.add(phase);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) break;
                }
                if (group == last) break;
                group++;
            }
        }

        IntIntTable readyMap = readySet;
        int[] readyKeys = readyMap.keys;
        long[] readyControl = readyMap.control;
        int readyLast = readyControl.length - 2;
        if (readyLast >= 0) {
            int group = 0;
            while (true) {
                long slots = readyControl[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(group - readyLast) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((slots & 0xffL) < 128L) {
                            int phase = readyKeys[(group << 3) + i];
                            if (lower <= phase && phase <= upper) {
                                collected.add(phase);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) break;
                }
                if (group == readyLast) break;
                group++;
            }
        }

        IntMap scale = entries;
        int[] scaleKeys = scale.keys;
        long[] scaleControl = scale.control;
        int scaleLast = scaleControl.length - 2;
        if (scaleLast >= 0) {
            int group = 0;
            while (true) {
                long slots = scaleControl[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(group - scaleLast) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((slots & 0xffL) < 128L) {
                            int phase = scaleKeys[(group << 3) + i];
                            if (lower <= phase && phase <= upper) {
                                collected.add(phase);
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) break;
                }
                if (group == scaleLast) break;
                group++;
            }
        }

        int[] collectedKeys = collected.keys;
        long[] collectedControl = collected.control;
        int collectedLast = collectedControl.length - 2;
        if (collectedLast >= 0) {
            for (int group = 0; ; group++) {
                long slots = collectedControl[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int count = 8 - (~(group - collectedLast) >>> 31);
                    for (int i = 0; i < count; i++) {
                        if ((slots & 0xffL) < 128L) {
                            int phase = collectedKeys[(group << 3) + i];
                            // Pending handles are cancelled before the key disappears, so no
                            // request outlives its entry.
                            List runners = (List) tasks.remove(phase);
                            if (runners != null) {
                                int size = runners.size();
                                for (int j = 0; j < size; j++) {
                                    ((ExecutableTask) runners.get(j)).cancel();
                                }
                            }
                            int readyIndex = readyMap.findKeyIndex(phase);
                            if (readyIndex >= 0) {
                                // mark the slot as deleted, including its mirrored control byte
                                readyMap.size = readyMap.size - 1;
                                long[] ready = readyMap.control;
                                int readyMask = readyMap.mask;
                                // The control word holds eight slot bytes: index 13 gives word 1
                                // and bit shift 40, where 254 replaces that slot's byte.
                                int controlIndex = readyIndex >> 3;
                                int shift = (readyIndex & 7) << 3;
                                long updated = ready[controlIndex] = ready[controlIndex] & ~(255L << shift) | 254L << shift;
                                // The updated word is also stored at the mirror position derived
                                // from the table mask, keeping the copied control bytes in step.
                                ready[(((readyIndex - 7) & readyMask) + (readyMask & 7)) >> 3] = updated;
                            }
                            // entries is cleared by key, so an index that is missing from it is
                            // simply skipped.
                            scale.remove(phase);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) break;
                }
                if (group == collectedLast) break;
            }
        }

    }

    @Override
    public final void clear() {
    }

    @Override
    public final int[] getSpans() {
        return this.highIndices;
    }

    @Override
    public final int[] getOffsets() {
        return this.lowIndices;
    }

    @Override
    public final boolean isActive() {
        // ensureCapacity runs first so the arrays have the expected length before they are read.
        ensureCapacity();
        int length = this.lowIndices.length;
        for (int i = 0; i < length; i++) {
            // A single unset frontier on either side makes the whole window inactive.
            if (this.lowIndices[i] == Integer.MAX_VALUE || this.highIndices[i] == Integer.MIN_VALUE) {
                return false;
            }
        }
        return true;
    }

    /**
     * When isFling is true the high side is extended from the first visible item; otherwise the
     * low side is extended from the last visible item.
     */
    public final void onScroll(EditContext state, int delta, float direction, boolean isFling) {
        boolean broke;
        // Credit carries over only while the scroll direction keeps the sign of speed.
        boolean sameDirection = Math.signum(direction) == Math.signum(this.speed);
        if (isFling) {
            int index = ((LineMetrics) CollectionUtils.first(state.layoutInfo().visibleItems)).index;
            highLimits[0] = index;
            state.fillHighOffsets(highOffsets);
            int length = lowIndices.length;
            for (int i4 = 0; i4 < length; i4++) {
                int diff2 = delta - highOffsets[i4];
                // Added credit is capped at the remaining distance: direction 12.4 rounds to 12,
                // plus old credit 5 gives 17, which a distance of 10 caps to 10.
                if (sameDirection && !this.needsRebuild) {
                    int i5 = SettingsComposables.roundToInt(Math.abs(direction)) + highCredit[i4];
                    highCredit[i4] = i5 <= diff2 ? i5 : diff2;
                } else {
                    // On a direction change or after a rebuild, the frontier restarts at the
                    // visible edge with a fresh credit.
                    highIndices[i4] = highLimits[i4];
                    highCredit[i4] = diff2;
                }
            }
            while (true) {
                int index2 = SettingsComposables.indexOfMax(highCredit);
                if (index2 == -1 || highCredit[index2] <= 0) {
                    break;
                }
                int i6 = highIndices[index2];
                // At the last valid index, or an unset -1, there is nothing further, so that
                // strip's credit is zeroed.
                if (i6 == -1 || i6 >= this.pageCount - 1) {
                    highCredit[index2] = 0;
                } else {
                    int nextIndex = i6 + 1;
                    // The next index is treated as adjacent only when it directly follows the
                    // visible edge, the scroll is moving, and the scroll amount reaches that
                    // strip's offset.
                    if (nextIndex != highLimits[index2] + 1 || direction == 0.0f) {
                        broke = false;
                    }
                    else {
                        broke = Math.abs(direction) >= ((float) highOffsets[index2]);
                    }
                    int result = lookupOrLoad(state, index2, broke, nextIndex);
                    if (result != -1) {
                        advanceHigh(state, index2, nextIndex, result);
                    }
                    else {
                        // A missing value ends the whole walk; it resumes on a later scroll or
                        // after scheduleEntry records the item.
                        return;
                    }
                }
            }
        } else {
            int index3 = ((LineMetrics) CollectionUtils.last(state.layoutInfo().visibleItems)).index;
            lowLimits[0] = index3;
            state.fillLowOffsets(lowOffsets);
            int length2 = lowIndices.length;
            for (int i7 = 0; i7 < length2; i7++) {
                int diff3 = delta - lowOffsets[i7];
                if (sameDirection && !this.needsRebuild) {
                    int i8 = SettingsComposables.roundToInt(Math.abs(direction)) + lowCredit[i7];
                    lowCredit[i7] = i8 <= diff3 ? i8 : diff3;
                } else {
                    lowCredit[i7] = diff3;
                    lowIndices[i7] = lowLimits[i7];
                }
            }

            while (true) {
                int index4 = SettingsComposables.indexOfMax(lowCredit);
                if (index4 == -1 || lowCredit[index4] <= 0) {
                    break;
                }
                int i9 = lowIndices[index4];
                // Index 0 is the lowest item, so a low frontier at or below it zeroes the credit
                // instead of stepping down.
                if (i9 <= 0) {
                    lowCredit[index4] = 0;
                }
                else {
                    int itemIndex = i9 - 1;
                    // Mirrors the high side: adjacent only for the index just below the visible
                    // edge while moving far enough.
                    if (itemIndex != lowLimits[index4] - 1 || direction == 0.0f) {
                        broke = false;
                    }
                    else {
                        broke = Math.abs(direction) >= ((float) lowOffsets[index4]);
                    }
                    int lookupOrLoad = lookupOrLoad(state, index4, broke, itemIndex);
                    if (lookupOrLoad == -1) {
                        return;
                    } else {
                        advanceLow(state, index4, itemIndex, lookupOrLoad);
                    }
                }
            }
        }
    }
}

/*
 * Keeps a PrefetchWindow in step with an EditContext as items scroll. updateItems hands the
 * paragraph and items to the controller. When the controller is ready, it walks one side of the
 * window lane by lane through indices present in the entries map while credit lasts, then evicts
 * what lies beyond. Finally it passes the measured size to onScroll and records the speed last.
 */
package unnamed;

public final class ItemScrollerAdapter implements ImeBufferAccess {
    public final PrefetchWindow delegate;
    public final EditContext controller;

    public ItemScrollerAdapter(Measurer measurer) {
        SerializerProvider20 cache = new SerializerProvider20((byte) 11);
        this.delegate = new PrefetchWindow(measurer, cache);
        this.controller = new EditContext((byte) 21, false);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int[] getSpans() {
        return this.delegate.highIndices;
    }

    @Override
    public final int[] getOffsets() {
        return this.delegate.lowIndices;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void commit() {
        this.delegate.commit();
    }

    public final void updateItems(DispatchHolder items, float speed, TextParagraph paragraph) {
        this.controller.paragraph = paragraph;
        this.controller.items = items;

        PrefetchWindow mng = this.delegate;
        Measurer measurer = mng.source;
        // Zero counts as forward, so a stopped scroll walks the low side.
        boolean isForward = speed <= 0.0f;
        mng.ensureCapacity();
        if (this.controller.isReady()) {
            int constraint = this.controller.mainAxisSize();
            int size = measurer.intrinsicSize(this.controller.layout().slots, constraint);
            mng.pageCount = this.controller.layout().itemCount;
            int pageCount = this.controller.layout().itemCount;
            IntMap entries = mng.entries;
            if (isForward) {
                mng.lowLimits[0] = ((LineMetrics) CollectionUtils.first(this.controller.layout().lines)).index;
                controller.getStartBounds(mng.lowOffsets);
                for (int i = 0; i < mng.lowIndices.length; i++) {
                    // Credit starts at size minus the lane's offset; a size of 100 and an offset
                    // of 30 give a credit of 70.
                    mng.lowCredit[i] = size - mng.lowOffsets[i];
                    mng.lowIndices[i] = mng.lowLimits[i];
                }
                while (true) {
                    // The lane with the most credit moves first. The loop ends when that credit is
                    // zero or below or indexOfMax returns -1, so advanceLow must lower a credit or
                    // move the index.
                    int iMax = SettingsComposables.indexOfMax(mng.lowCredit);
                    if (iMax == -1 || mng.lowCredit[iMax] <= 0) {
                        break;
                    }
                    // A lane already at index 0, or one whose next lower index has no entry, is
                    // closed by zeroing its credit.
                    int res = mng.lowIndices[iMax] - 1;
                    if (res != -1) {
                        if (!entries.containsKey(res)) {
                            mng.lowCredit[iMax] = 0;
                        } else {
                            mng.advanceLow(this.controller, iMax, res, ((CachedSlot) entries.get(res)).index);
                        }
                    } else {
                        mng.lowCredit[iMax] = 0;
                    }
                }
                // Everything below the lowest index reached is evicted; lowIndices of 5 and 7
                // evict 0 through 4.
                mng.evictRange(0, Collections2.min(mng.lowIndices) - 1);
            } else {
                mng.highLimits[0] = ((LineMetrics) CollectionUtils.last(this.controller.layout().lines)).index;
                controller.getDecoratedBounds(mng.highOffsets);
                for (int i = 0; i < mng.lowIndices.length; i++) {
                    mng.highCredit[i] = size - mng.highOffsets[i];
                    mng.highIndices[i] = mng.highLimits[i];
                }
                while (true) {
                    int iMax = SettingsComposables.indexOfMax(mng.highCredit);
                    if (iMax == -1 || mng.highCredit[iMax] <= 0) {
                        break;
                    }
                    int current = mng.highIndices[iMax];
                    int res = current + 1;
                    // The last valid index is pageCount - 1; with pageCount 10, a lane at 9 is
                    // closed rather than stepping to 10.
                    if (res != -1 && current < pageCount - 1) {
                        if (!entries.containsKey(res)) {
                            mng.highCredit[iMax] = 0;
                        } else {
                            mng.advanceHigh(this.controller, iMax, res, ((CachedSlot) entries.get(res)).index);
                        }
                    } else {
                        mng.highCredit[iMax] = 0;
                    }
                }
                // Evicts from just past the highest index reached up to the last index;
                // highIndices of 6 and 8 with pageCount 12 evict 9 through 11.
                mng.evictRange(Collections2.max(mng.highIndices) + 1, pageCount - 1);
            }
        }
        if (this.controller.isReady()) {
            int constraint = this.controller.mainAxisSize();
            int size = measurer.measure(this.controller.layout().slots, constraint);
            mng.onScroll(this.controller, size, speed, speed <= 0.0f);
        }
        // Stored after onScroll, so mng.speed still holds the previous call's speed throughout
        // this update.
        mng.speed = speed;
    }
}

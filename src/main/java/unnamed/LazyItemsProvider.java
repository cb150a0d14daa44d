/*
 * Serves the items of a lazily built list: the item count, each item's content type and key, and a
 * composable body per index. Items live in intervals held by intervalContent. Lookups find the
 * interval that covers an index and work with the index local to it. Keys come first from the
 * nearestItemsRange window, then from the interval's key mapper, then from the index itself.
 */
package unnamed;

public final class LazyItemsProvider {
    public final TextLayout state;
    public final CallbackRegistry intervalContent;
    public final BoxScope itemScope;
    public final CallbackDispatcher nearestItemsRange;

    public LazyItemsProvider(TextLayout state, CallbackRegistry intervalContent, BoxScope itemScope,
                             CallbackDispatcher nearestItemsRange) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.nearestItemsRange = nearestItemsRange;
    }

    public final void itemContentFactory(int index, Object key, ComposerHandle composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-462424778);
        // Each argument adds one of two bits, the higher one when the composer reports it changed:
        // index 4 or 2, key 32 or 16, this 256 or 128. The caller's changed bits are OR-ed in.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedValue(key) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);

        // dirty & 0x93 equals 146 (2|16|128) only when all three arguments took their lower bit
        // and bit 0 is clear; in every other case the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeRemember.ProvideLocalState(key,
                    index,
                    LazyItemsProvider.this.state.provider,
                    ComposableLambdaFactory.rememberEffect(-824725566, new RenderItemLambda(LazyItemsProvider.this, index, (byte) 0), composer),
                    composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70 | 0x200);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets a ComposableLambda2 built from this provider and the same index, key
            // and changed.
            scope.updateScope = new ComposableLambda2(LazyItemsProvider.this, index, key, changed);
        }

    }

    public final Object getItemContentType(int index) {
        CallbackRegistry intervalContent = this.intervalContent;
        IntervalEntry content = intervalContent.dispatcher.findInterval(index);
        // Example: in an interval starting at 10, index 13 becomes local index 3, which the
        // interval's type mapper receives.
        int localIntervalIndex = index - content.startIndex;
        return ((Mapper2) content.value.type).map(localIntervalIndex);
    }

    public final int getItemsCount() {
        return this.intervalContent.dispatcher.size;
    }

    public final Object getCachedItem(int index) {
        CallbackDispatcher range = this.nearestItemsRange;
        Object[] items = (Object[]) range.values;
        // Example: with range.index 20 and five cached items, index 22 reads items[2]. Index 19 or
        // 25 falls outside the window and counts as a miss.
        int local = index - range.index;
        Object cached;
        if (local >= 0 && local < items.length) {
            cached = items[local];
        } else {
            cached = null;
        }
        // A null slot inside the window is handled like a miss, so the key is worked out afresh.
        if (cached == null) {
            CallbackRegistry intervalContent = this.intervalContent;
            IntervalEntry content = intervalContent.dispatcher.findInterval(index);
            int localIntervalIndex = index - content.startIndex;
            Mapper2 itemKeyProvider = (Mapper2) content.value.key;
            if (itemKeyProvider != null) {
                Object internalKey = itemKeyProvider.map(localIntervalIndex);
                if (internalKey != null) {
                    return internalKey;
                }
            }
            // no key supplied for this item, fall back to one built from its index
            return new CounterValue(index);
        }
        return cached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyItemsProvider)) {
            return false;
        } else {
            // Only intervalContent is compared, which matches hashCode; state, itemScope and
            // nearestItemsRange have no effect on equality.
            CallbackRegistry otherContent = ((LazyItemsProvider) other).intervalContent;
            return ComposeUtils2.areEqual(this.intervalContent, otherContent);
        }
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}

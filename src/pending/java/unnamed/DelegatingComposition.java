/*
 * Composition parent for compositions nested under a ManagedComposition owner. Most calls are
 * forwarded to owner.parent, while this object keeps its own hash key, collection flags, locals
 * and set of registered composers. startComposing and doneComposing raise and lower
 * owner.childrenComposing, so they must be called in pairs. Sets passed to recordInspectionTable
 * are kept so that a composer's table can be removed from each of them when that composer is
 * unregistered or when dispose runs.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DelegatingComposition extends CompositionParent {
    /**
     * Created on the first recordInspectionTable call. Until then it is null, and
     * unregisterComposer and dispose check for that.
     */
    public HashSet observerSets;
    public final ManagedComposition owner;
    /**
     * Not final, unlike the other constructor values; getHashKey returns whatever it currently
     * holds.
     */
    public long hashKey;
    public final boolean collectingParameters;
    public final boolean collectingSource;
    public final HashedObjectSet composers;
    public final MutableValueState locals;

    public DelegatingComposition(ManagedComposition owner, long hashKey, boolean collectingParameters, boolean collectingSource, ParentHandle handle) {
        this.owner = owner;
        this.hashKey = hashKey;
        this.collectingParameters = collectingParameters;
        this.collectingSource = collectingSource;
        HashedObjectSet emptySet = EmptySets.EMPTY;
        composers = new HashedObjectSet();
        PersistentLocalMap emptyLocals = PersistentLocalMap.EMPTY;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        // Starts as the empty local map under a structural equality policy; getLocals casts and
        // returns the current value.
        locals = new MutableValueState(emptyLocals, policy);
    }

    @Override
    public final void composeInitial(final CompositionRef composition, final BinaryCallback content) {
        this.owner.parent.composeInitial(composition, content);
    }

    @Override
    public final HashedObjectSet composeInitialPaused(final CompositionRef composition, final ScopeTracker tracker, final BinaryCallback content) {
        return this.owner.parent.composeInitialPaused(composition, tracker, content);
    }

    @Override
    public final void deletedMovableContent(final MovableReference reference) {
        this.owner.parent.deletedMovableContent(reference);
    }

    @Override
    public final void doneComposing() {
        // Lowers the shared counter on the owner that startComposing raised, so an unpaired call
        // leaves the owner's count off.
        this.owner.childrenComposing--;
    }

    @Override
    public final boolean hasCallInfo() {
        return this.owner.parent.hasCallInfo();
    }

    @Override
    public final boolean isCollectingParameters() {
        return this.collectingParameters;
    }

    @Override
    public final boolean isCollectingSource() {
        return this.collectingSource;
    }

    @Override
    public final long getHashKey() {
        return this.hashKey;
    }

    @Override
    public final CompositionNode getComposition() {
        return this.owner.composition;
    }

    @Override
    public final PersistentLocalMap getLocals() {
        return (PersistentLocalMap) this.locals.getValue();
    }

    @Override
    public final EffectContext getEffectContext() {
        return this.owner.parent.getEffectContext();
    }

    @Override
    public final boolean hasStableHost() {
        return this.owner.parent.hasStableHost();
    }

    @Override
    public final void insertMovableContent(final MovableReference reference) {
        this.owner.parent.insertMovableContent(reference);
    }

    @Override
    public final void unregisterComposition(final CompositionRef composition) {
        // The owner's own composition is unregistered from the shared parent first, then the
        // composition passed in.
        final ManagedComposition owner = this.owner;
        final CompositionParent parent = owner.parent;
        parent.unregisterComposition(owner.composition);
        parent.unregisterComposition(composition);
    }

    @Override
    public final void movableContentStateReleased(final MovableReference reference, final MovableState state, final ReleaseTarget target) {
        this.owner.parent.movableContentStateReleased(reference, state, target);
    }

    @Override
    public final MovableState movableContentStateResolve(final MovableReference reference) {
        return this.owner.parent.movableContentStateResolve(reference);
    }

    @Override
    public final HashedObjectSet recomposePaused(final CompositionRef composition, final ScopeTracker tracker, final HashedObjectSet set) {
        return this.owner.parent.recomposePaused(composition, tracker, set);
    }

    @Override
    public final void recordInspectionTable(final Set set) {
        // Sets are stored in a HashSet, so an equal set recorded twice is kept only once.
        HashSet observerSets = this.observerSets;
        if (observerSets == null) {
            observerSets = new HashSet<>();
            this.observerSets = observerSets;
        }
        observerSets.add(set);
    }

    @Override
    public final void registerComposer(final ManagedComposition composer) {
        this.composers.add(composer);
    }

    @Override
    public final void reportScope(final ScopeRecord record) {
        this.owner.parent.reportScope(record);
    }

    @Override
    public final void invalidate(final CompositionRef composition) {
        this.owner.parent.invalidate(composition);
    }

    @Override
    public final UpdateResult scheduleUpdate(final UpdateRequest request) {
        return this.owner.parent.scheduleUpdate(request);
    }

    @Override
    public final void startComposing() {
        this.owner.childrenComposing++;
    }

    @Override
    public final void unregisterComposer(final ManagedComposition composer) {
        // The composer's table is removed from every recorded set before the composer itself
        // leaves composers.
        final HashSet observerSets = this.observerSets;
        if (observerSets != null) {
            for (Set set : (HashSet<Set>) observerSets) {
                set.remove(composer.getTable());
            }
        }
        if (composer != null) {
            this.composers.remove(composer);
        }
    }

    @Override
    public final void registerComposition(final CompositionRef composition) {
        this.owner.parent.registerComposition(composition);
    }

    public final void dispose() {
        final HashedObjectSet composers = this.composers;
        // An empty composers set does nothing. Otherwise tables are removed only when observerSets
        // exists, but composers is cleared in both cases.
        if (composers.isNotEmpty()) {
            final HashSet observerSets = this.observerSets;
            if (observerSets != null) {
                final Object[] elements = composers.elements;
                final long[] metadata = composers.metadata;
                // lastGroup is metadata.length - 2, so metadata shorter than 2 words skips the
                // scan. Example: 3 words give groups 0 and 1.
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // each metadata word describes eight slots; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long slots = metadata[group];
                        // The right-hand constant is the same value as the 0x8080808080808080L
                        // mask. The test is false only when every byte has its top bit set and the
                        // next bit clear, and such words are skipped without a per-slot loop.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself. For
                            // example, group 1 with lastGroup 1 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                            final int count = 8 - (~(group - lastGroup) >>> 31);
                            for (int i = 0; i < count; i++) {
                                if ((0xffL & slots) < 128L) {
                                    // The slot index is group * 8 + i, so group 1 with i = 3 reads
                                    // elements[11].
                                    final ManagedComposition composer = (ManagedComposition) elements[(group << 3) + i];
                                    for (Set set : (HashSet<Set>) observerSets) {
                                        set.remove(composer.getTable());
                                    }
                                }
                                // Shifting by one byte brings the next slot's marker into the low
                                // byte for the occupied test.
                                slots >>= 8;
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
            }
            // Runs whether or not any tables were removed, leaving composers empty after dispose.
            composers.clear();
        }
    }
}

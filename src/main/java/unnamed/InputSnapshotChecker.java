package unnamed;

/**
 * Tells whether an input snapshot still belongs to the current input-method lifecycle
 * (InputTriggerController's snapshotValidator, also read there as lifecycle; the service keeps one
 * as exclusionRules). It is the lifecycle holder the diagnostics log (EventRecorder
 * .addLifecycleState): state carries the current lifecycle revision and the guard of the field
 * the input method is bound to (null while none is bound). Snapshots carry the revision they were
 * read under (imeLifecycleRevision, also read as snapshotId and lifecycleToken); one read under
 * another revision is stale (LIFECYCLE_STALE).
 *
 * It starts at revision 0 with no guard, the revision a snapshot has by default.
 */
public final class InputSnapshotChecker extends LifecycleSnapshot {
    public InputSnapshotChecker() {
        super(new ImeLifecycleState(0L, null));
    }

    public InputSnapshotChecker(ImeLifecycleState state) {
        super(state);
    }

    /**
     * Whether the snapshot's source (its package) is the current source: while the input method
     * has a field bound, only that field's package is; with none bound, every source is.
     */
    public final boolean isCurrentSource(String sourceId) {
        ImeNodePolicy guard = this.state.guard;
        return guard == null || java.util.Objects.equals(guard.packageName, sourceId);
    }

    /** Whether a snapshot read under this lifecycle revision is still current. */
    public final boolean accepts(long snapshotId) {
        return snapshotId == this.state.revision;
    }

    /** isCurrent(InputSnapshot)Z, referenced by InputTriggerController: the snapshot's revision is current. */
    public final boolean isCurrent(EditSource snapshot) {
        return accepts(snapshot.imeLifecycleRevision);
    }
}

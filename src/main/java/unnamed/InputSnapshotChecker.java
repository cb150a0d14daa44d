package unnamed;

/**
 * Tells whether an input snapshot still belongs to the current input source (InputTriggerController's
 * snapshotValidator; the service keeps one as exclusionRules). Callers use isCurrentSource(sourceId),
 * accepts(snapshotId) and, through a method reference, isCurrent(snapshot).
 *
 * No caller or decompiled body shows how currency is decided; the checks throw until it is known.
 */
public final class InputSnapshotChecker {
    /** Whether the snapshot's source id is the current source. */
    public final boolean isCurrentSource(String sourceId) {
        throw new UnsupportedOperationException("InputSnapshotChecker.isCurrentSource");
    }

    /** Whether a snapshot with this id is accepted. */
    public final boolean accepts(long snapshotId) {
        throw new UnsupportedOperationException("InputSnapshotChecker.accepts");
    }

    /** isCurrent(InputSnapshot)Z, referenced by InputTriggerController. */
    public final boolean isCurrent(EditSource snapshot) {
        throw new UnsupportedOperationException("InputSnapshotChecker.isCurrent");
    }
}

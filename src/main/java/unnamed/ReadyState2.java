/*
 * Immutable ready result that holds a version and two metadata snapshots, plus a third snapshot
 * computed lazily. metadataFor picks one of the three by the ordinal of a lock status. equals,
 * hashCode and toString use only the version and the two eager snapshots, so the lazy value never
 * affects equality.
 */
package unnamed;

public final class ReadyState2 implements Result4 {
    public final long version;

    public final TriggerMatchMetadataSnapshot metadata;

    public final TriggerMatchMetadataSnapshot freeMetadata;

    public final LazyHolder lazyMetadata;

    public ReadyState2(long version, TriggerMatchMetadataSnapshot metadata, TriggerMatchMetadataSnapshot freeMetadata) {
        metadata.getClass();
        // Both snapshots must be non-null; a null one throws NullPointerException before any field
        // is set.
        freeMetadata.getClass();
        this.version = version;
        this.metadata = metadata;
        this.freeMetadata = freeMetadata;
        // The lazy task receives this instance, and every field is already assigned when it is
        // created.
        this.lazyMetadata = new LazyHolder(new TaskCallable(this, (byte) 2));
    }

    public final TriggerMatchMetadataSnapshot metadataFor(LockStatus lockStatus) {
        lockStatus.getClass();
        // Ordinal 0 maps to freeMetadata, 1 to the lazy snapshot and 2 to metadata; any other
        // ordinal is reported as unreachable, and null is returned if that call returns.
        int ordinal = lockStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return this.metadata;
                }
                ErrorReporter.unreachable();
                return null;
            }
            return (TriggerMatchMetadataSnapshot) this.lazyMetadata.getValue();
        }
        return this.freeMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState2)) {
            return false;
        }
        ReadyState2 readyState2 = (ReadyState2) obj;
        if (this.version != readyState2.version) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.metadata, readyState2.metadata)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.freeMetadata, readyState2.freeMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(version) * 31 + hash(metadata)) * 31 + hash(freeMetadata), which
        // covers the same fields that equals compares.
        return this.freeMetadata.hashCode() + ((this.metadata.hashCode() + (Long.hashCode(this.version) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ready(version=" + this.version + ", metadata=" + this.metadata + ", freeMetadata=" + this.freeMetadata + ")";
    }
}

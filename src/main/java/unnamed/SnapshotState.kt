package unnamed

/**
 * The last input snapshot that an input method read gave (InputReadController.pendingBatch): the
 * session (the seed's timeout) and the read sequence it belongs to, the snapshot itself, and
 * whether the reads since the baseline all found the text window unchanged (lastReadSuccess).
 * A read of another sequence leaves it alone; one of the same sequence renews the flag.
 */
class SnapshotState(
    @JvmField val timeout: Long,
    @JvmField val sequence: Long,
    @JvmField val editSource: EditSource,
    @JvmField val lastReadSuccess: Boolean,
)

package unnamed

/**
 * One read of the input method's text that InputReadController.startRead launches (the input
 * observation owner's ReadRequest): the controller's read sequence when it was queued, the input
 * method's lifecycle revision at that time, and the seed (ConfigSource) it reads for. A result
 * whose sequence or revision no longer equals the controller's is dropped.
 *
 * The callers read the sequence also as revision, and the lifecycle revision as clockStamp and
 * lifecycleVersion; the alias fields hold the same values.
 */
class ReadRequest(
    @JvmField val sequence: Long,
    @JvmField val clockStamp: Long,
    @JvmField val config: ConfigSource,
) {
    @JvmField
    val revision: Long = sequence

    @JvmField
    val lifecycleVersion: Long = clockStamp

    override fun toString(): String = "ReadRequest(sequence=$sequence, lifecycleRevision=$clockStamp)"
}

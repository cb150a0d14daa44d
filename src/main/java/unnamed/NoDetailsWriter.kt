package unnamed

/**
 * The writer of an input-method read's finished event when the read gave no result and told no
 * reason (kind 8, what CyclicDelay.execute starts with): it adds nothing to the recorder.
 */
class NoDetailsWriter(@JvmField val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? {
        arg as EventRecorder
        return UnitValue.INSTANCE
    }
}

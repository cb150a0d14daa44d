package unnamed

/** A result that BaseRecord2.extractResult reads: a value of one of two kinds, or none (ValueC). */
abstract class ValueResult

class ValueA(@JvmField val value: Any?) : ValueResult()

class ValueB(@JvmField val value: Any?) : ValueResult()

class ValueC private constructor() : ValueResult() {
    companion object {
        @JvmField val INSTANCE = ValueC()
    }
}

/*
 * Keeps one state value in a MutableStateFlow and lets collectors follow it through emit.
 * setLastImeState replaces that value atomically under version rules.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateHolder {
    val state: MutableStateFlow<Any>
    val lastImeState: IntTagged
        get() {
            return state.value as IntTagged
        }

    constructor() {
        this.state = MutableStateFlow(Enemy.INSTANCE)
    }

    constructor(i: Int) {
        this.state = MutableStateFlow(IntArray(i))
    }

    suspend fun emit(collector: ChangedColumnsFlow): Nothing {
        state.collect(collector)
    }

    fun setLastImeState(imeState: IntTagged) {
        val atomicReference = state
        // Compare-and-set loop: if another writer changed the value between the read and the
        // write, the choice is made again on the new value.
        while (true) {

            val obj = atomicReference.value as IntTagged
            // A versioned state is only replaced by a newer one; an error state is kept as is
            val value = if (obj is WatchLevel || obj == Enemy.INSTANCE) {
                imeState
            } else {
                if (obj !is IndexedValue) {
                    if (obj is ErrorResult) obj else {
                        ErrorReporter.fail()
                        return
                    }
                } else if (imeState.version <= obj.version) obj else {
                    imeState
                }
            }

            if (atomicReference.compareAndSet(obj, value)) return

        }
    }
}

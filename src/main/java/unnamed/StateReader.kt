package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Readers of one captured [state], the body picked by [kind]; built as StateReader(state, kind).
 *
 * Kind 2 (ResumeContinuation12 kind 6, the start's night-mode sync): a flow over the settings
 * flow ([state] is the settings' FlowDelegate2) giving the platform night mode of each AppOptions
 * value, for UiModeManager.setApplicationNightMode: the app's android.nightMode 1 (no) and 2 (yes)
 * stay the same, and every other value (following the system, automatic) gives 0,
 * MODE_NIGHT_AUTO, which leaves the choice to the system.
 *
 * Kind 7 (SuspendTask4 kind 2, in snapshotFlow): the current value of [state], a ValueSupplier3.
 */
class StateReader(@JvmField val state: Any?, @JvmField val kind: Byte) : Flow<Any?>, Function0<Any?>, ValueSupplier {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val settings = state as Flow<Any?>
                settings.collect { value ->
                    collector.emit(platformNightMode((value as AppOptions).android.nightMode))
                }
            }
            else -> throw UnsupportedOperationException("StateReader kind $kind is not a flow")
        }
    }

    override fun invoke(): Any? {
        return when (kind.toInt()) {
            7 -> (state as ValueSupplier3).getValue()
            else -> throw UnsupportedOperationException("StateReader kind $kind: body not in the tree")
        }
    }

    override fun get(): Any? = invoke()

    private companion object {
        /** 1 (MODE_NIGHT_NO) and 2 (MODE_NIGHT_YES) as they are; anything else is 0 (MODE_NIGHT_AUTO). */
        fun platformNightMode(nightMode: Int): Int = when (nightMode) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    }
}

// Stand-in Compose runtime-saveable rememberSaveable: as with remember (Remember.kt), there is no
// composer or saved-state registry, so each call runs init (the value a first composition would
// keep); the inputs only decide, in real Compose, when to run it again.
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

@Suppress("UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = init()

/** With a saver: the saver would save and restore the value across recreation; here init runs. */
@Suppress("UNUSED_PARAMETER")
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any?, init: () -> T): T = init()

// Replacement of the Compose runtime's State and MutableState types for Kotlin callers written against the real API:
// State is a read-only value; MutableState is the stand-in state holder that mutableStateOf makes (unnamed.MutableState).
package androidx.compose.runtime

/** A value holder whose value may be read. */
interface State<out T> {
    val value: T
}

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState<T> = unnamed.MutableState

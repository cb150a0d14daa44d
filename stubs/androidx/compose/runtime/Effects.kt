// Stand-in Compose runtime functions (mutableStateOf, rememberUpdatedState, collectAsState, the
// effects and CompositionLocalProvider) for Kotlin callers written against the real API. As with
// remember (Remember.kt), there is no Compose compiler plugin and so no current composer (but the
// one a Java caller hands on, CurrentComposer in CompositionLocal.kt, which CompositionLocalProvider
// provides through): states are plain holders (unnamed.MutableState, see StateFactory), and effects
// are not launched, as nothing is ever applied (see ComposeEffects).
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import unnamed.MutableState
import unnamed.ProvidedLocal
import unnamed.StateFactory

fun <T> mutableStateOf(value: T): MutableState = StateFactory.mutableStateOf(value)

/** Without a composer to remember it in, a new state holding the value. */
fun <T> rememberUpdatedState(newValue: T): MutableState = StateFactory.mutableStateOf(newValue)

/** A state holding the flow's current value; without recomposition it is not updated later. */
fun <T> StateFlow<T>.collectAsState(): MutableState = StateFactory.mutableStateOf(value)

/** A scope on the main dispatcher. */
fun rememberCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** The effect is not launched: nothing is ever applied. */
@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(key1: Any?, block: Any?) {
}

@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(key1: Any?, key2: Any?, block: Any?) {
}

@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?) {
}

@Suppress("UNUSED_PARAMETER")
fun LaunchedEffect(vararg keys: Any?, block: Any?) {
}

/** Runs after a composition is applied, which never happens here, so it does not run. */
@Suppress("UNUSED_PARAMETER")
fun SideEffect(effect: Any?) {
}

/**
 * Where a Java-called composable handed on its composer (CurrentComposer), the values are provided
 * through it for the content; otherwise they are not kept (there is no composition to keep them in)
 * and the content only runs.
 */
fun CompositionLocalProvider(vararg values: Any?, content: () -> Unit) {
    val composer = CurrentComposer.current
    if (composer == null) {
        content()
        return
    }
    composer.startProviders(values.filterIsInstance<ProvidedLocal>().toTypedArray())
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

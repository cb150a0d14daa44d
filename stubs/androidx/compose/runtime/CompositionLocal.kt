// Stand-in for Compose's CompositionLocal API (ProvidableCompositionLocal, staticCompositionLocalOf,
// current, provides) for Kotlin callers written against the real API, on the tree's locals
// (unnamed.LocalKey and its subclasses, read with Composer2.consume). Without the Compose compiler
// plugin a Kotlin composable gets no composer; CurrentComposer holds the one that a Java-called
// composable hands on to its Kotlin body, and current reads the local from it (or the local's
// default where no composer is at hand).
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

import unnamed.Composer2
import unnamed.CompositionLocalKey
import unnamed.LocalKey
import unnamed.ProvidedLocal

/** The composer of the composition running on this thread, where a Java caller handed one on. */
object CurrentComposer {
    private val composer = ThreadLocal<Composer2?>()

    @JvmStatic
    val current: Composer2?
        get() = composer.get()

    /** Runs block with composer as the current one, then restores the previous one. */
    @JvmStatic
    fun <R> using(composer: Composer2, block: () -> R): R {
        val previous = this.composer.get()
        this.composer.set(composer)
        try {
            return block()
        } finally {
            this.composer.set(previous)
        }
    }
}

/** A composition local of values of type T, on the tree's local key. */
class ProvidableCompositionLocal<T>(val key: LocalKey) {
    /** The value provided where the current composer is, or the local's default. */
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() {
            val composer = CurrentComposer.current
            return (if (composer != null) composer.consume(key) else key.defaultValue()) as T
        }

    infix fun provides(value: T): ProvidedLocal = key.provides(value)
}

/**
 * LocalX.current for the tree's own local keys (the made-up locals that Kotlin composables read
 * directly): the value provided where the current composer is, or the local's default.
 */
val LocalKey.current: Any?
    get() {
        val composer = CurrentComposer.current
        return if (composer != null) composer.consume(this) else defaultValue()
    }

/** A static local whose default is made by defaultFactory (once, when first read unprovided). */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(CompositionLocalKey(defaultFactory, 0.toByte()))

// Stand-in Compose runtime androidx.compose.runtime.remember. Without the Compose compiler plugin a
// composable has no current composer to keep the value in, so each call runs the calculation (the
// value a first composition would remember); the keys only decide, in real Compose, when to run it again.
@file:JvmName("RememberKt")

package androidx.compose.runtime

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = calculation()

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()

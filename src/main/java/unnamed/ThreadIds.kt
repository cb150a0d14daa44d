@file:JvmName("SettingsHolder")
@file:JvmMultifileClass

package unnamed

// A part of the SettingsHolder facade that needs nothing else of it, so that the snapshot code
// (SharedContextHolder) can reach it while SettingsHolder.kt waits for its own classes.

fun currentThreadId(): Long = Thread.currentThread().id

// Replacement of kotlinx.coroutines' combine internals under made-up names: the served types themselves (the channel that the combined flows send their indexed values to, and the indexed value).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** The sending side of the channel that combine's sources send to (kotlinx.coroutines' SendChannel). */
typealias ItemSink = SendChannel<Any?>

/** The channel that combine's sources send to (kotlinx.coroutines' Channel). */
typealias ItemChannel = Channel<Any?>

/** A value with the index of the source it came from (kotlin-stdlib's IndexedValue). */
typealias StreamItem = kotlin.collections.IndexedValue<Any?>

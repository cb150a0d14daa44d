// Replacement of kotlinx.coroutines.flow.FlowCollector under a made-up name: the served interface itself.
package unnamed

/** A collector of a flow's values, as kotlinx.coroutines' FlowCollector. */
typealias FlowCollector3 = kotlinx.coroutines.flow.FlowCollector<Any?>

// Replacement of kotlinx.coroutines.flow.Flow under a made-up name: a flow here is a served Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A cold or hot stream of values, collected with collect(FlowCollector, Continuation). Being a
 * kotlinx.coroutines Flow, it works with the served operators (combine, distinctUntilChanged...).
 */
public interface ActionHandler5 extends Flow {
}

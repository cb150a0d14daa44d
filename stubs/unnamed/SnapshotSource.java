// Replacement of kotlinx.coroutines.flow.SharedFlow under a made-up name: a shared flow here is a served SharedFlow.
package unnamed;

/**
 * A hot flow whose values are shared by all its collectors, with a replay cache. ValueHolder2 (the
 * state flow) extends it with the current value.
 */
public interface SnapshotSource extends kotlinx.coroutines.flow.SharedFlow, ActionHandler5 {
}

/*
 * One-method interface that produces a MeasureResult from a coordinator, a measurable and a long
 * value.
 */
package unnamed;

public interface CallFactory extends ConfigSource5 {
    MeasureResult createCall(PoolBackedFactory nodeCoordinator, PositionMapper measurable, long j);
}

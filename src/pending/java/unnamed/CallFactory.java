package unnamed;

public interface CallFactory extends ConfigSource5 {
    /**
     * Returns the MeasureOutcome for measurable under nodeCoordinator, given the long j.
     */
    MeasureOutcome createCall(PoolBackedFactory nodeCoordinator, PositionMapper measurable, long j);
}

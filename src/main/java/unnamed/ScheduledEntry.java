package unnamed;

/**
 * The schedule a run keeps pending (Job3.pending, set by DispatchTask8 kind 13), tagged with the
 * engine's mutation count when it was taken: it stands only while no field mutation happened since
 * (mutationCount still equals ReplacementController.mutationCount).
 */
public final class ScheduledEntry {
    public final long mutationCount;
    public final ScheduledRequest request;

    public ScheduledEntry(long mutationCount, ScheduledRequest request) {
        this.mutationCount = mutationCount;
        this.request = request;
    }

    /** Whether no mutation happened since the entry was taken. */
    public final boolean isCurrent(ReplacementController controller) {
        return this.mutationCount == controller.mutationCount;
    }
}

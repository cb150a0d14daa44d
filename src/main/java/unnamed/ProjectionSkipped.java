package unnamed;

/** The event is ignored, or its node is complete: nothing to report. */
public final class ProjectionSkipped implements ProjectionResult {
    public static final ProjectionSkipped INSTANCE = new ProjectionSkipped();

    private ProjectionSkipped() {
    }

    @Override
    public String toString() {
        return "ProjectionSkipped";
    }
}

package unnamed;

/** The snippet list's export finished (the notice reads export_completed). */
public final class ExportCompleted implements ResultType {
    public static final ExportCompleted INSTANCE = new ExportCompleted();

    private ExportCompleted() {
    }

    @Override
    public final String toString() {
        return "ExportCompleted";
    }
}

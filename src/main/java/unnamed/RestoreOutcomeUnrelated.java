package unnamed;

/** Restore outcome: the edit seen is not about the restore (recorded as RESTORE_UNRELATED). */
public final class RestoreOutcomeUnrelated implements RestoreOutcome {
    public static final RestoreOutcomeUnrelated INSTANCE = new RestoreOutcomeUnrelated();

    private RestoreOutcomeUnrelated() {
    }

    @Override
    public String toString() {
        return "RestoreOutcomeUnrelated";
    }
}

package unnamed;

/** Restore outcome: the field holds the text the restore expected (recorded as RESTORE_EXPECTED). */
public final class RestoreOutcomeExpected implements RestoreOutcome {
    public static final RestoreOutcomeExpected INSTANCE = new RestoreOutcomeExpected();

    private RestoreOutcomeExpected() {
    }

    @Override
    public String toString() {
        return "RestoreOutcomeExpected";
    }
}

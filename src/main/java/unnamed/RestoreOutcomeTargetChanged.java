package unnamed;

/** Restore outcome: the focused field is no longer the one the restore wrote to (recorded as RESTORE_TARGET_CHANGED). */
public final class RestoreOutcomeTargetChanged implements RestoreOutcome {
    public static final RestoreOutcomeTargetChanged INSTANCE = new RestoreOutcomeTargetChanged();

    private RestoreOutcomeTargetChanged() {
    }

    @Override
    public String toString() {
        return "RestoreOutcomeTargetChanged";
    }
}

package unnamed;

/** Restore outcome: the field's text differs from what the restore expected (recorded as RESTORE_MISMATCH). */
public final class RestoreOutcomeMismatch implements RestoreOutcome {
    public static final RestoreOutcomeMismatch INSTANCE = new RestoreOutcomeMismatch();

    private RestoreOutcomeMismatch() {
    }

    @Override
    public String toString() {
        return "RestoreOutcomeMismatch";
    }
}

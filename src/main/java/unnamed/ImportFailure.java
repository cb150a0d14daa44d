package unnamed;

/** The outcome of an import that failed (SettingsImportResult.outcome), with its cause. */
public final class ImportFailure {
    public final Throwable cause;

    public ImportFailure(Throwable cause) {
        this.cause = cause;
    }
}

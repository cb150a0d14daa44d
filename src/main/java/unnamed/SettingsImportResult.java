package unnamed;

/**
 * The result of a snippet import as the settings screen keeps it until dismissed
 * (DetectionConfig.lastImportResult): what the screen shows (state) and how the import ended
 * (outcome; an ImportFailure when it failed).
 */
public final class SettingsImportResult {
    public final ImportState state;
    public final Object outcome;

    public SettingsImportResult(ImportState state, Object outcome) {
        this.state = state;
        this.outcome = outcome;
    }
}

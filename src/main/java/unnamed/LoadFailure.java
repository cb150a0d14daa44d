package unnamed;

/**
 * How the last import request of the settings screen ended (DetectionConfig.lastImportResult, written
 * by StateUpdateCoroutine kind 1): the request, unwrapped from a RetryImport, and the ImportResult
 * that ManualBackupManager.execute answered, FAILURE when it threw. An EmptyImport records none.
 */
public final class LoadFailure {
    public final Object request;
    public final ImportResult result;

    public LoadFailure(Object request, ImportResult result) {
        this.request = request;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadFailure)) {
            return false;
        }
        LoadFailure that = (LoadFailure) other;
        return java.util.Objects.equals(this.request, that.request) && this.result == that.result;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.request) * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadFailure(request=" + this.request + ", result=" + this.result + ")";
    }
}

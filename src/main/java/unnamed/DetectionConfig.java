package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The settings screen's state besides the stored settings: which dialogs and prompts are open
 * and the app-log sharing in progress. Immutable; the view model swaps in copies (copy takes a
 * value for every field and a mask whose bit i keeps field i of the original instead).
 */
public final class DetectionConfig {
    /** The settings shown (the screen's data). */
    public final Object data;
    /** The feedback dialog is open. */
    public final boolean showFeedbackDialog;
    /** The item whose action waits for the user (at most one at a time). */
    public final Object pendingKey;
    /** App logs are being prepared for sharing. */
    public final boolean busy;
    /** The id of the log-sharing request under way (a timestamp), or null. */
    public final Long pendingShareId;
    /** The last attempt to share the app logs found no app to send them with. */
    public final boolean shareFailed;
    /** The result of the last import, shown until dismissed; null for none. */
    public final Object lastImportResult;
    /** The keyword-detection apps dialog is open. */
    public final boolean showAppsDialog;
    /** The second prompt of the screen is open. */
    public final boolean showPrompt;
    /** The placeholder filters chosen. */
    public final Set filters;

    public DetectionConfig(Object data, boolean showFeedbackDialog, Object pendingKey, boolean busy, Long pendingShareId, boolean shareFailed, Object lastImportResult, boolean showAppsDialog, boolean showPrompt, Set filters) {
        this.data = data;
        this.showFeedbackDialog = showFeedbackDialog;
        this.pendingKey = pendingKey;
        this.busy = busy;
        this.pendingShareId = pendingShareId;
        this.shareFailed = shareFailed;
        this.lastImportResult = lastImportResult;
        this.showAppsDialog = showAppsDialog;
        this.showPrompt = showPrompt;
        this.filters = filters;
    }

    /** A copy with the given values, except where bit i of keep is set: there field i stays. */
    public static DetectionConfig copy(DetectionConfig config, Object data, boolean showFeedbackDialog, Object pendingKey, boolean busy, Long pendingShareId, boolean shareFailed, Object lastImportResult, boolean showAppsDialog, boolean showPrompt, Set filters, int keep) {
        return new DetectionConfig(
                (keep & 1) != 0 ? config.data : data,
                (keep & 2) != 0 ? config.showFeedbackDialog : showFeedbackDialog,
                (keep & 4) != 0 ? config.pendingKey : pendingKey,
                (keep & 8) != 0 ? config.busy : busy,
                (keep & 16) != 0 ? config.pendingShareId : pendingShareId,
                (keep & 32) != 0 ? config.shareFailed : shareFailed,
                (keep & 64) != 0 ? config.lastImportResult : lastImportResult,
                (keep & 128) != 0 ? config.showAppsDialog : showAppsDialog,
                (keep & 256) != 0 ? config.showPrompt : showPrompt,
                (keep & 512) != 0 ? config.filters : filters);
    }

    public static DetectionConfig copyWith(DetectionConfig config, Object data, boolean showFeedbackDialog, Object pendingKey, boolean busy, Long pendingShareId, boolean shareFailed, Object lastImportResult, boolean showAppsDialog, boolean showPrompt, Set filters, int keep) {
        return copy(config, data, showFeedbackDialog, pendingKey, busy, pendingShareId, shareFailed, lastImportResult, showAppsDialog, showPrompt, filters, keep);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectionConfig)) {
            return false;
        }
        DetectionConfig that = (DetectionConfig) other;
        return Objects.equals(data, that.data) && showFeedbackDialog == that.showFeedbackDialog
                && Objects.equals(pendingKey, that.pendingKey) && busy == that.busy
                && Objects.equals(pendingShareId, that.pendingShareId) && shareFailed == that.shareFailed
                && Objects.equals(lastImportResult, that.lastImportResult) && showAppsDialog == that.showAppsDialog
                && showPrompt == that.showPrompt && Objects.equals(filters, that.filters);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, showFeedbackDialog, pendingKey, busy, pendingShareId, shareFailed, lastImportResult, showAppsDialog, showPrompt, filters);
    }

    @Override
    public String toString() {
        return "DetectionConfig(data=" + data + ", showFeedbackDialog=" + showFeedbackDialog + ", pendingKey=" + pendingKey
                + ", busy=" + busy + ", pendingShareId=" + pendingShareId + ", shareFailed=" + shareFailed
                + ", lastImportResult=" + lastImportResult + ", showAppsDialog=" + showAppsDialog
                + ", showPrompt=" + showPrompt + ", filters=" + filters + ")";
    }
}

package unnamed;

/**
 * Outcome of saving copied text to the clipboard history: added, premium required, premium
 * status not loaded, or failed with a reason. ConverterBase turns it into the snackbar message
 * and duration.
 */
public interface ClipboardSaveResult {
}

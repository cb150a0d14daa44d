package unnamed;

/**
 * Receives one record of keystrokes saved by an expansion of a keyword (DispatchingFunction kind
 * 1, read from AppSettings.loadLock). No implementation shows in the code.
 */
public interface SavedKeystrokesHandler {
    void handle(SavedKeystrokes savedKeystrokes);
}

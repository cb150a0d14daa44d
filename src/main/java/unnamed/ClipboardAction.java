package unnamed;

/**
 * An action the user starts on the clipboard screen, handed to the settings view model (kind 14 of
 * CandidateRanker): CopyAction, and the actions that carry a handler (HandlerProvider). While
 * premium is locked only CopyAction runs; no caller reads anything through this type.
 */
public interface ClipboardAction {
}

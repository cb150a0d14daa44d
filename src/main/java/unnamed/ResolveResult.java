package unnamed;

/**
 * What the undo session makes of a field reading (UndoSession.resolveRequest): idle (no undo
 * state), a mismatch or a stale state (the reading has nothing to do with the last expansion), an
 * observation of the expansion (matched, observed, unchanged), a suppressed ambiguous reading, a
 * reading while an undo is in flight, or an undo to request (ResolveUndo).
 */
public interface ResolveResult {
}

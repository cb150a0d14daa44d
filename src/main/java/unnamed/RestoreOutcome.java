package unnamed;

/**
 * How the text read after an undo restore compares with what the restore expected (the default
 * kind of DispatchingAction records it as an UNDO restore event): the expected text, a mismatch, a
 * change of the target field, or an unrelated edit.
 */
public interface RestoreOutcome {
}

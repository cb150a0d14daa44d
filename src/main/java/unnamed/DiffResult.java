package unnamed;

/**
 * How two readings of the same input field compare (ModalPolicy.mergeState): DiffNone (not the
 * same field), DiffExact (same kind and identity) or DiffPartial (node and input-method readings
 * that may be the same field).
 */
public interface DiffResult {
}

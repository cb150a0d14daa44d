// Replacement of the Compose runtime's failure of a recorded applier operation: what ChangeRecorder.applyChanges throws when replaying an operation fails.
package unnamed;

/**
 * Carries the recorder's instances, the reused nodes and the opcodes, the index of the operation
 * that was being replayed, and the original exception as cause.
 */
public final class ApplyOperationException extends RuntimeException {
    public final ObjectList instances;
    public final ObjectList reusedNodes;
    public final IntVector operations;
    public final int opIndex;

    public ApplyOperationException(ObjectList instances, ObjectList reusedNodes, IntVector operations, int opIndex, Exception cause) {
        super("Failed to execute op number " + opIndex, cause);
        this.instances = instances;
        this.reusedNodes = reusedNodes;
        this.operations = operations;
        this.opIndex = opIndex;
    }
}

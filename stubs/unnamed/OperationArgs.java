// Replacement of the Compose runtime's Operations.OpIterator under a made-up name: the arguments of the one operation
// being applied, read by index from the operation stack's int and object arrays.
package unnamed;

public final class OperationArgs {
    public int[] intArgs;
    /** Where the operation's int arguments start in intArgs. */
    public int intStart;
    public Object[] objectArgs;
    /** Where the operation's object arguments start in objectArgs. */
    public int objectStart;

    public OperationArgs(int[] intArgs, int intStart, Object[] objectArgs, int objectStart) {
        this.intArgs = intArgs;
        this.intStart = intStart;
        this.objectArgs = objectArgs;
        this.objectStart = objectStart;
    }

    /** The operation's int argument number index. */
    public final int getInt(int index) {
        return this.intArgs[this.intStart + index];
    }

    /** The operation's object argument number index. */
    public final Object getObject(int index) {
        return this.objectArgs[this.objectStart + index];
    }
}

// Replacement of a library internal under a made-up name: the state of an operation that carries data (LambdaContinuation kind 1 reads data).
package unnamed;

/** A state that carries the operation's data; null until the data is there. */
public class OperationStateWithData extends OperationState {
    public final Object data;

    public OperationStateWithData(Object data) {
        this.data = data;
    }
}

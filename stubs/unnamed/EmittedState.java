// Replacement of a library internal under a made-up name: a state that a flow emits and LambdaContinuation kinds 2 and 3 hand on unchanged; no code in the tree reads a member of it.
package unnamed;

public abstract class EmittedState {
}

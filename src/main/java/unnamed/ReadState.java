package unnamed;

/**
 * The result of one accessibility read that ActionDispatcher8 kind 5 applies to its ReadTask: a
 * node read (NodeRead), a focus read (FocusRead) or FocusReadState.
 */
public interface ReadState {
}

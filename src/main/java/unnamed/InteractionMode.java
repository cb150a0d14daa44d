package unnamed;

/** How a node reacts to input; an implementation exposes the suspend block that dispatches the input to it. */
public interface InteractionMode {
    SuspendFunction2 getDispatch();
}

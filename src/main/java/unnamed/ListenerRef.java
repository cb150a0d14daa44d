package unnamed;

/**
 * Where an input snapshot was read from: an accessibility node (NODE_INFO) or the app's input
 * method (INPUT_METHOD). Callers switch on the ordinal (0 = NODE_INFO, 1 = INPUT_METHOD).
 */
public enum ListenerRef {
    NODE_INFO,
    INPUT_METHOD
}

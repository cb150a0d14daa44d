package unnamed;

/**
 * A merged callback over a target, its body picked by kind; a FieldPolicy keeps the one its lookup
 * was given. Its bodies are not in the tree.
 */
public final class NodeCallback {
    public final Object target;
    public final byte kind;

    public NodeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}

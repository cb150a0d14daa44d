package unnamed;

/**
 * Merged class of one-argument blocks chosen by kind. Kind 19 is ImeFieldGuard's default IME
 * filter (when its caller passes none): no package is excluded, so a node text write is allowed
 * whatever the node's package name (null included).
 */
public final class DispatchMapper implements Mapper2 {
    public final byte kind;

    public DispatchMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object packageName) {
        return Boolean.TRUE;
    }
}

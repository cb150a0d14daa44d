package unnamed;

/**
 * A registration with nothing to undo: PlatformCompat.createAccessibilityStateFlow answers it (kind
 * 2) below API 33, where no accessibility-services listener is registered. The kind only names the
 * call site.
 */
public final class NoOpRegistration implements ListenerRegistration {
    public final byte kind;

    public NoOpRegistration(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

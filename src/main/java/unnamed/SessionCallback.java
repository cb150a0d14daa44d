package unnamed;

/**
 * A callback over an action session, picked by kind (CancelableAction hands kind 2 to
 * OverlayHelper.dismissTarget). Nothing in the tree shows what it does; it keeps the session and
 * the kind it was built with.
 */
public final class SessionCallback {
    public final ActionSession session;
    public final byte kind;

    public SessionCallback(ActionSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }
}

package unnamed;

/**
 * The overlay status controller's capture session (StatusController.sessionLazy, ActionFactory
 * kind 4). ServiceComponentFactory kind 24 releases it once the last capture hold is gone.
 */
public final class StatusSession {

    /** Nothing in the tree shows what the session holds, so what releasing it undoes is unknown. */
    public final void release() {
        throw new UnsupportedOperationException("StatusSession.release: no caller shows what the session holds");
    }
}

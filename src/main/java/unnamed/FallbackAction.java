package unnamed;

/**
 * What an action session runs when its run is cancelled by another target (ActionSession's
 * serviceFactory, run by CancelableAction when the target is no longer the active one).
 */
public interface FallbackAction {
    void run();
}

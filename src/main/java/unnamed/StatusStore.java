package unnamed;

/**
 * The overlay status controller's store (StatusController.statusStoreLazy, ActionFactory kind 2).
 * No caller reads anything from it yet, so it holds nothing.
 */
public final class StatusStore {
}

package unnamed;

/**
 * The registration of the advanced-protection listener on Android versions that have no such
 * state (A11yServiceCallback2 kind 1 below API 36): nothing is registered, so there is nothing to
 * undo. No caller reads a member of it.
 */
public final class EmptyRegistration {
}

package unnamed;

/**
 * The ticket of the validated state that the node writers and input sessions carry: the paste
 * coordinator's runner issues one for a read's scheduling options (configFor), the runner and the
 * window store accept or refuse it (accepts, canRun, contains), the service's ValidatedStateCache
 * checks it (isValid, isFresh), and an input method Ticket pairs one with a lifecycle revision.
 * No caller reads anything from it: it is compared by identity only.
 */
public final class Config {
}

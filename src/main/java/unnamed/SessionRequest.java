package unnamed;

/**
 * The request DispatchTask kind 0 starts a session for; it is handed to SessionTask kind 12 as
 * it is, and no caller reads a member of it.
 */
public final class SessionRequest {
}

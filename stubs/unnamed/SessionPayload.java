// Replacement of Firebase Sessions' SessionEvent (the session-start event its logger sends to the transport) under a made-up name.
package unnamed;

/**
 * What EventPublisher.send schedules. No file in the tree builds one or reads a member of it, so
 * its fields (event type, session data, application info) are not shown here.
 */
public interface SessionPayload {
}

// Replacement of Firebase components' RestrictedComponentContainer.RestrictedPublisher: the event publisher a component gets instead of the real one.
package unnamed;

/** ParseState.get(EventPublisher) returns it; no caller calls a member on it. */
public final class RestrictedEventPublisher {
}

package unnamed;

/**
 * Base of the events a filter screen sends to its view model (ActionDispatcher7 kind 14); the
 * handler picks the branch by the event's class.
 */
public abstract class FilterEvent {
}

package unnamed;

/**
 * What ActionDispatcher10's kind 9 filter is asked about: a Subtype is checked by the filter's
 * predicate, any other target passes. No member of it is called.
 */
public interface Target {
}

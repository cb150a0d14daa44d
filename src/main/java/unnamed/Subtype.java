package unnamed;

/**
 * The targets that ActionDispatcher10's kind 9 filter hands to its predicate; other targets pass
 * without it. No member of it is called.
 */
public interface Subtype extends Target {
}

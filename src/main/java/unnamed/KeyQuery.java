package unnamed;

/**
 * A query that a matcher callback answers with a Boolean (DispatchTask kind 23 passes its second
 * argument on as one and returns the answer). No caller reads a member of it.
 */
public interface KeyQuery {
}

package unnamed;

/**
 * One choice of a radio group whose semantics DispatchFunction kind 17 sets: the option is marked
 * selected when it is the very instance currently chosen (compared by identity). The callers read no
 * member of it.
 */
public final class ReadLengthsState {
}

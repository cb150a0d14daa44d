package unnamed;

/**
 * The answer of UndoSession.register: refused while an undo request is in flight
 * (RegisterInFlight), a new pending undo (RegisterNew), or one that replaced the pending undo
 * (RegisterReplaced).
 */
public interface RegisterResult {
}

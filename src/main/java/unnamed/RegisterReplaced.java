package unnamed;

/** UndoSession.register's answer when the entry was registered in place of the pending undo. */
public final class RegisterReplaced implements RegisterResult {
    public static final RegisterReplaced INSTANCE = new RegisterReplaced();

    private RegisterReplaced() {
    }

    @Override
    public String toString() {
        return "RegisterReplaced";
    }
}

package unnamed;

/** UndoSession.register's answer when the entry was registered, nothing was pending. */
public final class RegisterNew implements RegisterResult {
    public static final RegisterNew INSTANCE = new RegisterNew();

    private RegisterNew() {
    }

    @Override
    public String toString() {
        return "RegisterNew";
    }
}

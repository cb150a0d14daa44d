package unnamed;

/** UndoSession.register's answer when the entry was refused: an undo request is in flight. */
public final class RegisterInFlight implements RegisterResult {
    public static final RegisterInFlight INSTANCE = new RegisterInFlight();

    private RegisterInFlight() {
    }

    @Override
    public String toString() {
        return "RegisterInFlight";
    }
}

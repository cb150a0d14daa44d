/*
 * Reads a value from a stored session, and the kind byte chooses between the session's getX and
 * its state's getValue.
 */
package unnamed;

public final class SupplierAdapter implements ValueSupplier {
    /**
     * 0, 2, 4, 6, 8, 11, 13, 15, 16, 18, 20, 22, 25, 27 and any uncovered value call getX; 1, 3,
     * 5, 7, 9, 10, 12, 14, 17, 19, 21, 23, 24, 26 and 28 read state.
     */
    public final byte kind;
    public final ListenerEntry session;

    public SupplierAdapter(ListenerEntry session, byte b) {
        this.kind = b;
        this.session = session;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        byte kind = this.kind;
        // The field is declared as ListenerEntry but read here as a StateEntry, so ListenerEntry
        // has to be assignable to StateEntry.
        StateEntry session = this.session;
        // The split is not strictly even and odd: 10 and 24 read state, while 16 calls getX, so
        // check the table before reusing a kind.
        switch (kind) {
            case 0:
                return session.getX();
            case 1:
                return session.state.getValue();
            case 2:
                return session.getX();
            case 3:
                return session.state.getValue();
            case 4:
                return session.getX();
            case 5:
                return session.state.getValue();
            case 6:
                return session.getX();
            case 7:
                return session.state.getValue();
            case 8:
                return session.getX();
            case 9:
                return session.state.getValue();
            case 10:
                return session.state.getValue();
            case 11:
                return session.getX();
            case 12:
                return session.state.getValue();
            case 13:
                return session.getX();
            case 14:
                return session.state.getValue();
            case 15:
                return session.getX();
            case 16:
                return session.getX();
            case 17:
                return session.state.getValue();
            case 18:
                return session.getX();
            case 19:
                return session.state.getValue();
            case 20:
                return session.getX();
            case 21:
                return session.state.getValue();
            case 22:
                return session.getX();
            case 23:
                return session.state.getValue();
            case 24:
                return session.state.getValue();
            case 25:
                return session.getX();
            case 26:
                return session.state.getValue();
            case 27:
                return session.getX();
            case 28:
                return session.state.getValue();
            // Negative kinds and kinds above 28 also land here and call getX.
            default:
                return session.getX();
        }
    }
}

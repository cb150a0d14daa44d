/*
 * size is 1 only for a non-zero number, so SESSION_START counts and EVENT_TYPE_UNKNOWN does not.
 */
package unnamed;

public enum SessionEventType implements ProtoEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final boolean countsAsSession;

    SessionEventType(int number) {
        countsAsSession = number != 0;
    }

    @Override
    public final int size() {
        return countsAsSession ? 1 : 0;
    }
}

/*
 * Immutable session record holding an id, the first session id, an index and a start time in
 * microseconds. It is built either by a serialization constructor that checks a field-presence
 * mask or by a direct constructor. equals, hashCode and toString cover all four fields.
 */
package unnamed;

@GeneratedSerializable
public final class SessionDetails2 {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;
    public final String sessionId;

    /**
     * n is a mask of the fields that were read, and all four low bits must be set; e.g. n=0b0111
     * fails because 0b0111 & 0xF is 7, not 15. SerialExceptionsKt.w reports the missing fields,
     * and throw null ends construction if w returns.
     */
    public SessionDetails2(int n, int sessionIndex, long sessionStartTimestampUs, String sessionId, String firstSessionId) {
        if (15 != (n & 0xF)) {
            SerialExceptionsKt.w(n, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    public SessionDetails2(int sessionIndex, long sessionStartTimestampUs, String sessionId, String firstSessionId) {
        // Only firstSessionId is null-checked here; the other values are stored as given.
        firstSessionId.getClass();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionDetails2)) {
            return false;
        }
        SessionDetails2 other = (SessionDetails2) object;
        // Strings are compared with ComposeUtils2.areEqual and the primitives with ==, and the
        // first mismatch returns false.
        if (!ComposeUtils2.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.firstSessionId, other.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != other.sessionIndex) {
            return false;
        }
        if (this.sessionStartTimestampUs != other.sessionStartTimestampUs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sessionId.hashCode()*31, folds in firstSessionId and sessionIndex with
        // factor 31 through HashUtils.i and g, then adds Long.hashCode of the timestamp without a
        // further multiply.
        int n = HashUtils.g(this.sessionIndex, HashUtils.i(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
        return Long.hashCode(this.sessionStartTimestampUs) + n;
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}

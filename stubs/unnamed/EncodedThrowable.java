// Replacement of the record class of Firebase Crashlytics' report exception
// (AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception), under a made-up name.
package unnamed;

import java.util.List;

/**
 * One exception of a crash report, as the report encoder writes it: its class name (type), its
 * message (reason, may be null), its stack frames, the exception that caused it (may be null) and
 * how many causes were left out past the report's depth limit (overflowCount).
 */
public final class EncodedThrowable extends ThrowableSource {
    public final String type;
    public final String reason;
    public final List frames;
    public final ThrowableSource causedBy;
    public final int overflowCount;

    public EncodedThrowable(String type, String reason, List frames, ThrowableSource causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}

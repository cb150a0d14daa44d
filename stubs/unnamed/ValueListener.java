// Replacement of androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under a made-up
// name: told the result code of a profile install (with its extra data, a Throwable for the error
// codes) and of the diagnostic that the profile is compressed.
package unnamed;

import java.io.Serializable;

public interface ValueListener {
    /** The install result code (ProfileInstaller.RESULT_*) and its extra data, which may be null. */
    void onValue(int code, Serializable data);

    /** The DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic; ignored unless an implementer logs it. */
    default void logCompressedDiagnostic() {
    }
}

// Stand-in for Firebase Crashlytics' parser of the Profiling Manager file (the JSON of the profiling trigger a crash report carries): crash reporting is not part of this build, so no file is read.
package unnamed;

import android.util.JsonReader;

public final class ProfilingManagerParser {
    /**
     * The trigger the file describes. The file's layout belongs to Crashlytics and nothing in the
     * tree shows it, so every file counts as unreadable: the IllegalStateException is the one the
     * caller turns into "Unable to read the Profiling Manager file" and an empty result.
     */
    public static ProfilingManagerInfo parse(JsonReader reader) {
        throw new IllegalStateException("Profiling Manager files are not read without Crashlytics");
    }
}

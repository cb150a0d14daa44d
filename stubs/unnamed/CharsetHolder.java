// Replacement of Firebase Crashlytics' report charset constant (CrashlyticsReport.UTF_8) under a
// made-up name: the charset that report strings are encoded in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}

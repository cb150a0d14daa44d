// Stand-in for Play services' GooglePlayServicesUtilLight.honorsDebugCertificates (Play services are not rebuilt): debug certificates are not honoured.
package unnamed;

import android.content.Context;

public final class DebugCertificates {
    private DebugCertificates() {
    }

    /** Whether this build accepts Google's test keys. The stand-in never does. */
    public static boolean areHonored(Context context) {
        return false;
    }
}

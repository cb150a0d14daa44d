// Stand-in for androidx.window's SidecarCompat.sidecarVersion under a made-up name: the version of the device's sidecar window extension.
package unnamed;

import androidx.window.sidecar.SidecarProvider;

public final class VersionProvider {
    private VersionProvider() {
    }

    /** The sidecar's API version, or null when the device has no sidecar (or reports no version). */
    public static Version currentVersion() {
        try {
            return Version.parse(SidecarProvider.getApiVersion());
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
}

// Stand-in for the device's sidecar provider (it comes with the device and is not rebuilt): this
// device has no sidecar, so there is no implementation and no version.
package androidx.window.sidecar;

import android.content.Context;

public final class SidecarProvider {
    private SidecarProvider() {
    }

    public static SidecarInterface getSidecarImpl(Context context) {
        return null;
    }

    public static String getApiVersion() {
        throw new UnsupportedOperationException("This device has no window sidecar");
    }
}

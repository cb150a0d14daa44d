// Stand-in for androidx.window's SidecarCompat under a made-up name: the device's sidecar window extension, usable only when the device provides one.
package unnamed;

import android.content.Context;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public final class CompatAdapter {
    public final Context context;
    /** The device's sidecar implementation, or null when it has none. */
    public final SidecarInterface sidecar;

    public CompatAdapter(Context context) {
        this.context = context;
        this.sidecar = SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /** Whether the device's sidecar can be used (present). */
    public final boolean isValid() {
        return this.sidecar != null;
    }
}

// Replacement of library code: androidx core's ActivityCompat.requestPermissions under a shrunk name, handing on to the platform's Activity.requestPermissions.
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** Asks for the permissions; the answer comes to the activity's onRequestPermissionsResult with requestCode. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }
}

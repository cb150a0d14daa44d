// Stand-in for TedPermission's permission activity, not rebuilt beyond what the tree calls: c0 is
// the library's stack of waiting listeners, and x ends the request with the denied permissions by
// closing the activity (the listener interface is not in the tree, so no listener is told).
package com.gun0912.tedpermission;

import android.app.Activity;
import java.util.ArrayDeque;
import java.util.ArrayList;

public class TedPermissionActivity extends Activity {
    public static final ArrayDeque<Object> c0 = new ArrayDeque<>();

    public final void x(ArrayList<String> deniedPermissions) {
        finish();
    }
}

// Stand-in for com.BAHGUO.dialog.dlg, a third-party dialog that the older main window's onCreate
// calls; it is not part of the app and is not rebuilt: showing it does nothing.
package com.BAHGUO.dialog;

import android.app.Activity;

public final class dlg {
    private dlg() {
    }

    public static void Show(Activity activity) {
    }
}

// Stand-in for the billing library's test-store error dialog activity; billing is not rebuilt.
package com.revenuecat.purchases;

import android.app.Activity;

public class SimulatedStoreErrorDialogActivity extends Activity {
    /** The shrunk class's static field, read (and ignored) by the dialog's click listener. */
    public static int p;

    /** Called when the dialog is confirmed: the activity closes. */
    public final void a() {
        finish();
    }
}

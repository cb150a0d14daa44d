// Stand-in for Play services' flag-storage diagnostics: a problem it meets is logged, not sent.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        Log.e("Phenotype", message);
    }
}

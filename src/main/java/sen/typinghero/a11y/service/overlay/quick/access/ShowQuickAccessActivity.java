package sen.typinghero.a11y.service.overlay.quick.access;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity behind the quick-access tile and the app's quick-access intent (started with
 * NEW_TASK | CLEAR_TASK): it has the text-expansion service show quick access over the app the
 * user came from, and finishes.
 */
public final class ShowQuickAccessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // How the request reaches the running service is not in the tree (only the finish
        // callback, ServiceTaskLambda kind 11, is).
        throw new UnsupportedOperationException("show quick access");
    }
}

package sen.typinghero.a11y.service.overlay.quick.access;

import android.app.Activity;
import android.os.Bundle;

/**
 * The activity the text-expansion service starts (ActionDispatcher5 kind 0, with NEW_TASK |
 * MULTIPLE_TASK | NO_ANIMATION) to present quick access, the presentation given in the
 * "quick_access_presentation" extra. Nothing in the tree shows what it draws or how it hands the
 * choice back to the service, so it throws until that is known.
 */
public final class QuickAccessActivity extends Activity {
    public static final String EXTRA_PRESENTATION = "quick_access_presentation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new UnsupportedOperationException("QuickAccessActivity: presentation "
                + getIntent().getStringExtra(EXTRA_PRESENTATION));
    }
}

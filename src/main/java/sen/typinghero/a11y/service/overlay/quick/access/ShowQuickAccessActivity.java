package sen.typinghero.a11y.service.overlay.quick.access;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import sen.typinghero.R;
import sen.typinghero.a11y.service.TypingHeroA11yService;

import unnamed.A11yServiceHolder;
import unnamed.IconPainters;
import unnamed.ServiceTaskLambda;

/**
 * The activity behind the quick-access tile and the app's quick-access intent (started with
 * NEW_TASK | CLEAR_TASK): it has the text-expansion service show quick access over the app the
 * user came from, and finishes.
 */
public final class ShowQuickAccessActivity extends Activity {
    /**
     * Reaches the connected service through its holder. A "quick_access_feedback" extra (the
     * message the service could not show itself, ActionHandler6 kind 4) is shown; without a
     * connected service the service-required message is shown, with the service's label, as
     * ActionHandler6 kind 4 shows it; otherwise the service opens quick access. Then it finishes
     * through its finish callback (ServiceTaskLambda kind 11). No code shows how the activity shows
     * a message: a toast, the plainest for an activity that finishes at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int feedback = getIntent().getIntExtra("quick_access_feedback", 0);
        TypingHeroA11yService service = A11yServiceHolder.INSTANCE.service;
        if (feedback != 0) {
            showMessage(feedback);
        } else if (service == null) {
            showMessage(R.string.quick_access_service_required);
        } else {
            service.openQuickAccess();
        }
        new ServiceTaskLambda(0, this, ShowQuickAccessActivity.class, "finish", "finish()V", 0, (byte) 11).get2();
    }

    private void showMessage(int id) {
        String message = id == R.string.quick_access_service_required
                ? IconPainters.m(this, id, IconPainters.m(this, R.string.accessibility_service_label)) : IconPainters.m(this, id);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Trampoline activity that may bring the user back from accessibility settings to an earlier task.
 * It resolves the origin extra to a ProviderEntry and checks the recorded task, then closes itself
 * whatever happens.
 */
package sen.typinghero.device.a11y;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import unnamed.BackspaceHolder;
import unnamed.ProviderEntry;
import unnamed.VariantHelper;

public final class ReturnFromA11ySettingsActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            String origin = getIntent().getStringExtra("sen.typinghero.extra.RETURN_ORIGIN");
            ProviderEntry findByName = VariantHelper.findByName(origin);
            if (findByName != null) {
                // The default of -1 makes a missing task-id extra fail the intExtra >= 0 test, so
                // no return intent is started.
                int intExtra = getIntent().getIntExtra("sen.typinghero.extra.RETURN_TASK_ID", -1);
                // All five conditions must hold: a task id was supplied, this activity runs in
                // that task, it is not the task root, the entry passes isValidEntry, and findTask
                // locates the task.
                if (intExtra >= 0 && getTaskId() == intExtra && !isTaskRoot() && BackspaceHolder.isValidEntry(findByName) && BackspaceHolder.findTask(this, intExtra) != null) {
                    Intent returnIntent = BackspaceHolder.buildReturnIntent(this);
                    startActivity(returnIntent);
                }
            }
        } catch (IllegalArgumentException unused) {
        } catch (ActivityNotFoundException unused2) {
        } catch (SecurityException unused3) {
        } finally {
            // The finally block finishes the activity on every path, including a null entry, a
            // failed check and any of the three caught exceptions.
            finish();
        }
    }
}

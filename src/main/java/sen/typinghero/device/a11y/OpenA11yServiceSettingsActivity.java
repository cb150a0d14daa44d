/*
 * Trampoline activity with no layout of its own. It asks SchemaHelper for candidate settings
 * intents that target the app's accessibility-service component, starts the first one that
 * launches, and closes itself in every case.
 */
package sen.typinghero.device.a11y;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.util.ListIterator;

import sen.typinghero.a11y.service.TypingHeroA11yService;

import unnamed.ArrayListBuilder;
import unnamed.SchemaHelper;

public final class OpenA11yServiceSettingsActivity extends Activity {
    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentName componentName = new ComponentName(this, TypingHeroA11yService.class);
        ArrayListBuilder intentList = SchemaHelper.settingsIntentsFor(componentName);
        // Try each candidate settings screen until one can be opened
        ListIterator it = intentList.listIterator(0);
        while (it.hasNext()) {
            Intent intent = (Intent)it.next();
            // If starting an intent throws ActivityNotFoundException or SecurityException, the
            // loop moves to the next candidate. On success the activity finishes and returns at
            // once.
            try {
                startActivity(intent);
                finish();
                return;
            } catch (ActivityNotFoundException unused) {
            } catch (SecurityException unused2) {
            }
        }
        // Reached when the list is empty or every candidate failed, so the activity closes without
        // opening anything.
        finish();
    }
}

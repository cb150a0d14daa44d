// Replacement of Compose foundation's lookup of "process text" activities under a made-up name: the activities that take selected text (Intent.ACTION_PROCESS_TEXT, text/plain), which the text context menu lists (IconPack.populateAppList).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.List;

public final class ProcessTextActivities {
    /** The resolved activities, in the package manager's order; empty when none is installed. */
    public List queryActivities(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}

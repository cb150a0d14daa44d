// Replacement of Compose foundation's "process text" context menu items under a made-up name: one item per activity that handles ACTION_PROCESS_TEXT, opened with the selected text (read-only unless the field is editable).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ProcessTextMenu {
    private ProcessTextMenu() {
    }

    /**
     * Adds to menu an item for each text-processing activity, carrying selectedText; nothing for a
     * collapsed range (packed start and end).
     */
    public static void addTextActions(MenuBuilder menu, Context context, boolean editable, String selectedText, long range) {
        if (TextRange2.isCollapsed(range)) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(
                new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        int order = 0;
        for (ResolveInfo info : activities) {
            ActivityInfo activity = info.activityInfo;
            if (activity == null) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setComponent(new ComponentName(activity.packageName, activity.name))
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.add(0, 0, 100 + order++, info.loadLabel(packageManager)).setIntent(intent);
        }
    }
}

// Replacement of Compose foundation's "process text" item click under a made-up name: starts the chosen activity (one of ProcessTextActivities' answers) with the selected text, as the text context menu's app items do (ShareTargetInvoker, IconPack.populateAppList).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher {
    /** The one launcher the context menu's items use. */
    public static final ProcessTextLauncher launcher = new ProcessTextLauncher();

    /**
     * Sends the selected part of text (selection, a packed TextRange, clamped to the text) to the
     * activity of resolveInfo with ACTION_PROCESS_TEXT; the text is marked read-only unless the
     * field is editable. Outside an activity the activity starts in a new task.
     */
    public void launch(Context context, ResolveInfo resolveInfo, boolean editable, String text, TextRange2 selection) {
        int start = Math.min(Math.max(TextRange2.getMin(selection.packedValue), 0), text.length());
        int end = Math.min(Math.max(TextRange2.getMax(selection.packedValue), start), text.length());
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                .setClassName(activityInfo.packageName, activityInfo.name);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

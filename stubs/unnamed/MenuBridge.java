// Replacement of Compose foundation's bridge of a platform text context menu item (API 28 and up) into the legacy context menu, under a made-up name: the item's entry runs its action (a RemoteAction's or PendingIntent's intent is sent, an Intent is started).
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class MenuBridge {
    private MenuBridge() {
    }

    /** Adds item to scope as an entry labelled with its label; a click runs its action in context. */
    public static void attach(ContextMenuBuilder scope, Context context, ContextMenuGroupItem item) {
        ComposeBuilder.add(scope, item.label, item.icon, () -> {
            run(context, item.data);
            return UnitValue.INSTANCE;
        }, 6);
    }

    private static void run(Context context, Object data) {
        try {
            if (Build.VERSION.SDK_INT >= 26 && data instanceof RemoteAction) {
                ((RemoteAction) data).getActionIntent().send();
            } else if (data instanceof PendingIntent) {
                ((PendingIntent) data).send();
            } else if (data instanceof Intent) {
                context.startActivity(((Intent) data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (PendingIntent.CanceledException e) {
            // The sender withdrew the action: nothing to run.
        }
    }
}

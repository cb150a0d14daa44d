// Replacement of Compose foundation's API 28 text context menu helper under a made-up name: adds a platform-supplied item (a text classifier's action) to the floating toolbar's menu.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

public final class Api28MenuHelper {
    private Api28MenuHelper() {
    }

    /**
     * Adds label (with icon, when there is one) at order; a click runs data: a RemoteAction's or a
     * PendingIntent's intent is sent, an Intent is started from context.
     */
    public static void addItem(Menu menu, int order, Context context, String label, Drawable icon, Object data) {
        MenuItem item = menu.add(Menu.NONE, Menu.NONE, order, label);
        if (icon != null) {
            item.setIcon(icon);
        }
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        item.setOnMenuItemClickListener(clicked -> {
            try {
                if (data instanceof RemoteAction) {
                    ((RemoteAction) data).getActionIntent().send();
                } else if (data instanceof PendingIntent) {
                    ((PendingIntent) data).send();
                } else if (data instanceof Intent) {
                    context.startActivity((Intent) data);
                } else {
                    return false;
                }
            } catch (PendingIntent.CanceledException e) {
                // The action's owner cancelled it: the click does nothing.
            }
            return true;
        });
    }
}

// Stand-in for Compose foundation's platform text context menu item (API 28 and up: an item the system supplies, such as a text classifier's action) under a made-up name: its label, icon and the action it runs.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ContextMenuGroupItem extends ContextMenuItemBase {
    public final String label;
    /** The item's icon; null for none. */
    public final Drawable icon;
    /** What a click runs: a RemoteAction, a PendingIntent or an Intent. */
    public final Object data;

    public ContextMenuGroupItem(Object key, String label, Drawable icon, Object data) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.data = data;
    }
}

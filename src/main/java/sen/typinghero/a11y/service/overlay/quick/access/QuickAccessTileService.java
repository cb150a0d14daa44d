package sen.typinghero.a11y.service.overlay.quick.access;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * Quick-settings tile that opens quick access (the snippet list that inserts into the focused
 * field) through ShowQuickAccessActivity. Quick access runs in the text-expansion service, so the
 * tile is unavailable while that service is off. The app asks for a refresh of the tile with
 * TileService.requestListeningState.
 */
public final class QuickAccessTileService extends TileService {
    @Override
    public final void onClick() {
        super.onClick();
        if (!isServiceEnabled()) {
            updateTile();
            return;
        }
        // NEW_TASK | CLEAR_TASK (268500992), as the app's own quick-access intent.
        Intent intent = new Intent(this, ShowQuickAccessActivity.class).addFlags(268500992);
        if (Build.VERSION.SDK_INT >= 34) {
            // From Android 14 a tile starts activities through a PendingIntent only.
            startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        } else {
            startActivityAndCollapse(intent);
        }
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        updateTile();
    }

    private void updateTile() {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(isServiceEnabled() ? Tile.STATE_INACTIVE : Tile.STATE_UNAVAILABLE);
            tile.updateTile();
        }
    }

    private boolean isServiceEnabled() {
        AccessibilityManager manager = getSystemService(AccessibilityManager.class);
        if (manager == null) {
            return false;
        }
        // Named by string so that the tile does not load the service class.
        ComponentName component = new ComponentName(getPackageName(), "sen.typinghero.a11y.service.TypingHeroA11yService");
        String service = component.flattenToShortString();
        String fullName = component.flattenToString();
        List<AccessibilityServiceInfo> enabled = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo info : enabled) {
            String id = info.getId();
            if (service.equals(id) || fullName.equals(id)) {
                return true;
            }
        }
        return false;
    }
}

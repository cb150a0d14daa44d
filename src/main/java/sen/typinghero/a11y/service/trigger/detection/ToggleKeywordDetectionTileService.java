package sen.typinghero.a11y.service.trigger.detection;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.AppOptions;
import unnamed.AppOptionsQueue;
import unnamed.SettingsStateReducer;

/**
 * Quick-settings tile that turns keyword detection (the detection options' enabled flag, the
 * "EnableKeywordDetection" setting) on and off. The tile is active while detection is on.
 */
public final class ToggleKeywordDetectionTileService extends TileService {
    @Override
    public final void onClick() {
        super.onClick();
        boolean enabled = !isDetectionEnabled();
        // The same update the settings screen makes for the detection switch (reducer 22 copies
        // the options with the detection's enabled flag set).
        AppOptionsQueue.enqueueOptions(new SettingsStateReducer((byte) 22, enabled));
        updateTile(enabled);
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        updateTile(isDetectionEnabled());
    }

    private static boolean isDetectionEnabled() {
        return ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection.enabled;
    }

    private void updateTile(boolean enabled) {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(enabled ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            tile.updateTile();
        }
    }
}

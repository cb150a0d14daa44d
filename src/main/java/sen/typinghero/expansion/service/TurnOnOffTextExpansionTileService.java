/*
 * Quick settings tile that shows and toggles the "disable_text_expansion" flag. When the panel
 * starts listening, the tile state is read from the default shared preferences. On a click, the
 * tile state is flipped at once and TurnOnOffTextExpansionActivity is started to flip the stored
 * flag, collapsing the panel.
 */
package sen.typinghero.expansion.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import android.preference.PreferenceManager;

import sen.typinghero.expansion.presentation.TurnOnOffTextExpansionActivity;

public final class TurnOnOffTextExpansionTileService extends TileService {
    @Override
    public final void onClick() {
        super.onClick();
        this.updateTile(true);
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        this.updateTile(false);
    }

    // Tile states: 1 = inactive, 2 = active (text expansion disabled)
    private void updateTile(boolean launchActivity) {
        Tile qsTile = this.getQsTile();
        if (qsTile != null) {
            if(launchActivity) {
                // The tile is flipped from its own current state, not from the stored flag,
                // because the activity writes the preference only after this runs; for example,
                // state 1 becomes 2.
                qsTile.setState(qsTile.getState() == 1 ? 2 : 1);
                qsTile.updateTile();
                Intent on_off_intent = new Intent(this.getApplicationContext(),
                        TurnOnOffTextExpansionActivity.class);
                // NEW_TASK is needed because the start comes from a service context rather than an
                // activity.
                on_off_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_NO_ANIMATION);
                this.startActivityAndCollapse(on_off_intent);
            }
            else {
                String packageName = PreferenceManager.getDefaultSharedPreferencesName(this);
                SharedPreferences prefs = this.getSharedPreferences(packageName, 0);
                boolean disableTextExpansion = prefs.getBoolean("disable_text_expansion", false);
                qsTile.setState(disableTextExpansion ? 2 : 1);
                qsTile.updateTile();
            }
        }
    }
}

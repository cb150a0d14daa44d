package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import sen.typinghero.expansion.service.TurnOnOffTextExpansionTileService;

/**
 * After the "disable_text_expansion" preference changes, asks the system to bind the text
 * expansion on/off tile again so that it shows the stored state.
 */
public final class ExpansionRefresher {
    private ExpansionRefresher() {
    }

    public static void refresh(Context context) {
        TileService.requestListeningState(context,
                new ComponentName(context, TurnOnOffTextExpansionTileService.class));
    }
}

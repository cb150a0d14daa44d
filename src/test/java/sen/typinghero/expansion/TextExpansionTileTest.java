package sen.typinghero.expansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.service.quicksettings.Tile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.expansion.presentation.TurnOnOffTextExpansionActivity;
import sen.typinghero.expansion.service.TurnOnOffTextExpansionTileService;

@RunWith(RobolectricTestRunner.class)
public class TextExpansionTileTest {

    @Test
    public void theActivityTogglesThePreferenceThatTheTileShows() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        TurnOnOffTextExpansionTileService tile = Robolectric.setupService(TurnOnOffTextExpansionTileService.class);
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());

        assertTrue(Robolectric.buildActivity(TurnOnOffTextExpansionActivity.class).create().get().isFinishing());
        assertTrue(prefs.getBoolean("disable_text_expansion", false));
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());

        Robolectric.buildActivity(TurnOnOffTextExpansionActivity.class).create();
        assertFalse(prefs.getBoolean("disable_text_expansion", true));
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }

    @Test
    public void aClickFlipsTheTileAndHandsTheToggleToTheActivity() {
        TurnOnOffTextExpansionTileService tile = Robolectric.setupService(TurnOnOffTextExpansionTileService.class);
        tile.onStartListening();
        tile.onClick();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TurnOnOffTextExpansionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

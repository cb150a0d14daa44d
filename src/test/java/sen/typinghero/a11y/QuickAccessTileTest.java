package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.service.quicksettings.Tile;
import android.view.accessibility.AccessibilityManager;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.a11y.service.overlay.quick.access.QuickAccessTileService;

@RunWith(RobolectricTestRunner.class)
public class QuickAccessTileTest {

    @Test
    public void withTheServiceOffTheTileIsUnavailableAndOpensNothing() {
        QuickAccessTileService tile = Robolectric.setupService(QuickAccessTileService.class);
        tile.onStartListening();
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getQsTile().getState());
        tile.onClick();
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

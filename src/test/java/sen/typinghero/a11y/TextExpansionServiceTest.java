package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.lifecycle.Lifecycle;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import sen.typinghero.a11y.service.TypingHeroA11yService;
import sen.typinghero.database.AppDatabase;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.SnippetDao;

/**
 * The text-expansion service as Android starts it. How far it gets: a text-changed event from
 * another app's field stops in getInputPipeline() (AccessibilityTask kind 6 reads
 * appComponents.permissionGate, and nothing builds appComponents), so no replacement is tested.
 */
@RunWith(RobolectricTestRunner.class)
public class TextExpansionServiceTest {

    @Test
    public void theConnectedServiceSeesTheStoredSnippetAndLeavesItsOwnWindowsAlone() throws Exception {
        ((SnippetDao) AppGraph.snippetDao.getValue())
                .upsert(new Snippet(0, ";sig", "Best regards", false, 1, "", 0, 0, 0, 0, ";sig"));
        ServiceController<TypingHeroA11yService> controller = Robolectric.buildService(TypingHeroA11yService.class).create();
        TypingHeroA11yService service = controller.get();
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        assertEquals(Lifecycle.State.STARTED, service.getLifecycle().getCurrentState());

        // The store the replacement reads its text from (ReplacementController2.snippetText).
        List<Snippet> found = AppDatabase.openHelperFactory.getDatabase(service).snippetDao().findByKeywordOrNormalized(";sig");
        assertEquals("Best regards", found.get(0).getContent());

        // Typing in the service's own windows (overlay, quick access) is not expanded.
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setEditable(true);
        field.setText("Thanks, ;sig");
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setPackageName(service.getPackageName());
        shadowOf(event).setSourceNode(field);
        service.onAccessibilityEvent(event);
        assertTrue(shadowOf(field).getPerformedActions().isEmpty());

        controller.destroy();
        assertEquals(Lifecycle.State.DESTROYED, service.getLifecycle().getCurrentState());
    }
}

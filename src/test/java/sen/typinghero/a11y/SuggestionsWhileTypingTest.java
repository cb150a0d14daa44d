package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.LoadPage;
import unnamed.PanelController;
import unnamed.SnippetBlock;
import unnamed.SnippetDao;
import unnamed.SwitchCallback;
import unnamed.WindowBoundsTracker;

/**
 * Suggestions while typing, with the service created and connected as Android does and a field of
 * another app in a listed window typed a key at a time (ServiceHarness): a partly typed keyword
 * and a keyword whose snippets are picked by hand list their snippets in the suggestion overlay,
 * whose pick replaces the typed keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsWhileTypingTest {
    private static final String[] KEYWORDS = {";sig", ";sim", ";man"};

    @Test
    public void partlyTypedAndManualKeywordsListTheirSnippetsInTheOverlayAndAPickReplacesTheKeyword() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 0, "NONE", 0, 0, 0, 0, ";sig"));
        dao.upsert(new Snippet(0, ";sim", "Simple", false, 0, "NONE", 0, 0, 0, 0, ";sim"));
        dao.upsert(new Snippet(0, ";man", "first", false, 0, "MANUAL", 0, 0, 0, 0, ";man"));
        dao.upsert(new Snippet(0, ";man", "second", false, 1, "MANUAL", 0, 0, 0, 0, ";man"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        WindowBoundsTracker router = harness.service.appComponents.getRouter();
        try {
            harness.type("x ;si", "x ;si");
            PanelController panel = router.getPanelController();
            List<SnippetBlock> listed = listed(panel, ";si");
            assertEquals(";sig ;sim ", keywords(listed));
            assertTrue(windows(harness.service).size() > 0);

            assertTrue((Boolean) new SwitchCallback(router.getWindowDataHolder(), panel.shownSession, (byte) 13).map(listed.get(1)));
            ServiceHarness.await(harness.field, "x Simple");
            waitFor(() -> windows(harness.service).isEmpty());
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /** The suggestions of the overlay's list once shown for the candidate, in its order. */
    private static List<SnippetBlock> listed(PanelController panel, String candidate) throws InterruptedException {
        waitFor(() -> panel.items != null && panel.shownSession != null);
        LoadPage page = (LoadPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(panel.items.data.flow, continuation));
        List<SnippetBlock> listed = new ArrayList<>();
        for (Object item : page.data) {
            listed.add((SnippetBlock) item);
        }
        return listed;
    }

    private static String keywords(List<SnippetBlock> listed) {
        StringBuilder keywords = new StringBuilder();
        for (SnippetBlock block : listed) {
            keywords.append(block.keyword).append(' ');
        }
        return keywords.toString();
    }

    /** The windows added through the service's WindowManager. */
    private static List<View> windows(Context service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** Runs the main looper until condition holds (up to 3 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}

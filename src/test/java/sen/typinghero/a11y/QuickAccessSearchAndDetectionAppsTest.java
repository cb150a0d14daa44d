package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.database.AppDatabase;
import sen.typinghero.database.Snippet;
import unnamed.AbstractDispatch;
import unnamed.AppOptionsQueue;
import unnamed.DetectionAppsMode;
import unnamed.FilterState2;
import unnamed.ImeInputTracker;
import unnamed.InputTriggerController;
import unnamed.LoadPage;
import unnamed.LockStatus;
import unnamed.NoArgRef;
import unnamed.SearchQueryHolder;
import unnamed.SearchStrategy;
import unnamed.SetKeywordDetectionAppsMode;
import unnamed.SnippetDao;
import unnamed.SnippetQueryAction;
import unnamed.SnippetQueryFactory;
import unnamed.StyleUpdateFunction;
import unnamed.TaggedValue2;
import unnamed.ValueSupplier4;

/** The rules the quick-access search and the keyword detection rest on. */
@RunWith(RobolectricTestRunner.class)
public class QuickAccessSearchAndDetectionAppsTest {

    @Test
    public void theSnippetSearchLoadsThePageOfMatchingSnippets() {
        SnippetDao dao = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication()).snippetDao();
        dao.upsert(new Snippet(0, ";oslo", "Greetings from the fjord", false, 1, "", 0, 0, 0, 0, ";oslo"));
        dao.upsert(new Snippet(0, ";bergen", "Rain again", false, 1, "", 0, 0, 0, 0, ";bergen"));
        SearchQueryHolder entries = new SearchQueryHolder(dao, FlowKt.flowOf(LockStatus.PREMIUM), AppOptionsQueue.getComponent().state);
        AbstractDispatch source = (AbstractDispatch) new SnippetQueryFactory(entries, "fjord", SearchStrategy.KEYWORD, FilterState2.ASCENDING, LockStatus.PREMIUM).get();
        Object page = source.load(new TaggedValue2(30, null), null);
        assertTrue(String.valueOf(page), page instanceof LoadPage);
        assertEquals(1, ((LoadPage) page).data.size());
        assertEquals(";oslo", ((Snippet) ((LoadPage) page).data.get(0)).getKeyword());
    }

    @Test
    public void detectionRunsInTheAppsTheSettingsAllow() {
        Context app = RuntimeEnvironment.getApplication();
        InputTriggerController controller = new InputTriggerController(app, CoroutineScopeKt.MainScope(),
                null, null, null, null, null, null, null, null, null, null, null,
                new NoArgRef(0, new ImeInputTracker(null, null), ImeInputTracker.class, "isAllowed", "isAllowed()Z", 0, (byte) 24),
                app.getPackageName(), new ValueSupplier4((byte) 19), null, null);
        assertTrue(controller.settingsFor("com.example.mail").enabled);
        AppOptionsQueue.enqueueAndGet(new StyleUpdateFunction(new SetKeywordDetectionAppsMode(DetectionAppsMode.ONLY), (byte) 3)::invoke);
        AppOptionsQueue.enqueueAndGet(new SnippetQueryAction((byte) 1, "com.example.mail", true));
        try {
            assertTrue(controller.settingsFor("com.example.mail").enabled);
            assertFalse(controller.settingsFor("com.example.chat").enabled);
            assertFalse(controller.isAllowedText("com.example.chat"));
        } finally {
            AppOptionsQueue.enqueueAndGet(new SnippetQueryAction((byte) 1, "com.example.mail", false));
            AppOptionsQueue.enqueueAndGet(new StyleUpdateFunction(new SetKeywordDetectionAppsMode(DetectionAppsMode.ALL), (byte) 3)::invoke);
        }
    }
}

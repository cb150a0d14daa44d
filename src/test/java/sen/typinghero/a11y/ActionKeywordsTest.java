package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.database.Snippet;
import unnamed.ActionRepository;
import unnamed.ActionTriggerLookup;
import unnamed.AppGraph;
import unnamed.AppOptionsQueue;
import unnamed.AppSettings;
import unnamed.CandidateEntry;
import unnamed.CandidatesFound;
import unnamed.EditSource;
import unnamed.ListenerRef;
import unnamed.PanelController;
import unnamed.PositionSet;
import unnamed.QuickAccess;
import unnamed.SettingsStateReducer;
import unnamed.SnippetDao;
import unnamed.SnippetResult;
import unnamed.SnippetSettingsFactory;
import unnamed.SqliteDatabaseWrapper;
import unnamed.WindowMode;

/**
 * The action keywords the start seeds in the macros table, typed a key at a time in another app's
 * field (ServiceHarness): the keyword is taken out and its action runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionKeywordsTest {

    @Test
    public void seededActionKeywordsRunAndOpenQuickAccessWhileSnippetsStillExpand() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(new String[] {";sig"});
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 1, "", 0, 0, 0, 0, ";sig"));
        // Keyword detection on (another test may have left it off).
        AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 22, true));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        try {
            harness.type(";sig", "Best regards");
            // No action has ",zz": it stays as typed.
            harness.type(" ,zz", "Best regards ,zz");
            // ",uu" (activity 5, upper case): the keyword goes and the field's text is upper-cased.
            harness.type(" ,uu", "BEST REGARDS ,ZZ ");
            assertEquals(17, harness.field.getTextSelectionStart());

            // ",qa" (activity 46): the keyword goes and quick access opens over the field, unpaid.
            harness.type(",qa", "BEST REGARDS ,ZZ ");
            PanelController panel = harness.service.appComponents.getRouter().getPanelController();
            for (int i = 0; i < 300 && !(panel.state instanceof QuickAccess); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(panel.state instanceof QuickAccess);
            QuickAccess session = (QuickAccess) panel.state;
            assertEquals("BEST REGARDS ,ZZ ", session.target.snapshot.text);
            assertFalse(session.controller.unlocked);
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(new String[] {";sig"});
        }
    }

    /** An action is found by its keyword as typed or in its folded form (",QA"), and only while enabled. */
    @Test
    public void anActionIsFoundByItsFoldedKeywordOnlyWhileEnabled() {
        String text = "Hi ,QA";
        EditSource reading = new EditSource(ListenerRef.NODE_INFO, "com.example.mail", 7, null, null, null, text, 0, WindowMode.UNKNOWN,
                text.length(), 0L, true, text.length(), null, 0L, null, 0);
        List candidates = ((CandidatesFound) new SnippetSettingsFactory((byte) 13).findCandidates(reading, false, () -> null)).candidates;
        List found = ActionTriggerLookup.find(candidates);
        assertEquals(1, found.size());
        assertEquals(",QA", ((CandidateEntry) found.get(0)).candidate.rawText);
        assertEquals(PositionSet.TYPING_HERO_QUICK_ACCESS, ((SnippetResult) ((CandidateEntry) found.get(0)).context).action);
        SqliteDatabaseWrapper db = ((ActionRepository) AppSettings.actionRepository.getValue()).database.getWritableDatabase();
        db.execSQL("UPDATE macros SET enabled = 0 WHERE keyword = ',qa'");
        try {
            assertTrue(ActionTriggerLookup.find(candidates).isEmpty());
        } finally {
            db.execSQL("UPDATE macros SET enabled = 1 WHERE keyword = ',qa'");
        }
    }
}

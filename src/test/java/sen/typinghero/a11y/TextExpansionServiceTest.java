package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.SnippetDao;

/**
 * The text-expansion service as Android starts it (created, then connected), fed the events of
 * another app's editable field in a window of the service's window list, a character at a time
 * (ServiceHarness).
 */
@RunWith(RobolectricTestRunner.class)
public class TextExpansionServiceTest {

    @Test
    public void aTypedKeywordInAnotherAppIsReplacedByItsSnippet() throws Exception {
        // The store outlives a test: what another test left under these keywords is removed first.
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(new String[] {";sig", ";addr"});
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 1, "", 0, 0, 0, 0, ";sig"));
        dao.upsert(new Snippet(0, ";addr", "1 Main Street", false, 1, "", 0, 0, 0, 0, ";addr"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");

        harness.type("Thanks, ;sig", "Thanks, Best regards");
        assertEquals(20, harness.field.getTextSelectionStart());

        // No keyword: the field is left alone, and a keyword typed later still expands.
        int performed = shadowOf(harness.field).getPerformedActions().size();
        harness.type(" See", "Thanks, Best regards See");
        assertEquals(performed, shadowOf(harness.field).getPerformedActions().size());
        harness.type(" ;addr", "Thanks, Best regards See 1 Main Street");
        assertEquals(38, harness.field.getTextSelectionStart());

        // Typing in the service's own windows (overlay, quick access) is not expanded.
        harness.bringToFront(harness.own, 32);
        harness.type(harness.own, 32, ";sig", ";sig");
        assertTrue(shadowOf(harness.own).getPerformedActions().isEmpty());
        harness.controller.destroy();
        dao.deleteByKeywords(new String[] {";sig", ";addr"});
    }
}

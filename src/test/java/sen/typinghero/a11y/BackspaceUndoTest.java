package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;

import android.view.accessibility.AccessibilityEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.AppOptions;
import unnamed.AppOptionsQueue;
import unnamed.ImeEventType;
import unnamed.SnippetDao;
import unnamed.TemplateConfig;

/**
 * Backspace to undo: the service as Android starts it (ServiceHarness), ";sig" typed a key at a
 * time in another app's field and expanded, then a backspace as the device reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackspaceUndoTest {

    private static SnippetDao signature() {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(new String[] {";sig"});
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 1, "", 0, 0, 0, 0, ";sig"));
        backspaceToUndo(true);
        return dao;
    }

    private static void backspaceToUndo(boolean enabled) {
        AppOptionsQueue.enqueueAndGet(value -> AppOptions.copy((AppOptions) value, null, null, null, null, null, null,
                TemplateConfig.copy(((AppOptions) value).detection, false, false, enabled, null, false, null, null, null, 251),
                null, null, null, null, null, 8063));
    }

    @Test
    public void aBackspaceRightAfterAnExpansionPutsTheKeywordBackOnce() throws Exception {
        SnippetDao dao = signature();
        ServiceHarness harness = new ServiceHarness("com.example.mail");

        harness.type(";sig", "Best regards");
        harness.backspace(";sig");
        assertEquals(4, harness.field.getTextSelectionStart());
        // Once: the next backspace deletes a character, and the keyword typed again expands.
        harness.backspace(";si");
        harness.type("g", "Best regards");

        // After other typing a backspace undoes nothing.
        harness.type(" ok", "Best regards ok");
        harness.backspace("Best regards o");

        // With backspace to undo off, the backspace only deletes.
        backspaceToUndo(false);
        harness.type(" ;sig", "Best regards o Best regards");
        harness.backspace("Best regards o Best regard");
        backspaceToUndo(true);
        harness.controller.destroy();
        dao.deleteByKeywords(new String[] {";sig"});
    }

    @Test
    public void theKeywordPutBackIsNotExpandedWhenTheFieldReportsItEvenAfterTheClockMovedOn() throws Exception {
        SnippetDao dao = signature();
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        // An input-method session began: the readings' observation version moves on.
        harness.service.appComponents.getTextHandler().handleStateChange(ImeEventType.IME_SESSION_BEGIN);

        harness.type(";sig", "Best regards");
        harness.backspace(";sig");
        // The app reports the undo's write (text, then selection); the keyword put back stays, and
        // later keywords expand.
        AccessibilityEvent text = ServiceHarness.event(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, harness.field, ServiceHarness.WINDOW);
        text.setBeforeText("Best regard");
        text.setRemovedCount(11);
        text.setAddedCount(4);
        AccessibilityEvent selection = ServiceHarness.event(AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED, harness.field, ServiceHarness.WINDOW);
        selection.setFromIndex(4);
        selection.setToIndex(4);
        selection.setItemCount(4);
        for (AccessibilityEvent event : new AccessibilityEvent[] {text, selection}) {
            event.getText().add(";sig");
            harness.send(event);
        }
        ServiceHarness.await(harness.field, ";sig");
        harness.type(" ;sig", ";sig Best regards");
        harness.controller.destroy();
        dao.deleteByKeywords(new String[] {";sig"});
    }
}

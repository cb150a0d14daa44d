package sen.typinghero.a11y;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.OffsetOnExpansionContent;
import unnamed.OverlayManager;
import unnamed.PromptOverlaySession;
import unnamed.SnippetDao;

/**
 * A reading of a typed keyword that comes again while its replacement waits (here the field's
 * selection-changed event after the offset prompt opened) is not submitted a second time: once
 * the prompt is dismissed, nothing asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeatedReadingOfATypingTest {

    @Test
    public void aReadingOfATypingAlreadySubmittedIsNotSubmittedAgain() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(new String[] {";due"});
        dao.upsert(new Snippet(0, ";due", "Due {datetime:date:offset}", false, 1, "", 0, 0, 0, 0, ";due"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        OverlayManager overlay = harness.service.appComponents.getStateHolder().getOverlayState();
        try {
            harness.type(" ;du", " ;du");
            harness.field.setText(" ;due");
            harness.field.setTextSelection(5, 5);
            AccessibilityEvent changed = ServiceHarness.event(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, harness.field, ServiceHarness.WINDOW);
            changed.getText().add(" ;due");
            harness.send(changed);
            PromptOverlaySession shown = waitForPrompt(overlay, null);
            harness.send(ServiceHarness.event(AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED, harness.field, ServiceHarness.WINDOW));
            ((OffsetOnExpansionContent) DateOffsetOnExpansionTest.content(shown)).dismissCallback.invoke();
            ServiceHarness.await(harness.field, " ;due");
            assertSame(shown, waitForPrompt(overlay, shown));
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(new String[] {";due"});
        }
    }

    /** Runs the main looper (up to 1.5 s) until the overlay shows a prompt other than shown; gives its current one. */
    private static PromptOverlaySession waitForPrompt(OverlayManager overlay, PromptOverlaySession shown) throws InterruptedException {
        for (int i = 0; i < 150 && (overlay.getCurrentItem() == null || overlay.getCurrentItem() == shown); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(overlay.getCurrentItem());
        return overlay.getCurrentItem();
    }
}

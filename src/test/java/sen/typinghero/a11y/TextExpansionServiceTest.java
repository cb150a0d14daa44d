package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import sen.typinghero.a11y.service.TypingHeroA11yService;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.SnippetDao;

/**
 * The text-expansion service as Android starts it (created, then connected), fed the text-changed
 * events of another app's editable field. The field takes the actions the service performs on it
 * (set text, set selection), so its text and cursor are what the user would see.
 */
@RunWith(RobolectricTestRunner.class)
public class TextExpansionServiceTest {

    @Test
    public void aTypedKeywordInAnotherAppIsReplacedByItsSnippet() throws Exception {
        // The store outlives a test: what another test left under these keywords is removed first.
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(new String[] {";sig", ";ty"});
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 1, "", 0, 0, 0, 0, ";sig"));
        dao.upsert(new Snippet(0, ";ty", "Thank you", false, 1, "", 0, 0, 0, 0, ";ty"));
        ServiceController<TypingHeroA11yService> controller = Robolectric.buildService(TypingHeroA11yService.class).create();
        TypingHeroA11yService service = controller.get();
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);

        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setPackageName("com.example.mail");
        field.setEditable(true);
        field.setFocused(true);
        shadowOf(field).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                field.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            } else if (action == AccessibilityNodeInfo.ACTION_SET_SELECTION) {
                field.setTextSelection(arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT),
                        arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT));
            }
            return true;
        });
        shadowOf(service).setRootInActiveWindow(field);

        type(service, field, "Thanks, ;sig", "Thanks, Best regards");
        assertEquals(20, field.getTextSelectionStart());

        // No keyword: the field is left alone, and the next keyword still expands.
        type(service, field, "Thanks, Best regards. See you", "Thanks, Best regards. See you");
        type(service, field, "Thanks, Best regards. See you ;ty", "Thanks, Best regards. See you Thank you");
        assertEquals(39, field.getTextSelectionStart());

        // Typing in the service's own windows (overlay, quick access) is not expanded.
        AccessibilityNodeInfo own = AccessibilityNodeInfo.obtain();
        own.setPackageName(service.getPackageName());
        own.setEditable(true);
        type(service, own, ";sig", ";sig");
        assertTrue(shadowOf(own).getPerformedActions().isEmpty());
        controller.destroy();
        dao.deleteByKeywords(new String[] {";sig", ";ty"});
    }

    /**
     * The field now reads text with the cursor at its end and the app reports the change; waits
     * (up to 3 s) until the field reads expected.
     */
    private static void type(TypingHeroA11yService service, AccessibilityNodeInfo field, String text, String expected) throws InterruptedException {
        field.setText(text);
        field.setTextSelection(text.length(), text.length());
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        event.setPackageName(field.getPackageName());
        shadowOf(event).setSourceNode(field);
        service.onAccessibilityEvent(event);
        for (int i = 0; i < 300 && (i < 30 || !expected.equals(field.getText().toString())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, field.getText().toString());
    }
}

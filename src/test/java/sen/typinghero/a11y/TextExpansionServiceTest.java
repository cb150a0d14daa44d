package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import java.lang.reflect.Method;
import java.util.Arrays;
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
 * The text-expansion service as Android starts it (created, then connected), fed the events of
 * another app's editable field in a window of the service's window list, a character at a time.
 * The field takes the actions the service performs on it (set text, set selection), so its text
 * and cursor are what the user would see.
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
        ServiceController<TypingHeroA11yService> controller = Robolectric.buildService(TypingHeroA11yService.class).create();
        TypingHeroA11yService service = controller.get();
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);

        AccessibilityNodeInfo field = field("com.example.mail");
        AccessibilityNodeInfo own = field(service.getPackageName());
        AccessibilityWindowInfo mail = window(31, field);
        shadowOf(service).setWindows(Arrays.asList(mail, window(32, own)));
        shadowOf(service).setRootInActiveWindow(field);
        bringToFront(service, field, 31);

        type(service, field, 31, "Thanks, ;sig", "Thanks, Best regards");
        assertEquals(20, field.getTextSelectionStart());

        // No keyword: the field is left alone, and a keyword typed later still expands.
        int performed = shadowOf(field).getPerformedActions().size();
        type(service, field, 31, " See", "Thanks, Best regards See");
        assertEquals(performed, shadowOf(field).getPerformedActions().size());
        type(service, field, 31, " ;addr", "Thanks, Best regards See 1 Main Street");
        assertEquals(38, field.getTextSelectionStart());

        // Typing in the service's own windows (overlay, quick access) is not expanded.
        bringToFront(service, own, 32);
        type(service, own, 32, ";sig", ";sig");
        assertTrue(shadowOf(own).getPerformedActions().isEmpty());
        controller.destroy();
        dao.deleteByKeywords(new String[] {";sig", ";addr"});
    }

    /** An empty, focused, editable field of this package that applies the text actions performed on it. */
    private static AccessibilityNodeInfo field(String packageName) {
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setPackageName(packageName);
        field.setClassName("android.widget.EditText");
        field.setEditable(true);
        field.setFocused(true);
        field.setText("");
        shadowOf(field).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                field.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            } else if (action == AccessibilityNodeInfo.ACTION_SET_SELECTION) {
                field.setTextSelection(arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT),
                        arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT));
            }
            return true;
        });
        return field;
    }

    /** A focused application window with this id whose root is the field. */
    private static AccessibilityWindowInfo window(int id, AccessibilityNodeInfo root) {
        AccessibilityWindowInfo window = AccessibilityWindowInfo.obtain();
        shadowOf(window).setId(id);
        shadowOf(window).setType(AccessibilityWindowInfo.TYPE_APPLICATION);
        shadowOf(window).setRoot(root);
        return window;
    }

    /** The field's window comes to the front and the field takes the focus. */
    private static void bringToFront(TypingHeroA11yService service, AccessibilityNodeInfo field, int windowId) throws InterruptedException {
        send(service, event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, field, windowId));
        send(service, event(AccessibilityEvent.TYPE_VIEW_FOCUSED, field, windowId));
    }

    /**
     * Types text at the field's end one character at a time, each as the app reports it (text
     * changed, then selection changed, about 100 ms apart); then waits (at least 0.3 s, up to 3 s)
     * until the field reads expected.
     */
    private static void type(TypingHeroA11yService service, AccessibilityNodeInfo field, int windowId, String text, String expected) throws InterruptedException {
        for (char c : text.toCharArray()) {
            String before = field.getText().toString();
            String after = before + c;
            field.setText(after);
            field.setTextSelection(after.length(), after.length());
            AccessibilityEvent changed = event(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED, field, windowId);
            changed.setBeforeText(before);
            changed.setFromIndex(before.length());
            changed.setAddedCount(1);
            changed.getText().add(after);
            send(service, changed);
            AccessibilityEvent selection = event(AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED, field, windowId);
            selection.setFromIndex(after.length());
            selection.setToIndex(after.length());
            selection.setItemCount(after.length());
            selection.getText().add(after);
            send(service, selection);
        }
        for (int i = 0; i < 300 && (i < 30 || !expected.equals(field.getText().toString())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, field.getText().toString());
    }

    private static AccessibilityEvent event(int type, AccessibilityNodeInfo field, int windowId) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(field.getPackageName());
        event.setClassName(field.getClassName());
        event.setWindowId(windowId);
        shadowOf(event).setSourceNode(field);
        return event;
    }

    private static void send(TypingHeroA11yService service, AccessibilityEvent event) throws InterruptedException {
        service.onAccessibilityEvent(event);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
    }
}

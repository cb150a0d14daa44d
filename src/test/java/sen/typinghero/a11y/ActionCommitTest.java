package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.accessibility.AccessibilityNodeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AndroidCompat;
import unnamed.AppOptionsQueue;
import unnamed.SettingsStateReducer;

/**
 * The field actions the start seeds (select, delete, cursor, clipboard, numbers, WhatsApp), typed a
 * key at a time in another app's field (ServiceHarness): the keyword goes and the action runs there.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionCommitTest {

    @Test
    public void fieldActionsRunInTheFocusedField() throws Exception {
        // Keyword detection on (another test may have left it off).
        AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 22, true));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        AccessibilityNodeInfo field = harness.field;
        try {
            // Select all, delete start to cursor, cursor to start.
            show(field, "red green", 9);
            harness.type(",aa", "red green");
            assertSelection(field, 0, 9);
            show(field, "red green", 4);
            harness.typeAtCursor(",db", "green");
            show(field, "red green", 9);
            harness.type(",cs", "red green");
            assertSelection(field, 0, 0);

            // Copy, paste, and paste with an empty clipboard.
            harness.type(",cc", "red green");
            assertEquals("red green", AndroidCompat.getPrimaryClipText(harness.service));
            show(field, "", 0);
            harness.type(",pp", "red green");
            AndroidCompat.setClipboardText(harness.service, null, false);
            show(field, "", 0);
            harness.type(",pp", "");
            assertEquals("The clipboard is empty.", ShadowToast.getTextOfLatestToast());

            // Calculate (replace, append) and format with commas.
            show(field, "12.5 + 7.25", 11);
            harness.type("==", "19.75");
            show(field, "12.5 + 7.25", 11);
            harness.type(",==", "12.5 + 7.25 = 19.75");
            show(field, "1234567", 7);
            harness.type(",nfc", "1,234,567");

            // WhatsApp with the number typed in the field.
            show(field, "+15550100", 9);
            harness.type(",wat", "+15550100");
            Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals("https://api.whatsapp.com/send?phone=15550100", chat.getDataString());
        } finally {
            harness.controller.destroy();
        }
    }

    private static void show(AccessibilityNodeInfo field, String text, int cursor) {
        field.setText(text);
        field.setTextSelection(cursor, cursor);
    }

    private static void assertSelection(AccessibilityNodeInfo field, int start, int end) {
        assertEquals(start, field.getTextSelectionStart());
        assertEquals(end, field.getTextSelectionEnd());
    }
}

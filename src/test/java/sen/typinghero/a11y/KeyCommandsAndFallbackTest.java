package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.database.Snippet;
import unnamed.AccountRef;
import unnamed.ActionDispatcher6;
import unnamed.AppGraph;
import unnamed.AppOptionsQueue;
import unnamed.SnippetDao;

/**
 * Key commands in a snippet ({enter}, {send}, {send_back}) pressed in another app's field after
 * the text, as the plan says, and a write the field refuses followed by the copy fallback of
 * detection.nodeFallbackBehavior.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyCommandsAndFallbackTest {
    private static final String[] KEYWORDS = {";ok", ";snd", ";go", ";bk", ";sig"};

    @Test
    public void keyCommandsArePressedAfterTheTextAndARefusedWriteIsCopied() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        String[] contents = {"Sounds good{enter}", "On my way{send}", "Hi{send}there", "Done{send_back}", "Best regards"};
        for (int i = 0; i < KEYWORDS.length; i++) {
            dao.upsert(new Snippet(0, KEYWORDS[i], contents[i], false, 1, "", 0, 0, 0, 0, KEYWORDS[i]));
        }
        ServiceHarness harness = new ServiceHarness("com.example.chat");
        AccessibilityNodeInfo field = harness.field;
        // A messaging app's field: the IME enter action sends its text (recorded with the cursor)
        // and empties it; while refusing, it answers ACTION_SET_TEXT with false.
        List<String> sent = new ArrayList<>();
        boolean[] refusing = {false};
        shadowOf(field).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                if (refusing[0]) {
                    return false;
                }
                field.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            } else if (action == AccessibilityNodeInfo.ACTION_SET_SELECTION) {
                field.setTextSelection(arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT),
                        arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT));
            } else if (action == AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER.getId()) {
                sent.add(field.getText() + "@" + field.getTextSelectionStart());
                field.setText("");
            }
            return true;
        });

        harness.type(";ok", "");
        harness.type(";snd", "");
        assertEquals(Arrays.asList("Sounds good@11", "On my way@9"), sent);
        // A send with text after it: the text after the send goes into the emptied field.
        harness.type(";go", "there");
        field.setText("");
        // A send then back: the global back twice.
        harness.type(";bk", "");
        assertEquals(Arrays.asList("Sounds good@11", "On my way@9", "Hi@2", "Done@4"), sent);
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(harness.service).getGlobalActionsPerformed());
        // Text without key commands expands as before.
        harness.type(";sig", "Best regards");

        // A refused write: copied under AUTOMATIC_COPY (the default), nothing under TRY_REPLACEMENT.
        ClipboardManager clipboard = harness.service.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "before"));
        refusing[0] = true;
        harness.type(" ;sig", "Best regards ;sig");
        assertEquals("Best regards", awaitClip(clipboard, "Best regards"));
        AppOptionsQueue.enqueueAndGet(new ActionDispatcher6(AccountRef.TRY_REPLACEMENT, (byte) 28));
        clipboard.setPrimaryClip(ClipData.newPlainText("", "before"));
        harness.type(" ;sig", "Best regards ;sig ;sig");
        assertEquals("before", awaitClip(clipboard, "Best regards"));

        AppOptionsQueue.enqueueAndGet(new ActionDispatcher6(AccountRef.AUTOMATIC_COPY, (byte) 28));
        harness.controller.destroy();
        dao.deleteByKeywords(KEYWORDS);
    }

    /** The clipboard's text once it reads expected, or after 1.5 s. */
    private static String awaitClip(ClipboardManager clipboard, String expected) throws InterruptedException {
        for (int i = 0; i < 150 && !expected.contentEquals(clipboard.getPrimaryClip().getItemAt(0).getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}

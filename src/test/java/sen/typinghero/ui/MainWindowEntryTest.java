package sen.typinghero.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppSettings;
import unnamed.DraftStore;
import unnamed.EmptyStyle;
import unnamed.LaunchState;

@RunWith(RobolectricTestRunner.class)
public class MainWindowEntryTest {

    private static void assertOpensTheEditorWith(Activity entry, String text) {
        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("sen.typinghero.extra.OPEN_TEXT_SNIPPET_EDITOR", false));
        assertEquals(text, started.getStringExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_INITIAL_TEXT"));
        assertTrue(started.getBooleanExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FINISH_HOST_ON_EXIT", false));
        assertTrue(started.getBooleanExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOCUS_KEYWORD_ON_START", false));
        assertEquals(EmptyStyle.defaultFolder.id, started.getLongExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOLDER_ID", -99L));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void selectedTextOpensTheEditorInTheMainWindowAndCloses() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClass(RuntimeEnvironment.getApplication(), ProcessTextAddSnippetActivity.class)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "see you soon");
        assertOpensTheEditorWith(Robolectric.buildActivity(ProcessTextAddSnippetActivity.class, intent).create().get(), "see you soon");
    }

    @Test
    public void sharedTextOpensTheEditorInTheMainWindowAndCloses() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setClass(RuntimeEnvironment.getApplication(), ShareTextToNewTextSnippetActivity.class)
                .putExtra(Intent.EXTRA_TEXT, "kind regards");
        assertOpensTheEditorWith(Robolectric.buildActivity(ShareTextToNewTextSnippetActivity.class, intent).create().get(), "kind regards");
    }

    @Test
    public void theMainWindowTakesTheEditorRequestFromItsEntries() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setClass(RuntimeEnvironment.getApplication(), ShareTextToNewTextSnippetActivity.class)
                .putExtra(Intent.EXTRA_TEXT, "kind regards");
        Intent forwarded = shadowOf(Robolectric.buildActivity(ShareTextToNewTextSnippetActivity.class, share).create().get())
                .getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, forwarded).setup().get();
        LaunchState state = (LaunchState) main.launchState.getValue();
        // The text goes to the editor drafts as a seed that the route names.
        DraftStore drafts = (DraftStore) AppSettings.draftStoreHolder.getValue();
        assertEquals("kind regards", drafts.seeds.get(state.editorRoute.initialSeedId));
        assertEquals(EmptyStyle.defaultFolder.id, state.editorRoute.folderId);
        assertTrue(state.editorRoute.focusKeywordOnStart);
        assertEquals(state.editorRoute, state.hostEditorRoute);
        assertFalse(main.isFinishing());
    }

    @Test
    public void aRecreatedMainWindowKeepsItsPendingEditorRequest() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("sen.typinghero.extra.OPEN_TEXT_SNIPPET_EDITOR", true)
                .putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOLDER_ID", 7L);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open).setup();
        LaunchState before = (LaunchState) controller.get().launchState.getValue();
        LaunchState after = (LaunchState) controller.recreate().get().launchState.getValue();
        assertEquals(7L, after.editorRoute.folderId);
        assertEquals(before, after);
    }
}

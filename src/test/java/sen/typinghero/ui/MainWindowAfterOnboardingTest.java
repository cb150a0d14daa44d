package sen.typinghero.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Ref;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sen.typinghero.database.AppDatabase;
import sen.typinghero.database.Snippet;
import unnamed.ActionHandler2;
import unnamed.ActionNoticeEffects;
import unnamed.AppOptionsQueue;
import unnamed.ClipboardSavePremiumRequired;
import unnamed.EditorState;
import unnamed.EditorStateDefaultsKt;
import unnamed.EntryEditViewModel;
import unnamed.FileBrowserViewModel;
import unnamed.FolderIndex;
import unnamed.FolderPath;
import unnamed.FormMode;
import unnamed.IdHolder;
import unnamed.SnippetImporter2;
import unnamed.SnippetStrategy;
import unnamed.SnippetSync;
import unnamed.TextFieldState;
import unnamed.TextSnippetUiState;

/** The main window as Android starts it once onboarding is done, and the copy sheet's outcome. */
@RunWith(RobolectricTestRunner.class)
public class MainWindowAfterOnboardingTest {

    /** The database stays open for the app's holders; the rows this test stored go. */
    @After
    public void removeTheStoredRows() {
        AppDatabase db = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication());
        db.getWritableDatabase().execSQL("DELETE FROM snippets");
        db.getWritableDatabase().execSQL("DELETE FROM folders");
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static long folder(SnippetSync folders, String name) {
        return SnippetImporter2.folderIdFor(new LinkedHashMap(), folders, new LinkedHashSet(),
                new Ref.IntRef(), new FolderPath(Collections.singletonList(name)));
    }

    /** The editor's state with a keyword and one template, validated as the editor does. */
    private static EditorState check(EntryEditViewModel editor, String keyword) {
        ActionNoticeEffects.revalidate(editor.state, state -> EditorStateDefaultsKt.copy((EditorState) state,
                FormMode.Create, 0L, "", new TextFieldState(6, 0L, keyword),
                Collections.singletonList(new IdHolder(0L, new TextFieldState(6, 0L, "some text"))),
                SnippetStrategy.NONE, false, "", Collections.emptyList(), SnippetStrategy.NONE, false, null), 0);
        return (EditorState) editor.state.getValue();
    }

    @Test
    public void theMainWindowAfterOnboardingLoadsTheStoredSnippetsAndChecksKeywords() throws Exception {
        AppDatabase db = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication());
        SnippetSync folders = new SnippetSync(db.folderDao().database);
        long work = folder(folders, "Work");
        long home = folder(folders, "Home");
        db.snippetDao().upsert(new Snippet(0L, "brb", "be right back", true, 1, "", 0, work, 1000L, 2000L, "brb"));
        db.snippetDao().upsert(new Snippet(0L, "addr", "1 Main Street", true, 1, "", 0, home, 1000L, 2000L, "addr"));
        AppOptionsQueue.enqueueAndGet(new ActionHandler2((byte) 2));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertFalse(main.isFinishing());

        FileBrowserViewModel browser = (FileBrowserViewModel) main.sessionViewModel$delegate.getValue();
        idleUntil(() -> ((TextSnippetUiState) browser.uiState.getValue()).itemCountsLoaded);
        TextSnippetUiState listed = (TextSnippetUiState) browser.uiState.getValue();
        // Two snippets and two folders in all; the top level holds the two folders.
        assertEquals(4, listed.totalItemCount);
        assertEquals(2, listed.totalSnippetCount);
        assertEquals(2, listed.currentFolderFolderCount);
        assertEquals(0, listed.currentFolderSnippetCount);
        // The folder index the browser navigates and moves by holds the two stored folders.
        idleUntil(() -> browser.stateFlow.upstream.getValue() != null);
        FolderIndex index = (FolderIndex) browser.stateFlow.upstream.getValue();
        assertEquals("Work", index.findFolder(work).getName());
        assertEquals(2, ((java.util.List) index.childrenByParentId.get(0L)).size());

        EntryEditViewModel editor = (EntryEditViewModel) main.lessonViewModel$delegate.getValue();
        idleUntil(() -> ((EditorState) editor.state.getValue()).selectedItems.contains("addr"));
        // The stored keywords, in the stored normalized form, are the editor's known keywords.
        assertTrue(((EditorState) editor.state.getValue()).selectedItems.containsAll(java.util.Arrays.asList("brb", "addr")));
        assertFalse(check(editor, "").saveEnabled);
        assertTrue(check(editor, "omw").saveEnabled);
    }

    @Test
    public void theCopySheetShowsTheOutcomeOfTheCopy() throws Exception {
        Intent send = new Intent(RuntimeEnvironment.getApplication(), ShareTextToClipboardActivity.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello there");
        ShareTextToClipboardActivity sheet = Robolectric.buildActivity(ShareTextToClipboardActivity.class, send).create().get();
        idleUntil(() -> sheet.uiState.getValue() != null);
        assertSame(ClipboardSavePremiumRequired.INSTANCE, sheet.uiState.getValue());
    }
}

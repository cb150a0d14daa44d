package sen.typinghero.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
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
import unnamed.AppOptionsQueue;
import unnamed.Availability;
import unnamed.BadgeData;
import unnamed.DatabaseOperation;
import unnamed.DatabaseQuery;
import unnamed.EmptyStyle;
import unnamed.FileBrowserViewModel;
import unnamed.FolderEditorState;
import unnamed.FolderPath;
import unnamed.MappingFunction;
import unnamed.SnippetFolderData;
import unnamed.SnippetImporter2;
import unnamed.SnippetSync;
import unnamed.TaggedFunction;
import unnamed.TextFieldState;
import unnamed.TextSnippetUiState;

/** The main window's snippet browser after onboarding: folders, search and folder actions. */
@RunWith(RobolectricTestRunner.class)
public class SnippetBrowserJobTest {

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
        assertTrue(done.getAsBoolean());
    }

    /** The browser's list as the screen gets it (combinedFlow): folder names and keywords. */
    private static List<String> listed(FileBrowserViewModel browser) {
        List<String> names = new ArrayList<>();
        Object entries = browser.combinedFlow.upstream.getValue();
        for (Object entry : entries == null ? Collections.emptyList() : (List<?>) entries) {
            names.add(entry instanceof SnippetFolderData ? ((SnippetFolderData) entry).name : ((BadgeData) entry).keyword);
        }
        return names;
    }

    private static Object entry(FileBrowserViewModel browser, String name) {
        for (Object entry : (List<?>) browser.combinedFlow.upstream.getValue()) {
            if (name.equals(entry instanceof SnippetFolderData ? ((SnippetFolderData) entry).name : ((BadgeData) entry).keyword)) {
                return entry;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    private static void open(FileBrowserViewModel browser, String folder, List<String> expected) throws InterruptedException {
        browser.updateFilter(folder == null ? EmptyStyle.ROOT : (SnippetFolderData) entry(browser, folder));
        idleUntil(() -> listed(browser).equals(expected));
    }

    /** Types the name in the open folder editor, waits for the name check, and confirms. */
    private static void nameFolder(FileBrowserViewModel browser, String name) throws InterruptedException {
        FolderEditorState editor = ((TextSnippetUiState) browser.uiState.getValue()).folderEditor;
        browser.startSearch(FolderEditorState.copy(editor, new TextFieldState(4, 0L, name), null, null, null, 239));
        idleUntil(() -> ((TextSnippetUiState) browser.uiState.getValue()).folderEditor.isReady());
        browser.saveFolderEditor();
        idleUntil(() -> ((TextSnippetUiState) browser.uiState.getValue()).folderEditor == null);
    }

    private static long folder(SnippetSync folders, String name) {
        return SnippetImporter2.folderIdFor(new LinkedHashMap(), folders, new LinkedHashSet(), new Ref.IntRef(),
                new FolderPath(Collections.singletonList(name)));
    }

    /** MainActivity started as the launcher starts it, after onboarding, in the top level. */
    private static FileBrowserViewModel start() {
        AppOptionsQueue.enqueueAndGet(new ActionHandler2((byte) 2));
        AppOptionsQueue.enqueueAndGet(new DatabaseOperation(0L, (byte) 9));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        return (FileBrowserViewModel) main.sessionViewModel$delegate.getValue();
    }

    @Test
    public void theBrowserListsFoldersSearchesAndCreatesMovesRenamesAndDeletesFolders() throws Exception {
        AppDatabase db = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication());
        SnippetSync folders = new SnippetSync(db.folderDao().database);
        db.snippetDao().upsert(new Snippet(0L, ";sig", "Best regards", true, 1, "", 0, folder(folders, "Work"), 1000L, 2000L, ";sig"));
        db.snippetDao().upsert(new Snippet(0L, ";addr", "1 Main Street", true, 1, "", 0, folder(folders, "Personal"), 1000L, 2000L, ";addr"));
        FileBrowserViewModel browser = start();

        // The top level lists both folders (by name), a folder its own snippets.
        idleUntil(() -> listed(browser).equals(Arrays.asList("Personal", "Work")));
        open(browser, "Work", Collections.singletonList(";sig"));
        open(browser, null, Arrays.asList("Personal", "Work"));

        // The search lists what holds the text, in any folder; closed, the folder again.
        browser.updateState(new MappingFunction((byte) 4));
        browser.updateState(new DatabaseQuery("addr", (byte) 21));
        idleUntil(() -> listed(browser).equals(Collections.singletonList(";addr")));
        browser.updateState(new MappingFunction((byte) 14));
        idleUntil(() -> listed(browser).equals(Arrays.asList("Personal", "Work")));

        // A new folder, and a snippet moved into it.
        browser.setQuery(null);
        nameFolder(browser, "Travel");
        idleUntil(() -> listed(browser).equals(Arrays.asList("Personal", "Travel", "Work")));
        SnippetFolderData travel = (SnippetFolderData) entry(browser, "Travel");
        open(browser, "Personal", Collections.singletonList(";addr"));
        browser.updateState(new TaggedFunction(entry(browser, ";addr"), (byte) 0));
        browser.moveSelectionTo(travel);
        idleUntil(() -> listed(browser).isEmpty());
        open(browser, null, Arrays.asList("Personal", "Travel", "Work"));
        open(browser, "Travel", Collections.singletonList(";addr"));

        // Renamed: the folder, selected, gets the new name.
        open(browser, null, Arrays.asList("Personal", "Travel", "Work"));
        browser.updateState(new TaggedFunction(travel, (byte) 0));
        browser.setQuery(travel);
        nameFolder(browser, "Trips");
        idleUntil(() -> listed(browser).equals(Arrays.asList("Personal", "Trips", "Work")));

        // Deleted with the snippets in it.
        browser.deleteSelection();
        idleUntil(() -> listed(browser).equals(Arrays.asList("Personal", "Work")));
        assertTrue(((TextSnippetUiState) browser.uiState.getValue()).selectedItems.isEmpty());
        assertNull(db.snippetDao().findByKeyword(";addr"));
    }

    /** A name another folder has is refused by the name check; search text is matched as typed, "%" too. */
    @Test
    public void aFolderNameInUseIsRefusedAndSearchTextMatchesLiterally() throws Exception {
        AppDatabase db = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication());
        db.snippetDao().upsert(new Snippet(0L, ";sig", "Best regards", true, 1, "", 0,
                folder(new SnippetSync(db.folderDao().database), "Work"), 1000L, 2000L, ";sig"));
        FileBrowserViewModel browser = start();
        idleUntil(() -> listed(browser).equals(Collections.singletonList("Work")));

        browser.setQuery(null);
        FolderEditorState editor = ((TextSnippetUiState) browser.uiState.getValue()).folderEditor;
        browser.startSearch(FolderEditorState.copy(editor, new TextFieldState(4, 0L, "work"), null, null, null, 239));
        idleUntil(() -> ((TextSnippetUiState) browser.uiState.getValue()).folderEditor.validation == Availability.InUse);

        browser.updateState(new MappingFunction((byte) 13));
        browser.updateState(new MappingFunction((byte) 4));
        browser.updateState(new DatabaseQuery("%", (byte) 21));
        idleUntil(() -> listed(browser).isEmpty());
    }
}

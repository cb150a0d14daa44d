package sen.typinghero.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Ref;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FolderPath;
import unnamed.SnippetDao;
import unnamed.SnippetImporter2;
import unnamed.SnippetSync;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase open() {
        return AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeTheSharedDatabase() {
        AppDatabase db = AppDatabase.instance;
        AppDatabase.instance = null;
        if (db != null) {
            db.close();
        }
    }

    @Test
    public void aFolderAndASnippetSavedThroughTheDaosReadBack() {
        AppDatabase db = open();
        SnippetSync folders = new SnippetSync(db.folderDao().database);
        long folderId = SnippetImporter2.folderIdFor(new LinkedHashMap(), folders, new LinkedHashSet(),
                new Ref.IntRef(), new FolderPath(Collections.singletonList("Work")));
        assertTrue(folderId > 0);

        SnippetDao snippets = db.snippetDao();
        snippets.upsert(new Snippet(0L, "brb", "be right back", true, 1, "", 0, folderId,
                1000L, 2000L, "brb"));

        Folder folder = folders.findFolder("work", 0L);
        assertNotNull(folder);
        assertEquals(folderId, folder.getId());
        assertEquals("Work", folder.getName());
        Snippet read = snippets.findByKeyword("brb");
        assertNotNull(read);
        assertEquals("be right back", read.getContent());
        assertEquals(folderId, read.getFolderId());
        assertTrue(read.getExpandAfterTypingSpace());
        assertEquals(1, snippets.getAll().size());
        // The open callback seeds the default actions.
        assertEquals(Action.SELECTION_ALL, db.textExpansionDao().findAction(",aa").getActivity());
    }

    @Test
    public void keywordsAndFolderNamesStayUniqueIgnoringCase() {
        AppDatabase db = open();
        SnippetSync folders = new SnippetSync(db.folderDao().database);
        long work = SnippetImporter2.folderIdFor(new LinkedHashMap(), folders, new LinkedHashSet(),
                new Ref.IntRef(), new FolderPath(Collections.singletonList("Work")));
        long again = SnippetImporter2.folderIdFor(new LinkedHashMap(), folders, new LinkedHashSet(),
                new Ref.IntRef(), new FolderPath(Collections.singletonList("WORK")));
        assertEquals(work, again);
        assertEquals(1, folders.getFolders().size());

        SnippetDao snippets = db.snippetDao();
        snippets.upsert(new Snippet(0L, "brb", "be right back", false, 1, "", 0, 0L, 1L, 1L, "brb"));
        snippets.upsert(new Snippet(0L, "brb", "be back soon", false, 2, "", 0, 0L, 1L, 1L, "brb"));
        assertThrows(SQLiteConstraintException.class, () ->
                snippets.upsert(new Snippet(0L, "BRB", "other", false, 1, "", 0, 0L, 1L, 1L, "BRB")));
        assertEquals(2, snippets.getAll().size());
    }
}

package sen.typinghero.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.database.AppDatabase;
import sen.typinghero.database.Folder;
import unnamed.BackupHandler;
import unnamed.ImportSteps;
import unnamed.PercentTemplateParser;
import unnamed.SnippetSync;
import unnamed.TreeWalker;

/** Restoring a backup folder and importing another expander's text, as the import screens run them. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    public static File backupDir;

    /** The picked backup folder as a document tree: its files are the children of the root. */
    public static class BackupFolderProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPath().endsWith("/children")) {
                for (String name : backupDir.list()) {
                    cursor.addRow(new Object[] {"primary:Backups/" + name});
                }
            } else {
                String id = DocumentsContract.getDocumentId(uri);
                cursor.addRow(new Object[] {id.substring(id.lastIndexOf('/') + 1)});
            }
            return cursor;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            String id = DocumentsContract.getDocumentId(uri);
            return ParcelFileDescriptor.open(new File(backupDir, id.substring(id.lastIndexOf('/') + 1)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private void write(String name, String text) throws Exception {
        Files.write(new File(backupDir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aBackupWithAFoldersFileRestoresItsSnippetsAndFolders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backupDir = tmp.newFolder("Backups");
        write("snippets.csv", "Keyword,Text,Replace after Typing Space,Position,Multiple Templates Selection Strategy,Folder Path\r\n"
                + "omw,on my way,true,1,,Work/Mail\r\n");
        write("folders.csv", "Folder Path\r\nWork/Mail\r\nHome\r\n");
        Robolectric.setupContentProvider(BackupFolderProvider.class, "com.android.externalstorage.documents");
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups");
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ImportSteps.restoreFromUri(app, tree, c)));
        AppDatabase db = AppDatabase.openHelperFactory.getDatabase(app);
        assertEquals("on my way", db.snippetDao().findByKeyword("omw").getContent());
        List<String> names = new ArrayList<>();
        for (Object folder : new SnippetSync(db.folderDao().database).getFolders()) {
            names.add(((Folder) folder).getName());
        }
        assertTrue(names.toString(), names.contains("Work") && names.contains("Mail") && names.contains("Home"));
    }

    @Test
    public void aSettingsFileNamedInCapitalsIsRestored() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backupDir = tmp.newFolder("Backups");
        Files.copy(new File(app.getFilesDir(), "settings.toml").toPath(), new File(backupDir, "Settings.toml").toPath());
        write("snippets.csv", "Keyword,Text,Replace after Typing Space,Position,Multiple Templates Selection Strategy,Folder Path\r\n"
                + "brb,be right back,true,1,,\r\n");
        Robolectric.setupContentProvider(BackupFolderProvider.class, "com.android.externalstorage.documents");
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups");
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ImportSteps.restoreFromUri(app, tree, c)));
        assertEquals("be right back", AppDatabase.openHelperFactory.getDatabase(app).snippetDao().findByKeyword("brb").getContent());
    }

    @Test
    public void anotherExpandersDateMacroIsTranslated() {
        BackupHandler handler = new BackupHandler(EmptyCoroutineContext.INSTANCE, (byte) 0);
        assertEquals("Today is {datetime:custom:YYYY-MM-dd} ok",
                TreeWalker.expandText(PercentTemplateParser.parseFormat("Today is %date:yyyy-MM-dd% ok", handler), handler).text);
    }
}

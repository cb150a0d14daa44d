package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.function.BooleanSupplier;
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
import sen.typinghero.ui.MainActivity;
import unnamed.ActionHandler2;
import unnamed.AppOptions;
import unnamed.AppOptionsQueue;
import unnamed.EditorState;
import unnamed.EntryEditViewModel;
import unnamed.FolderPath;
import unnamed.FormMode;
import unnamed.IdHolder;
import unnamed.ItemFactory;
import unnamed.ItemStatus;
import unnamed.SnippetDao;
import unnamed.SnippetImporter2;
import unnamed.SnippetSync;
import unnamed.Start;
import unnamed.TextFieldState;
import unnamed.UpdateKeywordInput;
import unnamed.UpdateTemplateInput;

/**
 * The snippet editor as the main window runs it: its view model, built by the window after
 * onboarding, handles the events its composable sends (MainDestinationContent hands the editor
 * the view model's onEvent); what it saves is expanded by the service.
 */
@RunWith(RobolectricTestRunner.class)
public class SnippetEditorJobTest {

    @After
    public void removeTheStoredRows() {
        AppDatabase db = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication());
        db.getWritableDatabase().execSQL("DELETE FROM snippets");
        db.getWritableDatabase().execSQL("DELETE FROM folders");
        expandAfterSpaceByDefault(false);
    }

    @Test
    public void aSnippetIsCreatedExpandedEditedAndDeletedAndAnEmptyKeywordIsRefused() throws Exception {
        AppDatabase db = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication());
        long work = SnippetImporter2.folderIdFor(new LinkedHashMap(), new SnippetSync(db.folderDao().database), new LinkedHashSet(),
                new Ref.IntRef(), new FolderPath(Collections.singletonList("Work")));
        SnippetDao dao = db.snippetDao();
        AppOptionsQueue.enqueueAndGet(new ActionHandler2((byte) 2));
        expandAfterSpaceByDefault(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        EntryEditViewModel editor = (EntryEditViewModel) main.lessonViewModel$delegate.getValue();

        // A new snippet in folder Work: it takes the settings' expand-after-space.
        start(editor, new Start(work, null, "", "new", ""), FormMode.Create);
        editor.onEvent(new UpdateKeywordInput(new TextFieldState(6, 0L, ";hi")));
        editor.onEvent(new UpdateTemplateInput(0, new TextFieldState(6, 0L, "Hello there")));
        editor.onEvent(ItemStatus.CONFIRM);
        idleUntil(() -> dao.findByKeyword(";hi") != null);
        Snippet stored = dao.findByKeyword(";hi");
        assertEquals("Hello there", stored.getContent());
        assertEquals(work, stored.getFolderId());
        assertTrue(stored.getExpandAfterTypingSpace());
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        harness.type("Say ;hi ", "Say Hello there ");
        harness.controller.destroy();

        // Opened by its keyword, its text changed.
        start(editor, new Start(work, ";hi", "", "edit", ""), FormMode.Edit);
        assertEquals("Hello there", ((IdHolder) state(editor).items.get(0)).content.getText());
        editor.onEvent(new UpdateTemplateInput(0, new TextFieldState(6, 0L, "Hi!")));
        editor.onEvent(ItemStatus.CONFIRM);
        idleUntil(() -> "Hi!".equals(dao.findByKeyword(";hi").getContent()));
        assertEquals(1, dao.findByKeywords(Collections.singletonList(";hi")).size());

        editor.onEvent(ItemStatus.DELETE);
        idleUntil(() -> dao.findByKeyword(";hi") == null);

        // An empty keyword: the form's check refuses the save and nothing is stored.
        start(editor, new Start(work, null, "", "empty", ""), FormMode.Create);
        editor.onEvent(new UpdateTemplateInput(0, new TextFieldState(6, 0L, "orphan text")));
        assertFalse(state(editor).saveEnabled);
        editor.onEvent(ItemStatus.CONFIRM);
        idleUntil(() -> false);
        assertTrue(dao.getAll().isEmpty());
    }

    private static EditorState state(EntryEditViewModel editor) {
        return (EditorState) editor.state.getValue();
    }

    private static void start(EntryEditViewModel editor, Start start, FormMode mode) throws InterruptedException {
        editor.onEvent(start);
        idleUntil(() -> start.navEntryId.equals(state(editor).key) && state(editor).slot0 == mode);
        assertEquals(start.navEntryId, state(editor).key);
    }

    private static void expandAfterSpaceByDefault(boolean expand) {
        AppOptionsQueue.enqueueAndGet(options -> AppOptions.copy((AppOptions) options, null, null, null, null, null, null, null, null, null,
                null, null, ItemFactory.copy(((AppOptions) options).textSnippet, 0L, expand, false, null, null, false, null, null, 509), 4095));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}

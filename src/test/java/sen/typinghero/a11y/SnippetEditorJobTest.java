package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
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
import unnamed.CaseTask;
import unnamed.Composer2;
import unnamed.EditorState;
import unnamed.EntryEditViewModel;
import unnamed.FolderPath;
import unnamed.FormMode;
import unnamed.IdHolder;
import unnamed.ItemFactory;
import unnamed.ItemStatus;
import unnamed.SaveFailure;
import unnamed.Mapper2;
import unnamed.SnippetDao;
import unnamed.SnippetImporter2;
import unnamed.SnippetSync;
import unnamed.Start;
import unnamed.TextFieldState;
import unnamed.TextSnippetEditorRoute;
import unnamed.UpdateKeywordInput;
import unnamed.UpdateTemplateInput;

/**
 * The snippet editor as the main window runs it: opened from another app after onboarding, the
 * window composes the editor destination, whose event sink is its view model's; the events the
 * editor sends through it load, save and delete snippets, and what it saves is expanded by the
 * service.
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
        // Opened from another app for a new snippet in Work: the editor is the window's destination.
        Intent open = new Intent("sen.typinghero.action.OPEN_TEXT_SNIPPET_EDITOR").setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FOLDER_ID", work)
                .putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FINISH_HOST_ON_EXIT", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        EntryEditViewModel editor = (EntryEditViewModel) main.lessonViewModel$delegate.getValue();
        // The editor destination's callback over the editor's event sink, as the window composed it.
        CaseTask destination = (CaseTask) remembered(main, CaseTask.class);
        Mapper2 events = destination.onClick;
        TextSnippetEditorRoute route = (TextSnippetEditorRoute) destination.route;

        // The new snippet takes the settings' expand-after-space.
        start(editor, events, new Start(route.folderId, route.keyword, route.initialTemplateText, destination.entry.key, route.initialSeedId),
                FormMode.Create);
        events.map(new UpdateKeywordInput(new TextFieldState(6, 0L, ";hi")));
        events.map(new UpdateTemplateInput(0, new TextFieldState(6, 0L, "Hello there")));
        events.map(ItemStatus.CONFIRM);
        idleUntil(() -> dao.findByKeyword(";hi") != null);
        Snippet created = dao.findByKeyword(";hi");
        assertEquals("Hello there", created.getContent());
        assertEquals(work, created.getFolderId());
        assertTrue(created.getExpandAfterTypingSpace());
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        harness.type("Say ;hi ", "Say Hello there ");
        harness.controller.destroy();

        // The same keyword in another case: the store refuses it, the form carries the refusal.
        start(editor, events, new Start(work, ";HI", "", "case", ""), FormMode.Create);
        events.map(new UpdateTemplateInput(0, new TextFieldState(6, 0L, "Hey")));
        events.map(ItemStatus.CONFIRM);
        idleUntil(() -> state(editor).error != null);
        assertTrue(state(editor).error instanceof SaveFailure);
        assertNull(dao.findByKeyword(";HI"));

        // Opened by its keyword, its text changed.
        start(editor, events, new Start(work, ";hi", "", "edit", ""), FormMode.Edit);
        assertEquals("Hello there", ((IdHolder) state(editor).items.get(0)).content.getText());
        events.map(new UpdateTemplateInput(0, new TextFieldState(6, 0L, "Hi!")));
        events.map(ItemStatus.CONFIRM);
        idleUntil(() -> "Hi!".equals(dao.findByKeyword(";hi").getContent()));
        assertEquals(1, dao.findByKeywords(Collections.singletonList(";hi")).size());

        events.map(ItemStatus.DELETE);
        idleUntil(() -> dao.findByKeyword(";hi") == null);

        // An empty keyword: the form's check refuses the save and nothing is stored.
        int stored = dao.getAll().size();
        start(editor, events, new Start(work, "", "", "empty", ""), FormMode.Create);
        events.map(new UpdateTemplateInput(0, new TextFieldState(6, 0L, "orphan text")));
        assertFalse(state(editor).saveEnabled);
        events.map(ItemStatus.CONFIRM);
        idleUntil(() -> false);
        assertEquals(stored, dao.getAll().size());
    }

    private static EditorState state(EntryEditViewModel editor) {
        return (EditorState) editor.state.getValue();
    }

    private static void start(EntryEditViewModel editor, Mapper2 events, Start start, FormMode mode) throws InterruptedException {
        events.map(start);
        idleUntil(() -> start.navEntryId.equals(state(editor).key) && state(editor).slot0 == mode);
        assertEquals(start.navEntryId, state(editor).key);
    }

    /** The first value of this class that the window's composition remembered. */
    private static Object remembered(MainActivity main, Class<?> type) throws Exception {
        Object host = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        Field composer = host.getClass().getDeclaredField("composer");
        composer.setAccessible(true);
        Field slots = Composer2.class.getDeclaredField("slots");
        slots.setAccessible(true);
        for (Object value : (List<?>) slots.get(composer.get(host))) {
            if (type.isInstance(value)) {
                return value;
            }
        }
        throw new AssertionError("nothing remembered of " + type);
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

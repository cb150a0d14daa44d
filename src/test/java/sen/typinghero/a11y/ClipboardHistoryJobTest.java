package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.database.AppDatabase;
import sen.typinghero.database.ClipboardHistory;
import sen.typinghero.database.Snippet;
import sen.typinghero.ui.MainActivity;
import unnamed.ActionHandler2;
import unnamed.AppGraph;
import unnamed.AppOptions;
import unnamed.AppOptionsQueue;
import unnamed.ClipboardOptions;
import unnamed.Database;
import unnamed.FlowHolder2;
import unnamed.LoadPage;
import unnamed.ScreenViewModel;
import unnamed.SnippetDao;
import unnamed.Statement;

/**
 * The clipboard history: what is copied while the service runs (ServiceHarness) is recorded, the
 * {clipboard} placeholder takes the clipboard's text, and the history's view model, as the main
 * window builds it, lists, deletes, copies and clears.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardHistoryJobTest {

    /**
     * The settings and the store outlive a test: the history is recorded again and the rows go,
     * also those that another test's service recorded.
     */
    @Before
    @After
    public void restore() {
        history(true);
        AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("DELETE FROM clipboard_history");
        ((SnippetDao) AppGraph.snippetDao.getValue()).deleteByKeywords(new String[] {";cb"});
    }

    private static void history(boolean enabled) {
        AppOptionsQueue.enqueueAndGet(options -> AppOptions.copy((AppOptions) options, null, null, null, null,
                ClipboardOptions.copy(((AppOptions) options).clipboard, enabled, null, null, 6),
                null, null, null, null, null, null, null, 8159));
    }

    static void copy(String text) {
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("other app", text));
    }

    /** Runs the main looper and the clock (at least 0.5 s, up to 5 s) until read gives expected. */
    static <T> void await(T expected, Supplier<T> read) throws InterruptedException {
        for (int i = 0; i < 100 && (i < 10 || !expected.equals(read.get())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(expected, read.get());
    }

    /** The stored entries' texts, newest first. */
    static List<String> stored() {
        return (List<String>) AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication())
                .clipboardHistoryDao().database.performBlocking(true, false, (java.util.function.Function<Database, Object>) connection -> {
                    List<String> contents = new ArrayList<>();
                    Statement statement = connection.prepare("SELECT content FROM clipboard_history ORDER BY createdAt DESC, id DESC");
                    while (statement.step()) {
                        contents.add(statement.getText(0));
                    }
                    statement.close();
                    return contents;
                });
    }

    /** The first page of the view model's paged list. */
    private static List<ClipboardHistory> listed(ScreenViewModel viewModel) {
        try {
            FlowHolder2 pages = (FlowHolder2) first(viewModel.historyPages);
            return ((LoadPage) first(pages.flow)).data;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void copiedTextIsRecordedPastedAndManagedInTheHistory() throws Exception {
        SnippetDao snippets = (SnippetDao) AppGraph.snippetDao.getValue();
        snippets.upsert(new Snippet(0, ";cb", "Paste: {clipboard}.", false, 1, "", 0, 0, 0, 0, ";cb"));
        ServiceHarness harness = new ServiceHarness("com.example.notes");
        copy("alpha");
        await(Arrays.asList("alpha"), ClipboardHistoryJobTest::stored);
        copy("beta");
        await(Arrays.asList("beta", "alpha"), ClipboardHistoryJobTest::stored);
        harness.type(";cb", "Paste: beta.");
        // Copies are not recorded while the history is off.
        history(false);
        copy("gamma");
        await(Arrays.asList("beta", "alpha"), ClipboardHistoryJobTest::stored);
        harness.controller.destroy();
        history(true);

        AppOptionsQueue.enqueueAndGet(new ActionHandler2((byte) 2));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ScreenViewModel viewModel = (ScreenViewModel) main.keyboardViewModel$delegate.getValue();
        List<ClipboardHistory> entries = listed(viewModel);
        assertEquals("beta", entries.get(0).getContent());
        assertEquals("alpha", entries.get(1).getContent());
        viewModel.delete(entries.get(1));
        await(1, () -> listed(viewModel).size());
        viewModel.copy(entries.get(0));
        await(2, () -> listed(viewModel).get(0).getCopyCount());
        assertEquals("beta", RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString());
        viewModel.clearAll();
        await(0, () -> listed(viewModel).size());
    }

    @Test
    public void theClipAtStartTheNewestAgainAndTheAppsOwnClipAreNotRecorded() throws Exception {
        copy("before");
        ServiceHarness harness = new ServiceHarness("com.example.notes");
        copy("once");
        await(Arrays.asList("once"), ClipboardHistoryJobTest::stored);
        copy("once");
        await(Arrays.asList("once"), ClipboardHistoryJobTest::stored);
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText(RuntimeEnvironment.getApplication().getPackageName(), "own"));
        await(Arrays.asList("once"), ClipboardHistoryJobTest::stored);
        copy("after");
        await(Arrays.asList("after", "once"), ClipboardHistoryJobTest::stored);
        harness.controller.destroy();
    }
}

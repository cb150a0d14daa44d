package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import sen.typinghero.database.Snippet;
import sen.typinghero.database.TextExpansionRecord;
import sen.typinghero.ui.MainActivity;
import unnamed.ActionDispatcher7;
import unnamed.ActionHandler2;
import unnamed.AppGraph;
import unnamed.AppOptionsQueue;
import unnamed.AppSettings;
import unnamed.ByteDispatcher;
import unnamed.ComposeHelpers4;
import unnamed.ConfirmEvent;
import unnamed.SettingsStateReducer;
import unnamed.SnippetDao;
import unnamed.StatisticsDetailsUiState;
import unnamed.StatisticsSource;
import unnamed.ValueHolder3;

/**
 * Expansions typed in another app's field are counted in the statistics, which the main window's
 * statistics view model sums and resets; with statistics off nothing is counted.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpansionStatisticsTest {

    /** The stored records, as keyword to {expansions, keystrokes saved}, once the main looper has run the recording. */
    private static Map<String, List<Integer>> records() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ValueHolder3 dao = (ValueHolder3) AppSettings.valueHolder.getValue();
        Map<String, List<Integer>> rows = new HashMap<>();
        for (Object row : (List) ComposeHelpers4.performBlocking(dao.value, true, false, new ByteDispatcher((byte) 29))) {
            TextExpansionRecord record = (TextExpansionRecord) row;
            rows.put(record.getKeyword(), List.of(record.getExpansionCount(), record.getSavedKeystrokes()));
        }
        return rows;
    }

    @Test
    public void expansionsAreCountedSummedByTheStatisticsViewModelAndReset() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(new String[] {";sig", ";addr"});
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 1, "", 0, 0, 0, 0, ";sig"));
        dao.upsert(new Snippet(0, ";addr", "1 Main Street", false, 1, "", 0, 0, 0, 0, ";addr"));
        // Keyword detection on (another test may have left it off); the records outlive a test.
        AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 22, true));
        ((ValueHolder3) AppSettings.valueHolder.getValue()).value.getWritableDatabase().execSQL("DELETE FROM text_expansion_records");
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        try {
            harness.type(";sig", "Best regards");
            harness.type(" ;sig", "Best regards Best regards");
            harness.type(" ;sig", "Best regards Best regards Best regards");
            harness.type(" ;addr", "Best regards Best regards Best regards 1 Main Street");
            // Four expansions: each keyword's count, and the keystrokes saved (text less keyword).
            assertEquals(Map.of(";sig", List.of(3, 24), ";addr", List.of(1, 8)), records());

            AppOptionsQueue.enqueueAndGet(new ActionHandler2((byte) 2));
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
            StatisticsSource statistics = (StatisticsSource) main.speedViewModel$delegate.getValue();
            assertEquals(new StatisticsDetailsUiState(0, 32L, 4L, true), statistics.detailsState.getValue());

            // A confirmed reset empties the records and the summary.
            new ActionDispatcher7(statistics, (byte) 12).map(ConfirmEvent.INSTANCE);
            assertTrue(records().isEmpty());
            assertEquals(new StatisticsDetailsUiState(0, 0L, 0L, true), statistics.detailsState.getValue());

            // With statistics off, an expansion is not counted.
            AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 12, false));
            harness.type(" ;sig", "Best regards Best regards Best regards 1 Main Street Best regards");
            assertTrue(records().isEmpty());
        } finally {
            AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 12, true));
            harness.controller.destroy();
            dao.deleteByKeywords(new String[] {";sig", ";addr"});
        }
    }

    /** A keyword holding a character that SQL's LIKE reads as a wildcard is counted under itself alone. */
    @Test
    public void aKeywordWithAnUnderscoreIsCountedInItsOwnRecord() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.upsert(new Snippet(0, ";axb", "first text", false, 1, "", 0, 0, 0, 0, ";axb"));
        dao.upsert(new Snippet(0, ";a_b", "second text", false, 1, "", 0, 0, 0, 0, ";a_b"));
        AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 22, true));
        ((ValueHolder3) AppSettings.valueHolder.getValue()).value.getWritableDatabase().execSQL("DELETE FROM text_expansion_records");
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        try {
            harness.type(";axb", "first text");
            harness.type(" ;a_b", "first text second text");
            harness.type(" ;a_b", "first text second text second text");
            assertEquals(Map.of(";axb", List.of(1, 6), ";a_b", List.of(2, 14)), records());
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(new String[] {";axb", ";a_b"});
        }
    }
}

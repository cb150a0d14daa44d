package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.AppOptionsQueue;
import unnamed.Bounds;
import unnamed.ClickableBox;
import unnamed.ContactEntry;
import unnamed.Conversation;
import unnamed.FilterState;
import unnamed.LoadPage;
import unnamed.MatchedAction;
import unnamed.MutableStateFlow;
import unnamed.PanelController;
import unnamed.PrefixCandidate;
import unnamed.SegmentScope;
import unnamed.SettingsStateReducer;
import unnamed.SnippetBlock;
import unnamed.SnippetDao;
import unnamed.SnippetRepository;
import unnamed.StoreType;
import unnamed.SwitchCallback;
import unnamed.TriggerCandidate;
import unnamed.VerificationStatus;
import unnamed.WindowBoundsTracker;

/**
 * Suggestions while typing, with the service created and connected as Android does and a field of
 * another app in a listed window typed a key at a time (ServiceHarness): a partly typed keyword
 * and a keyword whose templates are picked by hand (MANUAL) list their snippets in the suggestion
 * overlay's window, whose pick (the overlay's own callback, SwitchCallback kind 13) replaces the
 * typed keyword and removes the window; with suggestions off no window is added.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsWhileTypingTest {
    private static final String[] KEYWORDS = {";sig", ";sim", ";man", "#tel", "#team"};

    @Test
    public void partlyTypedAndManualKeywordsListTheirSnippetsInTheOverlayWhosePickReplacesTheKeyword() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 0, "NONE", 0, 0, 0, 0, ";sig"));
        dao.upsert(new Snippet(0, ";sim", "Simple", false, 0, "NONE", 0, 0, 0, 0, ";sim"));
        dao.upsert(new Snippet(0, ";man", "first", false, 0, "MANUAL", 0, 0, 0, 0, ";man"));
        dao.upsert(new Snippet(0, ";man", "second", false, 1, "MANUAL", 0, 0, 0, 0, ";man"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        WindowBoundsTracker router = harness.service.appComponents.getRouter();
        MutableStateFlow customerInfo = (MutableStateFlow) ClickableBox.getCustomerInfo().upstream;
        try {
            harness.type("x ;si", "x ;si");
            PanelController panel = router.getPanelController();
            List<SnippetBlock> listed = listed(panel);
            assertEquals("[;sig, ;sim]", String.valueOf(names(listed, block -> block.keyword)));
            assertEquals(1, windows(harness.service).size());
            pick(router, panel, listed.get(1));
            ServiceHarness.await(harness.field, "x Simple");
            waitFor(() -> windows(harness.service).isEmpty());

            // Templates picked by hand: a keyword with several is a premium feature.
            customerInfo.setValue(premiumCustomer());
            harness.type(" ;man", "x Simple ;man");
            listed = listed(panel);
            assertEquals("[first, second]", String.valueOf(names(listed, block -> block.template)));
            pick(router, panel, listed.get(1));
            ServiceHarness.await(harness.field, "x Simple second");
            waitFor(() -> windows(harness.service).isEmpty());

            // Suggestions off: nothing is suggested, and a keyword typed to its end still expands.
            AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 21, false));
            harness.type(" ;si", "x Simple second ;si");
            assertTrue(windows(harness.service).isEmpty());
            assertNull(panel.items);
            harness.type("g", "x Simple second Best regards");
        } finally {
            AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 21, true));
            customerInfo.setValue(null);
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /** With keywords not matched from their start, a piece of a keyword lists it too. */
    @Test
    public void withKeywordsNotMatchedFromTheirStartAPieceOfAKeywordListsIt() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 0, "NONE", 0, 0, 0, 0, ";sig"));
        AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 13, false));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        WindowBoundsTracker router = harness.service.appComponents.getRouter();
        try {
            harness.type("x sig", "x sig");
            PanelController panel = router.getPanelController();
            List<SnippetBlock> listed = listed(panel);
            assertEquals("[;sig]", String.valueOf(names(listed, block -> block.keyword)));
            pick(router, panel, listed.get(0));
            ServiceHarness.await(harness.field, "x Best regards");
        } finally {
            AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 13, true));
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /** Snippets stored with an empty template strategy, as the import stores them, are listed and picked. */
    @Test
    public void snippetsStoredWithAnEmptyStrategyAreListedAndPicked() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        dao.upsert(new Snippet(0, "#tel", "+1 555 0142", false, 0, "", 0, 0, 0, 0, "#tel"));
        dao.upsert(new Snippet(0, "#team", "The whole team", false, 0, "", 0, 0, 0, 0, "#team"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        WindowBoundsTracker router = harness.service.appComponents.getRouter();
        try {
            harness.type("ring #te", "ring #te");
            PanelController panel = router.getPanelController();
            List<SnippetBlock> listed = listed(panel);
            assertEquals("[#team, #tel]", String.valueOf(names(listed, block -> block.keyword)));
            pick(router, panel, listed.get(1));
            ServiceHarness.await(harness.field, "ring +1 555 0142");
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /**
     * A piece of an action keyword lists the action, and its pick runs the action in the field with
     * the piece taken out, as the action typed in full does; a piece of no keyword lists nothing.
     */
    @Test
    public void aPieceOfAnActionKeywordListsTheActionWhosePickRunsIt() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 22, true));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        WindowBoundsTracker router = harness.service.appComponents.getRouter();
        AccessibilityNodeInfo field = harness.field;
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            harness.type("fig jam ,a", "fig jam ,a");
            PanelController panel = router.getPanelController();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
            pick(router, panel, action(listed(panel), ",aa"));
            ServiceHarness.await(field, "fig jam ");
            assertEquals(0, field.getTextSelectionStart());
            assertEquals(8, field.getTextSelectionEnd());
            waitFor(() -> windows(harness.service).isEmpty());

            // Another kind: the number format, as typing it in full gives it.
            show(field, "1234567 ", 8);
            harness.type(",nfc", "1,234,567 ");
            show(field, "1234567 ", 8);
            harness.type(",nf", "1234567 ,nf");
            pick(router, panel, action(listed(panel), ",nfc"));
            ServiceHarness.await(field, "1,234,567 ");

            // A piece that no snippet or action keyword holds lists nothing.
            show(field, "", 0);
            harness.type(",qz", ",qz");
            assertTrue(windows(harness.service).isEmpty());
            assertEquals(Collections.emptyList(), uncaught);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
            harness.controller.destroy();
        }
    }

    /**
     * The matching queue's lookup marks a piece of an enabled action's keyword: its start, or a
     * piece anywhere when keywords are not matched from their start; not while suggestions are off.
     */
    @Test
    public void theLookupMarksPiecesOfActionKeywordsByTheSuggestionSettings() throws Exception {
        SnippetRepository repository = new SnippetRepository((SnippetDao) AppGraph.snippetDao.getValue(),
                GlobalScope.INSTANCE, Dispatchers.getIO(), null, null);
        List<TriggerCandidate> candidates = Arrays.asList(candidate(",nf"), candidate("nf"));
        assertEquals("[,nf]", marked(repository, candidates, true));
        assertEquals("[]", marked(repository, candidates, false));
        AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 13, false));
        try {
            assertEquals("[,nf, nf]", marked(repository, candidates, true));
        } finally {
            AppOptionsQueue.enqueueAndGet(new SettingsStateReducer((byte) 13, true));
        }
    }

    private static TriggerCandidate candidate(String text) {
        return new TriggerCandidate(text, text, new Bounds(0, text.length()), 1, SegmentScope.WHOLE_SEGMENT);
    }

    /** The candidates the lookup marks as pieces of action keywords. */
    private static String marked(SnippetRepository repository, List<TriggerCandidate> candidates, boolean enabled) throws InterruptedException {
        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.apply(candidates, enabled, continuation));
        List<String> marked = new ArrayList<>();
        for (Object item : found) {
            if (item instanceof PrefixCandidate && ((PrefixCandidate) item).delayed) {
                marked.add(((PrefixCandidate) item).candidate.rawText);
            }
        }
        return marked.toString();
    }

    /** The listed action of this keyword. */
    private static MatchedAction action(List<Object> listed, String keyword) {
        for (Object item : listed) {
            if (item instanceof MatchedAction && keyword.equals(((MatchedAction) item).keyword)) {
                return (MatchedAction) item;
            }
        }
        throw new AssertionError(keyword + " is not listed in " + listed);
    }

    private static void show(AccessibilityNodeInfo field, String text, int cursor) {
        field.setText(text);
        field.setTextSelection(cursor, cursor);
    }

    /** The suggestions of the overlay's list once its items are shown. */
    private static <T> List<T> listed(PanelController panel) throws InterruptedException {
        waitFor(() -> panel.items != null && panel.shownSession != null);
        LoadPage page = (LoadPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(panel.items.data.flow, continuation));
        List<T> listed = new ArrayList<>();
        for (Object item : page.data) {
            listed.add((T) item);
        }
        return listed;
    }

    private static List<String> names(List<SnippetBlock> listed, Function<SnippetBlock, String> name) {
        List<String> names = new ArrayList<>();
        listed.forEach(block -> names.add(name.apply(block)));
        return names;
    }

    /** A tap on the suggestion: the overlay's pick callback for the session it shows. */
    private static void pick(WindowBoundsTracker router, PanelController panel, Object suggestion) {
        assertTrue((Boolean) new SwitchCallback(router.getWindowDataHolder(), panel.shownSession, (byte) 13).map(suggestion));
    }

    /** A customer with the lifetime premium entitlement active. */
    private static Conversation premiumCustomer() throws Exception {
        ContactEntry premium = new ContactEntry("premium", true, false, "normal", new Date(), new Date(), null, StoreType.values()[0],
                "lifetime", null, false, null, null, VerificationStatus.values()[0]);
        return new Conversation(new FilterState(Collections.singletonMap("premium", premium), VerificationStatus.values()[0]),
                new HashMap(), new HashMap(), new Date(), 3, new Date(), "customer", null, null, new JSONObject("{\"subscriber\":{}}"));
    }

    /** The windows added through the service's WindowManager. */
    private static List<View> windows(Context service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /** Runs the main looper until condition holds (up to 3 s). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}

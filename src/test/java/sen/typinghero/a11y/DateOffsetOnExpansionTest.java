package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sen.typinghero.a11y.service.overlay.quick.access.ShowQuickAccessActivity;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.CallbackHandler;
import unnamed.CandidateRanker;
import unnamed.ClickableBox;
import unnamed.ContactEntry;
import unnamed.Conversation;
import unnamed.DateTimeOffset;
import unnamed.Direction;
import unnamed.FilterState;
import unnamed.FlowHolder2;
import unnamed.LoadPage;
import unnamed.MutableStateFlow;
import unnamed.OffsetChoice;
import unnamed.OffsetOnExpansionContent;
import unnamed.OverlayManager;
import unnamed.PanelController;
import unnamed.PickerMode;
import unnamed.PromptOverlaySession;
import unnamed.QuickAccess;
import unnamed.QuickAccessController;
import unnamed.SnippetDao;
import unnamed.StoreType;
import unnamed.TimeUnit2;
import unnamed.VerificationStatus;

/**
 * Dates and times chosen on expansion ("Ask on expansion"): typing the keyword shows the offset
 * prompt as the overlay manager's session, and the snippet goes in once an offset is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class DateOffsetOnExpansionTest {
    private static final String[] KEYWORDS = {";due", ";at", ";wk", ";sig"};
    private PromptOverlaySession shown;

    @Test
    public void theOffsetIsAskedOnExpansionAndADismissalLeavesTheKeyword() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        add(dao, ";due", "Due {datetime:date:offset}");
        add(dao, ";at", "Call at {datetime:time:offset}");
        add(dao, ";wk", "({datetime:date.ymd.dash.4y:set_past_future})");
        add(dao, ";sig", "Best regards");
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        OverlayManager overlay = harness.service.appComponents.getStateHolder().getOverlayState();
        try {
            // The date 3 days on, in the settings' date format (none set: the locale's, M/d/yyyy).
            harness.type(" ;due", " ;due");
            OffsetOnExpansionContent date = prompt(overlay);
            assertEquals(PickerMode.DATE, date.mode);
            assertTrue(date.formatEnabled);
            date.target.onOffsetChosen(new OffsetChoice(PickerMode.DATE, new DateTimeOffset(Direction.FUTURE, 3, TimeUnit2.DAY), null));
            String due = " Due " + DateTimeFormat.forPattern("M/d/yyyy").print(DateTime.now().plusDays(3));
            ServiceHarness.await(harness.field, due);

            DateTime before = DateTime.now().plusHours(2);
            harness.type(" ;at", due + " ;at");
            OffsetOnExpansionContent time = prompt(overlay);
            assertEquals(PickerMode.TIME, time.mode);
            time.target.onOffsetChosen(new OffsetChoice(PickerMode.TIME, new DateTimeOffset(Direction.FUTURE, 2, TimeUnit2.HOUR), null));
            String at = due + " Call at " + DateTimeFormat.forPattern("h:mm a").print(before);
            for (int i = 0; i < 300 && harness.field.getText().toString().endsWith(";at"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            String later = due + " Call at " + DateTimeFormat.forPattern("h:mm a").print(DateTime.now().plusHours(2));
            String text = harness.field.getText().toString();
            assertTrue(text, text.equals(at) || text.equals(later));

            // A visible token keeps its own pattern: only the offset is asked.
            harness.type(" ;wk", text + " ;wk");
            OffsetOnExpansionContent week = prompt(overlay);
            assertFalse(week.formatEnabled);
            week.target.onOffsetChosen(new OffsetChoice(PickerMode.DATE, new DateTimeOffset(Direction.PAST, 1, TimeUnit2.WEEK), null));
            text = text + " (" + DateTimeFormat.forPattern("yyyy-MM-dd").print(DateTime.now().minusWeeks(1)) + ")";
            ServiceHarness.await(harness.field, text);

            // A dismissal abandons the expansion; a snippet that asks nothing still expands.
            harness.type(" ;due", text + " ;due");
            prompt(overlay).dismissCallback.invoke();
            ServiceHarness.await(harness.field, text + " ;due");
            harness.type(" ;sig", text + " ;due Best regards");
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /** Quick access's insert asks the same way before the picked snippet goes in (premium: the panel inserts). */
    @Test
    public void quickAccessInsertAsksTheOffsetFirst() throws Exception {
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        add(dao, ";due", "Due {datetime:date:offset}");
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        MutableStateFlow customerInfo = (MutableStateFlow) ClickableBox.getCustomerInfo().upstream;
        try {
            customerInfo.setValue(premiumCustomer());
            Robolectric.buildActivity(ShowQuickAccessActivity.class).create();
            PanelController panel = harness.service.appComponents.getRouter().getPanelController();
            waitFor(() -> panel.state instanceof QuickAccess && ((QuickAccess) panel.state).controller.unlocked);
            QuickAccessController controller = ((QuickAccess) panel.state).controller;
            new CandidateRanker(1, controller, QuickAccessController.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 16).map("due");
            LoadPage page = (LoadPage) first(((FlowHolder2) first(controller.state)).flow);
            new CandidateRanker(1, controller, QuickAccessController.class, "select",
                    "select(Lsen/typinghero/a11y/service/overlay/quick/access/QuickAccessRequest;)V", 0, (byte) 14).map(page.data.get(0));
            prompt(harness.service.appComponents.getStateHolder().getOverlayState()).target
                    .onOffsetChosen(new OffsetChoice(PickerMode.DATE, new DateTimeOffset(Direction.FUTURE, 3, TimeUnit2.DAY), null));
            ServiceHarness.await(harness.field, "Due " + DateTimeFormat.forPattern("M/d/yyyy").print(DateTime.now().plusDays(3)));
        } finally {
            customerInfo.setValue(null);
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /** A customer with the lifetime premium entitlement active. */
    private static Conversation premiumCustomer() throws Exception {
        ContactEntry premium = new ContactEntry("premium", true, false, "normal", new Date(), new Date(), null, StoreType.values()[0],
                "lifetime", null, false, null, null, VerificationStatus.values()[0]);
        return new Conversation(new FilterState(Collections.singletonMap("premium", premium), VerificationStatus.values()[0]),
                new HashMap(), new HashMap(), new Date(), 3, new Date(), "customer", null, null, new JSONObject("{\"subscriber\":{}}"));
    }

    private static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void add(SnippetDao dao, String keyword, String text) {
        dao.upsert(new Snippet(0, keyword, text, false, 1, "", 0, 0, 0, 0, keyword));
    }

    /**
     * Waits (up to 3 s) for a new prompt session of the overlay manager (an answered one stays its
     * current item until the next is shown) and gives its content.
     */
    private OffsetOnExpansionContent prompt(OverlayManager overlay) throws Exception {
        for (int i = 0; i < 300 && (overlay.getCurrentItem() == null || overlay.getCurrentItem() == shown); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(overlay.getCurrentItem());
        shown = overlay.getCurrentItem();
        return (OffsetOnExpansionContent) content(shown);
    }

    /** The content a prompt session composes (the stand-in's block), or null. */
    static Object content(PromptOverlaySession session) throws Exception {
        if (session == null) {
            return null;
        }
        Field block = CallbackHandler.class.getDeclaredField("block");
        block.setAccessible(true);
        return block.get(session.content);
    }
}

package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static sen.typinghero.a11y.QuickAccessTileTest.first;
import static sen.typinghero.a11y.QuickAccessTileTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sen.typinghero.a11y.service.overlay.quick.access.ShowQuickAccessActivity;
import sen.typinghero.database.AppDatabase;
import unnamed.AppOptionsQueue;
import unnamed.CallbackHandler;
import unnamed.CandidateRanker;
import unnamed.ClickableBox;
import unnamed.CommandDispatcher;
import unnamed.ComposeHostView;
import unnamed.Composer2;
import unnamed.Divider;
import unnamed.EmptyPage;
import unnamed.FlowHolder2;
import unnamed.KeyType;
import unnamed.LoadPage;
import unnamed.MutableStateFlow;
import unnamed.PanelController;
import unnamed.PaywallTab;
import unnamed.QuickAccess;
import unnamed.QuickAccessContent;
import unnamed.QuickAccessController;

/**
 * Quick access opened from its shortcut over another app's field (ServiceHarness) after three
 * texts were copied there: unpaid, the clipboard and actions categories list nothing and show the
 * Premium upsell; with premium, the clipboard category lists and searches the copied texts and a
 * picked one goes in at the cursor, and a picked action runs over the field.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickAccessClipboardAndActionsTest {

    @Test
    public void clipboardAndActionsListSearchAndRunOnlyWithPremium() throws Exception {
        AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("DELETE FROM clipboard_history");
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        MutableStateFlow customerInfo = (MutableStateFlow) ClickableBox.getCustomerInfo().upstream;
        try {
            ClipboardHistoryJobTest.copy("alpha");
            ClipboardHistoryJobTest.await(1, () -> ClipboardHistoryJobTest.stored().size());
            ClipboardHistoryJobTest.copy("beta");
            ClipboardHistoryJobTest.await(2, () -> ClipboardHistoryJobTest.stored().size());
            ClipboardHistoryJobTest.copy("gamma");
            ClipboardHistoryJobTest.await(3, () -> ClipboardHistoryJobTest.stored().size());
            harness.field.setText("Hi ");
            harness.field.setTextSelection(3, 3);

            QuickAccessController panel = open(harness);
            for (KeyType category : new KeyType[] {KeyType.CLIPBOARD, KeyType.ACTIONS}) {
                reference(panel, "selectCategory", 15).map(category);
                assertEquals("[]", listed(panel));
                assertEquals(PaywallTab.Premium, paywall(harness));
            }

            // Premium, as billing would report it: the actions list, ",uu" narrows them, its pick upper-cases the field.
            customerInfo.setValue(QuickAccessTileTest.premiumCustomer());
            waitFor(() -> panel.unlocked);
            assertTrue(listed(panel), listed(panel).contains(",uu") && listed(panel).contains(",qa"));
            assertEquals(PaywallTab.Results, paywall(harness));
            reference(panel, "search", 16).map(",uu");
            assertEquals("[,uu]", listed(panel));
            reference(panel, "select", 14).map(((LoadPage) page(panel)).data.get(0));
            ServiceHarness.await(harness.field, "HI ");
            waitFor(() -> panelController(harness).state == null);

            // The clipboard lists the copies (newest first, as the settings sort), "al" narrows them, a pick goes in at the cursor.
            QuickAccessController again = open(harness);
            reference(again, "selectCategory", 15).map(KeyType.CLIPBOARD);
            assertEquals("[gamma, beta, alpha]", listed(again));
            reference(again, "search", 16).map("al");
            assertEquals("[alpha]", listed(again));
            reference(again, "select", 14).map(((LoadPage) page(again)).data.get(0));
            ServiceHarness.await(harness.field, "HI alpha");
            assertEquals(8, harness.field.getTextSelectionStart());
            waitFor(() -> panelController(harness).state == null);
            assertNull(harness.service.appComponents.getRouter().quickAccessHost.view);
        } finally {
            customerInfo.setValue(null);
            AppOptionsQueue.enqueueAndGet(new CommandDispatcher(KeyType.TEXT, (byte) 4));
            harness.controller.destroy();
        }
    }

    /** Starts the quick-access shortcut's intent (as the start publishes it) and returns the panel it opens. */
    private static QuickAccessController open(ServiceHarness harness) throws Exception {
        Intent shortcut = Divider.createQuickAccessIntent(RuntimeEnvironment.getApplication()).setAction(Intent.ACTION_VIEW);
        assertTrue(Robolectric.buildActivity(ShowQuickAccessActivity.class, shortcut).create().get().isFinishing());
        waitFor(() -> panelController(harness).state instanceof QuickAccess);
        return ((QuickAccess) panelController(harness).state).controller;
    }

    private static PanelController panelController(ServiceHarness harness) {
        return harness.service.appComponents.getRouter().getPanelController();
    }

    /** The panel's function reference to one of its controller's members, as its content builds it. */
    private static CandidateRanker reference(QuickAccessController panel, String name, int kind) {
        return new CandidateRanker(1, panel, QuickAccessController.class, name, name, 0, (byte) kind);
    }

    private static Object page(QuickAccessController panel) throws InterruptedException {
        return first(((FlowHolder2) first(panel.state)).flow);
    }

    /** The entries of the panel's first page, as its rows show them. */
    private static String listed(QuickAccessController panel) throws InterruptedException {
        Object page = page(panel);
        return String.valueOf(page instanceof EmptyPage ? ((EmptyPage) page).data : ((LoadPage) page).data);
    }

    /**
     * The overlay's view attached again, as Android attaches a shown window's view (Robolectric
     * does not), which composes its content anew: what the panel's body shows, results or upsell.
     */
    private static PaywallTab paywall(ServiceHarness harness) throws Exception {
        ComposeHostView view = harness.service.appComponents.getRouter().quickAccessHost.view;
        view.dispose();
        shadowOf(view).callOnAttachedToWindow();
        for (Object value : (List<?>) field(Composer2.class, "slots", field(ComposeHostView.class, "composer", view))) {
            if (value instanceof CallbackHandler && field(CallbackHandler.class, "block", value) instanceof QuickAccessContent) {
                return ((QuickAccessContent) field(CallbackHandler.class, "block", value)).paywallTab;
            }
        }
        throw new AssertionError("the panel's content was not composed");
    }

    private static Object field(Class<?> type, String name, Object owner) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}

package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import sen.typinghero.a11y.service.TypingHeroA11yService;
import sen.typinghero.a11y.service.overlay.quick.access.QuickAccessTileService;
import sen.typinghero.a11y.service.overlay.quick.access.ShowQuickAccessActivity;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.CandidateRanker;
import unnamed.ClickableBox;
import unnamed.ContactEntry;
import unnamed.Conversation;
import unnamed.CopyAction;
import unnamed.FilterState;
import unnamed.FlowHolder2;
import unnamed.LoadPage;
import unnamed.MutableStateFlow;
import unnamed.PanelController;
import unnamed.QuickAccess;
import unnamed.QuickAccessController;
import unnamed.QuickAccessTextEntry;
import unnamed.SnippetDao;
import unnamed.StoreType;
import unnamed.VerificationStatus;
import unnamed.WindowBoundsTracker;

@RunWith(RobolectricTestRunner.class)
public class QuickAccessTileTest {

    @Test
    public void withTheServiceOffTheTileIsUnavailableAndOpensNothing() {
        QuickAccessTileService tile = Robolectric.setupService(QuickAccessTileService.class);
        tile.onStartListening();
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getQsTile().getState());
        tile.onClick();
        assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The tile clicked while the service is on and connected, with another app's field holding
     * "Hello " focused: the activity it opens has the service open quick access over the field,
     * whose panel searches, copies, and inserts only with premium.
     */
    @Test
    public void theTileOpensQuickAccessOverTheFocusedFieldWhichInsertsOnlyWithPremium() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(new String[] {";sig"});
        dao.upsert(new Snippet(0, ";sig", "Best regards", false, 1, "", 0, 0, 0, 0, ";sig"));
        ServiceController<TypingHeroA11yService> controller = Robolectric.buildService(TypingHeroA11yService.class).create();
        TypingHeroA11yService service = controller.get();
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setPackageName("com.example.mail");
        field.setEditable(true);
        field.setFocused(true);
        field.setText("Hello ");
        field.setTextSelection(6, 6);
        shadowOf(field).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                field.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            } else if (action == AccessibilityNodeInfo.ACTION_SET_SELECTION) {
                field.setTextSelection(arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_START_INT),
                        arguments.getInt(AccessibilityNodeInfo.ACTION_ARGUMENT_SELECTION_END_INT));
            }
            return true;
        });
        shadowOf(service).setRootInActiveWindow(field);
        MutableStateFlow customerInfo = (MutableStateFlow) ClickableBox.getCustomerInfo().upstream;
        try {
            Activity activity = Robolectric.buildActivity(ShowQuickAccessActivity.class, clickTheTile(app)).create().get();
            assertTrue(activity.isFinishing());

            WindowBoundsTracker router = service.appComponents.getRouter();
            PanelController panel = router.getPanelController();
            waitFor(() -> panel.state instanceof QuickAccess);
            QuickAccess session = (QuickAccess) panel.state;
            assertEquals("Hello ", session.target.snapshot.text);
            assertNotNull(router.quickAccessHost.view);
            assertTrue(windows(service).contains(router.quickAccessHost.view));

            QuickAccessController panelController = session.controller;
            new CandidateRanker(1, panelController, QuickAccessController.class, "search", "search(Ljava/lang/String;)V", 0, (byte) 16).map("sig");
            LoadPage page = (LoadPage) first(((FlowHolder2) first(panelController.state)).flow);
            QuickAccessTextEntry signature = null;
            for (Object entry : page.data) {
                if (((QuickAccessTextEntry) entry).keyword.equals(";sig")) {
                    signature = (QuickAccessTextEntry) entry;
                }
            }
            assertNotNull(String.valueOf(page.data), signature);

            // Unpaid: inserting is refused, copying runs.
            CandidateRanker select = new CandidateRanker(1, panelController, QuickAccessController.class, "select",
                    "select(Lsen/typinghero/a11y/service/overlay/quick/access/QuickAccessRequest;)V", 0, (byte) 14);
            select.map(signature);
            idle();
            assertEquals("Hello ", field.getText().toString());
            select.map(new CopyAction(signature));
            ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            waitFor(() -> clipboard.hasPrimaryClip());
            assertEquals("Best regards", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // Premium, as billing would report it: inserting puts the text at the cursor and closes the panel.
            customerInfo.setValue(premiumCustomer());
            waitFor(() -> panelController.unlocked);
            select.map(signature);
            waitFor(() -> "Hello Best regards".equals(field.getText().toString()));
            assertEquals(18, field.getTextSelectionStart());
            waitFor(() -> router.quickAccessHost.view == null);
            assertNull(panel.state);
            assertTrue(windows(service).isEmpty());
        } finally {
            customerInfo.setValue(null);
            controller.destroy();
            dao.deleteByKeywords(new String[] {";sig"});
        }
    }

    /** The tile clicked with no field focused: the service refuses to open and says so in its message overlay. */
    @Test
    public void withNoFocusedFieldQuickAccessDoesNotOpenAndSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<TypingHeroA11yService> controller = Robolectric.buildService(TypingHeroA11yService.class).create();
        TypingHeroA11yService service = controller.get();
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(service);
        try {
            Activity activity = Robolectric.buildActivity(ShowQuickAccessActivity.class, clickTheTile(app)).create().get();
            assertTrue(activity.isFinishing());
            waitFor(() -> !windows(service).isEmpty());
            assertNull(service.appComponents.getRouter().getPanelController().state);
            assertNull(service.appComponents.getRouter().quickAccessHost.view);
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void withNoServiceConnectedTheActivityAsksForTheServiceAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(ShowQuickAccessActivity.class, new Intent(app, ShowQuickAccessActivity.class)).create().get();
        assertTrue(activity.isFinishing());
        assertEquals("Turn on Typing Hero to use quick access.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Turns the service on in the accessibility settings and clicks the tile; the system's
     * quick-settings service takes the PendingIntent the tile starts, whose intent is returned.
     */
    private static Intent clickTheTile(Application app) throws Exception {
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.setComponentName(new ComponentName(app, TypingHeroA11yService.class));
        shadowOf(app.getSystemService(AccessibilityManager.class)).setEnabledAccessibilityServiceList(Collections.singletonList(info));
        QuickAccessTileService tile = Robolectric.setupService(QuickAccessTileService.class);
        AtomicReference<PendingIntent> started = new AtomicReference<>();
        Class<?> qsService = Class.forName("android.service.quicksettings.IQSService");
        Object host = Proxy.newProxyInstance(qsService.getClassLoader(), new Class<?>[] {qsService}, (proxy, method, args) -> {
            if (method.getName().equals("startActivity")) {
                started.set((PendingIntent) args[1]);
            }
            return null;
        });
        Field service = TileService.class.getDeclaredField("mService");
        service.setAccessible(true);
        service.set(tile, host);
        tile.onClick();
        return shadowOf(started.get()).getSavedIntent();
    }

    /** A customer with the lifetime premium entitlement active. */
    static Conversation premiumCustomer() throws Exception {
        ContactEntry premium = new ContactEntry("premium", true, false, "normal", new Date(), new Date(), null, StoreType.values()[0],
                "lifetime", null, false, null, null, VerificationStatus.values()[0]);
        return new Conversation(new FilterState(Collections.singletonMap("premium", premium), VerificationStatus.values()[0]),
                new HashMap(), new HashMap(), new Date(), 3, new Date(), "customer", null, null, new JSONObject("{\"subscriber\":{}}"));
    }

    /** The windows added through the service's WindowManager. */
    private static List<View> windows(Context service) {
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the main looper until condition holds (up to 3 s). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}

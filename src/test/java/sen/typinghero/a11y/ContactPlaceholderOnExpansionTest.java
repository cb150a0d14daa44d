package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import sen.typinghero.contact.a11y.SnippetContactPermissionActivity;
import sen.typinghero.contact.picker.ContactPickerActivity;
import sen.typinghero.database.Snippet;
import unnamed.AppGraph;
import unnamed.CallbackHandler;
import unnamed.ContactPromptContent;
import unnamed.ContactSummary;
import unnamed.OverlayManager;
import unnamed.PromptOverlaySession;
import unnamed.SnippetDao;

/**
 * Contact placeholders ({contact:KEY}): typing the keyword asks for a contact, whose fields go in
 * its place. The device's contacts are a contacts provider given here (Ada Lovelace and Alan
 * Turing, each with a mobile number).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactPlaceholderOnExpansionTest {
    private static final String[] KEYWORDS = {";ph"};

    /** The device's contacts: the Contacts and Data tables, each row by column. */
    public static final class Contacts extends ContentProvider {
        static final List<Map<String, Object>> CONTACTS = Arrays.asList(row("_id", 1L, "display_name", "Ada Lovelace"),
                row("_id", 2L, "display_name", "Alan Turing"));
        static final List<Map<String, Object>> DATA = Arrays.asList(
                row("contact_id", 1L, "_id", 11L, "mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", "+1 555 0100", "data2", 2),
                row("contact_id", 2L, "_id", 12L, "mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", "+1 555 0199", "data2", 2));

        /** The rows of the picker's session: the contact picked there, Ada. */
        static final List<Map<String, Object>> PICKED = Arrays.asList(row("contact_id", 1L, "raw_contact_id", 21L, "display_name", "Ada Lovelace",
                "mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "data1", "+1 555 0100", "data2", 2));

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String table = uri.getPathSegments().get(0);
            for (Map<String, Object> row : table.equals("contacts") ? CONTACTS : table.equals("data") ? DATA : PICKED) {
                cursor.addRow(Arrays.stream(projection).map(column -> row.getOrDefault(column, column.startsWith("is_") ? 0 : null)).toArray());
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theContactIsAskedInTheAppsPromptAndItsFieldsGoIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        dao.upsert(new Snippet(0, ";ph", "Call {contact:phone_mobile} ({contact:display_name})", false, 1, "", 0, 0, 0, 0, ";ph"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        try {
            harness.type(";ph", ";ph");
            ContactPromptContent prompt = (ContactPromptContent) prompt(harness);
            assertEquals(2, prompt.state.getValue().contacts.size());
            prompt.onQueryChange.map("ada");
            List contacts = prompt.state.getValue().contacts;
            assertEquals(1, contacts.size());
            ContactSummary ada = (ContactSummary) contacts.get(0);
            assertEquals("Ada Lovelace", ada.displayName);
            prompt.select(ada.id);
            prompt.confirm();
            ServiceHarness.await(harness.field, "Call +1 555 0100 (Ada Lovelace)");
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    @Test
    public void withoutThePermissionItIsAskedAndADenialLeavesTheKeyword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        dao.upsert(new Snippet(0, ";ph", "Call {contact:phone_mobile}", false, 1, "", 0, 0, 0, 0, ";ph"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        try {
            harness.type(";ph", ";ph");
            Intent started = started(app);
            assertEquals(SnippetContactPermissionActivity.class.getName(), started.getComponent().getClassName());
            long id = harness.service.appComponents.getStateHolder().presenter().permissionLauncher.contactPermissionRequest.id;
            assertEquals(id, started.getLongExtra(SnippetContactPermissionActivity.EXTRA_REQUEST_ID, 0L));
            SnippetContactPermissionActivity activity = Robolectric.buildActivity(SnippetContactPermissionActivity.class, started).create().get();
            assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_CONTACTS}, new int[] {PackageManager.PERMISSION_DENIED});
            assertTrue(activity.isFinishing());
            ServiceHarness.await(harness.field, ";ph");
            assertEquals(null, harness.service.appComponents.getStateHolder().getOverlayState().getCurrentItem());
        } finally {
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /** With a contact picker listed by the package manager, the system picker is started and its picked contact goes in. */
    @Test
    public void withASystemPickerItsPickedContactGoesIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts.picker.sessions");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.contacts";
        picker.activityInfo.name = "ContactPicker";
        picker.activityInfo.applicationInfo = new ApplicationInfo();
        picker.activityInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.provider.action.PICK_CONTACTS"), picker);
        SnippetDao dao = (SnippetDao) AppGraph.snippetDao.getValue();
        dao.deleteByKeywords(KEYWORDS);
        dao.upsert(new Snippet(0, ";ph", "Call {contact:phone_mobile} ({contact:display_name})", false, 1, "", 0, 0, 0, 0, ";ph"));
        ServiceHarness harness = new ServiceHarness("com.example.mail");
        try {
            harness.type(";ph", ";ph");
            Intent started = started(app);
            assertEquals(ContactPickerActivity.class.getName(), started.getComponent().getClassName());
            ActivityController<ContactPickerActivity> activity = Robolectric.buildActivity(ContactPickerActivity.class, started).setup();
            activity.windowFocusChanged(true);
            Intent pick = shadowOf(activity.get()).getNextStartedActivityForResult().intent;
            assertEquals("android.provider.action.PICK_CONTACTS", pick.getAction());
            shadowOf(activity.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts.picker.sessions/1")));
            ServiceHarness.await(harness.field, "Call +1 555 0100 (Ada Lovelace)");
            assertTrue(activity.get().isFinishing());
        } finally {
            shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent("android.provider.action.PICK_CONTACTS"), "com.android.contacts");
            harness.controller.destroy();
            dao.deleteByKeywords(KEYWORDS);
        }
    }

    /** Waits (up to 3 s) for an activity the service starts. */
    static Intent started(Application app) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }

    /** Waits (up to 3 s) for the overlay manager's prompt session and gives its content (the stand-in's block). */
    static Object prompt(ServiceHarness harness) throws Exception {
        OverlayManager overlay = harness.service.appComponents.getStateHolder().getOverlayState();
        for (int i = 0; i < 300 && overlay.getCurrentItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        PromptOverlaySession session = overlay.getCurrentItem();
        assertNotNull(session);
        Field block = CallbackHandler.class.getDeclaredField("block");
        block.setAccessible(true);
        return block.get(session.content);
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }
}

package sen.typinghero.contact.a11y;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import unnamed.ContactRequests;

/**
 * The screen the text-expansion service opens (ContactActionRunner's ContactPermissionLauncher.open,
 * with NEW_TASK, since the service is no activity) for one contact permission request: the intent
 * carries the request's id under EXTRA_REQUEST_ID, a fresh one per open. It asks the system for
 * READ_CONTACTS, hands the outcome to the request with its id (ContactRequests.permissionAnswered:
 * the request's result and callback) and finishes. Nothing shows more of the screen than its id:
 * asking at once with the system's dialog is the plainest.
 */
public final class SnippetContactPermissionActivity extends Activity {
    /** The id of the permission request (a long), as newIntent puts it. */
    public static final String EXTRA_REQUEST_ID = "sen.typinghero.contact.a11y.EXTRA_REQUEST_ID";

    /** The id of the request this screen was opened for, 0 when the intent has none. */
    public long requestId;

    /** The intent that opens the screen for the request [id]. */
    public static Intent newIntent(Context context, long id) {
        return new Intent(context, SnippetContactPermissionActivity.class).putExtra(EXTRA_REQUEST_ID, id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestId = getIntent().getLongExtra(EXTRA_REQUEST_ID, 0L);
        if (savedInstanceState == null) {
            requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ContactRequests.permissionAnswered(requestId, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        finish();
    }
}

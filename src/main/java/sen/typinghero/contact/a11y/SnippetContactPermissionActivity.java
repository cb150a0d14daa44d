package sen.typinghero.contact.a11y;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The screen the text-expansion service opens (ContactActionRunner's ContactPermissionLauncher.open,
 * with NEW_TASK, since the service is no activity) for one contact permission request: the intent
 * carries the request's id under EXTRA_REQUEST_ID, a fresh one per open.
 *
 * How the screen asks for the permission and how its answer reaches the request (its result and
 * callback) are not shown by any caller, so neither is here.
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
    }
}

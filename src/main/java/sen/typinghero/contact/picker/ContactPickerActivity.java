package sen.typinghero.contact.picker;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ContactPickerSession;
import unnamed.PickerHostActivity;

/**
 * The activity the text-expansion service opens (ActionHandler4 kind 9, with NEW_TASK, since the
 * service is no activity) so that a contact can be picked: the system contact picker needs an
 * activity to be started for a result from, which is what a PickerHostActivity is (the quick
 * access picker launches ContactPickerUtils.createPickIntent() from it with request code 1, once
 * it is ready and has the window focus). The intent carries the token of the service's request
 * under EXTRA_TOKEN. Its ContactPickerSession registers it with the picker, hands the picker's
 * result on and answers the request; the activity then finishes.
 */
public final class ContactPickerActivity extends PickerHostActivity {
    /** The token of the service's request (a long), as ActionHandler4 puts it. */
    public static final String EXTRA_TOKEN = "sen.typinghero.contact.picker.EXTRA_TOKEN";

    /** The token this activity was opened with, 0 when the intent has none. */
    public long token;
    /** The picker run for the request. */
    public ContactPickerSession session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = getIntent().getLongExtra(EXTRA_TOKEN, 0L);
        session = new ContactPickerSession(this, token);
        ready = true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            session.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            session.onResult(resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        session.cancel();
        super.onDestroy();
    }
}

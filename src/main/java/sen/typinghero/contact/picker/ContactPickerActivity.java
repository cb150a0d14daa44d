package sen.typinghero.contact.picker;

import android.os.Bundle;

import unnamed.PickerHostActivity;

/**
 * The activity the text-expansion service opens (ActionHandler4 kind 9, with NEW_TASK, since the
 * service is no activity) so that a contact can be picked: the system contact picker needs an
 * activity to be started for a result from, which is what a PickerHostActivity is (the quick
 * access picker launches ContactPickerUtils.createPickIntent() from it with request code 1, once
 * it is ready and has the window focus). The intent carries the token of the service's request
 * under EXTRA_TOKEN.
 *
 * How the activity registers with the running picker and how the picked contact reaches the
 * service are not shown by any caller, so neither is here.
 */
public final class ContactPickerActivity extends PickerHostActivity {
    /** The token of the service's request (a long), as ActionHandler4 puts it. */
    public static final String EXTRA_TOKEN = "sen.typinghero.contact.picker.EXTRA_TOKEN";

    /** The token this activity was opened with, 0 when the intent has none. */
    public long token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = getIntent().getLongExtra(EXTRA_TOKEN, 0L);
        ready = true;
    }
}

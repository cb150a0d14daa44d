// Stand-in for Play Core's dialog wrapper activity (it shows Play's in-app review and update
// dialogs); Play Core is not rebuilt: the activity reports no result and closes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** The shrunk class's static counter, read by the caller before it enables this activity. */
    public static int q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent() == null ? null : getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(0, new Bundle());
        }
        finish();
    }
}

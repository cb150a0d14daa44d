// Stand-in for Play Core's missing-splits activity, which the app starts when an install lacks
// its split APKs; Play Core is not rebuilt: the activity closes at once.
package com.google.android.play.core.missingsplits;

import android.app.Activity;
import android.os.Bundle;

public class PlayCoreMissingSplitsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

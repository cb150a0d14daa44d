package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the older version's plain screens (the battery optimisation warning). It makes the
 * default preferences reachable through PreferenceHolder before the screen reads them.
 */
public abstract class LegacyBaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        PreferenceHolder.INSTANCE.init(this);
        super.onCreate(savedInstanceState);
    }
}

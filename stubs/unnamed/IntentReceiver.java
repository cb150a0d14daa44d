// Replacement of Play Core's state-update broadcast listener under a made-up name: told each relayed intent.
package unnamed;

import android.content.Intent;

public interface IntentReceiver {
    void onReceive(Intent intent);
}

// Replacement of the receiver callback behind AppBroadcastReceiver kind 5 under a made-up name: the broadcast's intent is handed on as it came (possibly null).
package unnamed;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}

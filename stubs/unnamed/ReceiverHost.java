// Replacement of androidx.appcompat's AppCompatDelegateImpl (the part its auto night-mode managers use) under a made-up name: the context on which BroadcastMenuHelper registers and unregisters its time or battery receiver.
package unnamed;

import android.content.Context;

public class ReceiverHost {
    /** The context of the delegate's activity or dialog. */
    public final Context context;

    public ReceiverHost(Context context) {
        this.context = context;
    }
}

// Stand-in for Play services' measurement handler (a plain android.os.Handler subclass the
// measurement SDK posts its session callbacks to); kind only tells its users apart.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public final byte kind;

    public LooperHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}

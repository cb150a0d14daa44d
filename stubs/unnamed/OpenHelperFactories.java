// Replacement of WorkManager's SQLite open-helper factory: there is no database to open, so it only keeps the context.
package unnamed;

import android.content.Context;

public final class OpenHelperFactories {
    public final Context context;
    public final byte kind;

    public OpenHelperFactories(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}

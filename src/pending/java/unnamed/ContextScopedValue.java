// Replacement of Play Core's context-bound value under a made-up name: the application context that ContextValueProvider's kind 0 provides, wrapped; nothing calls a member on it.
package unnamed;

import android.content.Context;

public final class ContextScopedValue {
    public final Context context;

    public ContextScopedValue(Context context) {
        this.context = context;
    }
}

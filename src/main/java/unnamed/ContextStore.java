package unnamed;

import android.content.Context;

/**
 * What DeviceSettingsLoader kinds 2 and 3 read from a context. No caller builds those kinds (the
 * tree builds kind 0, the boot count, and kind 1, the app-language preferences; kinds 2 and 3 come
 * only from create() on an instance of the same kind), and nothing shows what is read, so get
 * throws.
 */
public final class ContextStore {
    private ContextStore() {
    }

    public static Object get(Context context) {
        throw new UnsupportedOperationException("ContextStore.get: DeviceSettingsLoader kinds 2 and 3 are never built, nothing shows what they read");
    }
}

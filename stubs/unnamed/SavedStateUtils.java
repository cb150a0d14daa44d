// Replacement of androidx.lifecycle's SavedStateHandleSupport.createSavedStateHandle(CreationExtras) under a made-up name (lifecycle-viewmodel-savedstate is not served).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateUtils {
    private SavedStateUtils() {
    }

    /**
     * The SavedState of a view model made with these creation extras (ViewModelCreator kind 2):
     * the entries of the default arguments (the intent extras under ComposeActivity.DEFAULT_ARGS_KEY),
     * as createHandle(restored = null, defaultState) gives them. The extras that ComposeActivity
     * builds carry no saved-state registry, so there is no earlier state to restore and the handle
     * is not registered to be saved.
     */
    public static SavedState createSavedStateHandle2(CreationArgs extras) {
        Map<String, Object> values = new LinkedHashMap<>();
        Object defaultArgs = extras.get(ComposeActivity.DEFAULT_ARGS_KEY);
        if (defaultArgs instanceof Bundle) {
            Bundle bundle = (Bundle) defaultArgs;
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        }
        return new SavedState(values);
    }
}

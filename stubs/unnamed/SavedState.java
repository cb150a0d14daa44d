// Replacement of androidx.lifecycle's SavedStateHandle under a made-up name (lifecycle-viewmodel-savedstate is not served): the key/value state of one view model.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved values of one view model, by key, starting from its default arguments. No holder
 * reads or writes a value yet (OnboardingViewModel keeps it as it is built), so only the values
 * are here.
 */
public final class SavedState {
    public final Map<String, Object> values;

    public SavedState(Map<String, Object> initialValues) {
        this.values = new LinkedHashMap<>(initialValues);
    }
}

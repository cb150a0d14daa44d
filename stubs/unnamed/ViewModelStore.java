// Replacement of androidx.lifecycle.ViewModelStore (lifecycle-viewmodel is not served): the view models of one owner, by key.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Holds the view models of one owner (an activity); clear() clears them all and empties the store. */
public class ViewModelStore {
    private final Map<String, ViewModelBase> map = new LinkedHashMap<>();

    /** Stores viewModel under key; a different view model stored before under that key is cleared. */
    public final void put(String key, ViewModelBase viewModel) {
        ViewModelBase old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModelBase get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    public final void clear() {
        for (ViewModelBase viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}

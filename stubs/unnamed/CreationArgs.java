// Replacement of androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel is not served).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a ViewModelFactory when it makes a view model, by key. */
public class CreationArgs {
    public final Map values = new LinkedHashMap();

    public final Object get(Object key) {
        return values.get(key);
    }
}

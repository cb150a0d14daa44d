// Replacement of androidx.navigation3's EntryProviderBuilder under a made-up name: the screens
// registered for the navigation back stack, by key class and by key instance.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryProviderRegistry {
    /** The screen of every key of a class: the key's Kotlin class to its EntryClassProvider. */
    public final Map<Object, EntryClassProvider> classProviders = new LinkedHashMap<>();
    /** The screens registered for one key instance each. */
    public final Map<Object, Object> providers = new LinkedHashMap<>();
}

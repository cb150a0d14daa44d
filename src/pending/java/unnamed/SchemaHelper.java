package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/** Static helpers the shrinker gathered into one class. */
public final class SchemaHelper {

    /**
     * The system screens that can turn the given accessibility service on, best first: from
     * Android 13 the service's own details screen (the component flattened in
     * Intent.EXTRA_COMPONENT_NAME), then the general accessibility settings list. Callers start
     * the first one that launches.
     */
    public static ArrayListBuilder settingsIntentsFor(ComponentName componentName) {
        ArrayListBuilder intents = SharedHelpers.createListBuilder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intents.add(new Intent(Settings.ACTION_ACCESSIBILITY_DETAILS_SETTINGS)
                    .putExtra(Intent.EXTRA_COMPONENT_NAME, componentName.flattenToString()));
        }
        intents.add(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        return SharedHelpers.markCompleted(intents);
    }
}

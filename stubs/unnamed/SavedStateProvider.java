// Replacement of androidx.savedstate's SavedStateRegistry.SavedStateProvider under a made-up name: a component
// that hands its state to the registry when the owner saves.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    /** The state to keep under the provider's key. */
    Bundle saveState();
}

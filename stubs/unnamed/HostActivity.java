// Replacement of androidx.fragment's FragmentActivity under a made-up name, the parts its host callbacks (ActivityComponent) read: the fragment lifecycle registry, the result registry, the saved-state registry, the back dispatcher and the configuration-change listeners.
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class HostActivity extends ComposeActivity {
    /** FragmentActivity.mFragments: the controller of the activity's fragments. */
    public static final class Controller {
        /** The fragments' state store; no code shows what fills it, so it stays null. */
        public Object manager;
    }

    public final Controller fragmentController = new Controller();
    /** The fragments' own lifecycle (FragmentActivity.mFragmentLifecycleRegistry). */
    public final LifecycleState2 backDispatcher = new LifecycleState2(this, true);
    /** The activity's result registry: each subscription is kept under its key with its contract and callback. */
    public final Repository sourceRepository = new Repository() {
        @Override
        public Object subscribe(String key, ConfigSource4 contract, Object callback) {
            subscriptions.put(key, new Object[] { contract, callback });
            return key;
        }
    };
    public final HashMap<String, Object[]> subscriptions = new HashMap<>();
    private final StateRegistry stateRegistry = new StateRegistry();
    private final ArrayList<Consumer3> configurationListeners = new ArrayList<>();
    private LifecycleHandle lifecycleHandle;

    /** The activity's back dispatcher, as the host hands it out. */
    public LifecycleHandle getLifecycleHandle() {
        if (lifecycleHandle == null) {
            lifecycleHandle = new LifecycleHandle(getOnBackPressedDispatcher());
        }
        return lifecycleHandle;
    }

    public StateRegistry getStateRegistry() {
        return stateRegistry;
    }

    /** Adds a listener that receives each new Configuration. */
    public void addListener(Consumer3 listener) {
        configurationListeners.add(listener);
    }

    public void removeListener(Consumer3 listener) {
        configurationListeners.remove(listener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer3 listener : new ArrayList<>(configurationListeners)) {
            listener.accept(newConfig);
        }
    }
}

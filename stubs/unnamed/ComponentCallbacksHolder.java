// Replacement of an Android view library's component-callbacks registration (under a made-up name): the callbacks that AttachStateListener kind 0 registers with the application context while the view is attached.
package unnamed;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksHolder {
    /** The callbacks registered while the view is attached. */
    public final ComponentCallbacks callbacks;
    /** Whether callbacks is registered now; keeps each registration paired with one removal. */
    public boolean registered;

    public ComponentCallbacksHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}

/*
 * Forwards binder events to the binder's connectionCallbacks. onStart delivers
 * BindingCallback.SUCCESS and returns true, and onEvent passes each state on unchanged.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class FolderLoadCallbacks extends ListenerBase {

    public final PostureBinder binder;

    public FolderLoadCallbacks(
            @NonNull PostureBinder binder,
            int status,
            Bundle bundle,
            int index) {
        // The binder goes to ListenerBase and is also kept here so both callbacks can reach
        // connectionCallbacks.
        super(binder, status, bundle, index);
        this.binder = binder;
    }

    @Override
    public boolean onStart() {
        binder.connectionCallbacks.deliver(BindingCallback.SUCCESS);

        return true;
    }

    @Override
    public void onEvent(@NonNull BindingCallback state) {
        binder.connectionCallbacks.deliver(state);

        System.currentTimeMillis();
    }

}

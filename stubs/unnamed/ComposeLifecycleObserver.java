// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope under a made-up name: the scope a LifecycleStartEffect's block runs in, over the owner's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ComposeLifecycleObserver {
    public final Lifecycle lifecycle;

    public ComposeLifecycleObserver(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

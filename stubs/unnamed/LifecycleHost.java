// Replacement of androidx.lifecycle's LifecycleOwner as the app's code names it: an owner whose
// lifecycle is the registry (LifecycleState2), read as getLifecycle() or lifecycle().
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
    @Override
    LifecycleState2 getLifecycle();

    default LifecycleState2 lifecycle() {
        return getLifecycle();
    }
}

// Replacement of androidx.fragment's FragmentActivity.HostCallbacks owner faces (LifecycleOwner, ViewModelStoreOwner) under a made-up name: the fragment lifecycle registry, read as getOnBackPressedDispatcher (the name ActivityComponent gives it) and so as getLifecycle, and the store the host's fragments keep their state in.
package unnamed;

public interface HostOwner extends LifecycleHost {
    /** The fragments' lifecycle registry (FragmentActivity.mFragmentLifecycleRegistry). */
    LifecycleState2 getOnBackPressedDispatcher();

    RecordStore getFragmentManager();

    @Override
    default LifecycleState2 getLifecycle() {
        return getOnBackPressedDispatcher();
    }
}

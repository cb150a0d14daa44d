// Replacement of androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel is not served) under a made-up name: the owner of a ViewModelStore, the type a CreationExtras key names (SharedContextHolder's key 0).
package unnamed;

public interface RegistryOwner {
    ViewModelStore getViewModelStore();
}

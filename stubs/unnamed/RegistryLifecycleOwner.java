// Replacement of androidx.savedstate's SavedStateRegistryOwner under a made-up name: an owner with a lifecycle and a
// saved-state registry (the lifecycle side is LifecycleHost, the registry side DescriptorProvider).
package unnamed;

public interface RegistryLifecycleOwner extends DescriptorProvider, LifecycleHost {
}

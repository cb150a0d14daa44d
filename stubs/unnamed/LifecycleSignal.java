// Stand-in for what a Compose lifecycle effect (SdkVersionHelper.LifecycleEffect) is keyed on, under a made-up name: passed on whole; no member of it is called.
package unnamed;

public interface LifecycleSignal {
}

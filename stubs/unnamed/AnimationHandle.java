// Stand-in Compose AnimationScope.cancelAnimation under a made-up name: stops the running animation (SettingsHolder.resetAfterCancel).
package unnamed;

public interface AnimationHandle {
    void cancel();
}

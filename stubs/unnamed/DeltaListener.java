// Stand-in Compose: the callback a fling step tells each consumed delta, under a made-up name (SettingsHolder.resetAfterCancel).
package unnamed;

public interface DeltaListener {
    void update(float consumed);
}

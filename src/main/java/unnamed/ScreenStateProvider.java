/*
 * A LifecycleHost that also supplies a ScreenState through resolveState().
 */
package unnamed;

public interface ScreenStateProvider extends LifecycleHost {
    ScreenState resolveState();
}

/*
 * Empty bodies for the three animation callbacks, so subclasses override only those they use.
 */
package unnamed;

public abstract class NoOpCallbacks implements ActionModeLifecycle {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationCancel() {
    }
}

// Replacement of androidx.core's ViewPropertyAnimatorListener: told when a view's property animation starts, ends or
// is cancelled (the animated view is not passed on, as no listener here reads it).
package unnamed;

public interface ActionModeLifecycle {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}

// Replacement of Compose foundation's pointer-input gesture (an awaitEachGesture body on a touch target) under a made-up name; the tree does not show its body.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One gesture of ClickHandler's kind 3, on a TouchTarget, run by SettingsComposables.runWithinScope.
 * Nothing in the tree builds that ClickHandler kind, and TouchTarget names no member that the
 * gesture could report to, so invoking it throws.
 */
public final class TouchGestureBlock implements Function2<Object, Object, Object> {
    public final TouchTarget target;

    public TouchGestureBlock(TouchTarget target, Continuation completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("TouchGestureBlock: TouchTarget names nothing that the gesture reports to");
    }
}

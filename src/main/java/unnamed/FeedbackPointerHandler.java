package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input of ActionNoticeEffects.interactionModifier when the element is not clickable:
 * it is keyed on the haptic feedback and whether haptics are on, and adds no click role.
 */
public final class FeedbackPointerHandler implements PointerInputEventHandler {
    public final AnimationStart hapticFeedback;
    public final boolean hapticsEnabled;

    public FeedbackPointerHandler(AnimationStart hapticFeedback, boolean hapticsEnabled) {
        this.hapticFeedback = hapticFeedback;
        this.hapticsEnabled = hapticsEnabled;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Which gesture gives the feedback is not shown by the caller, and the pointer input
        // stand-in delivers no pointer events.
        throw new UnsupportedOperationException("FeedbackPointerHandler: the gesture it detects is not known");
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The formatted content below a snippet search result's title (SearchBarContent), shown while the
 * result is focused: built with the holder of the styled text, whether the result is active, a
 * modifier and the enabled state. Its body is not in the tree.
 */
public final class AnimatedNumberState3 implements Function2 {
    public final ContinuationState3 styledText;
    public final boolean active;
    public final Modifier2 shapes;
    public final MutableStateValue isEnabledState;

    public AnimatedNumberState3(ContinuationState3 styledText, boolean active, Modifier2 shapes, MutableStateValue isEnabledState) {
        this.styledText = styledText;
        this.active = active;
        this.shapes = shapes;
        this.isEnabledState = isEnabledState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}

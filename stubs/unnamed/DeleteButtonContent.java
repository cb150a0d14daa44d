// Stand-in for the delete button inside the template's tooltip box (Compose UI content): plain, it
// draws nothing and returns Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class DeleteButtonContent implements Function2 {
    public final Object modifier;
    public final Object hoverState;
    public final Object interactions;
    public final boolean animated;
    public final Object label;
    public final Object onCancel;
    public final Object touchExploration;
    public final Object onDelete;
    public final Object haptics;

    public DeleteButtonContent(Object modifier, Object hoverState, Object interactions, boolean animated, Object label, Object onCancel, Object touchExploration, Object onDelete, Object haptics) {
        this.modifier = modifier;
        this.hoverState = hoverState;
        this.interactions = interactions;
        this.animated = animated;
        this.label = label;
        this.onCancel = onCancel;
        this.touchExploration = touchExploration;
        this.onDelete = onDelete;
        this.haptics = haptics;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

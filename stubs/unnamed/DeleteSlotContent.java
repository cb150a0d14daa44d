// Stand-in for the trailing slot of the template field (Compose UI content: the animated delete
// control and the caller's content): plain, it draws nothing and returns Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class DeleteSlotContent implements Function2 {
    public final Object deleteTransition;
    public final ComposableLambda content;
    public final ValueSupplier onDelete;
    public final boolean animated;
    public final MutableStateValue focusState;

    public DeleteSlotContent(Object deleteTransition, ComposableLambda content, ValueSupplier onDelete, boolean animated, MutableStateValue focusState) {
        this.deleteTransition = deleteTransition;
        this.content = content;
        this.onDelete = onDelete;
        this.animated = animated;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}

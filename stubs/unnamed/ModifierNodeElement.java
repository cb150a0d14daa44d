// Replacement of library code: Compose's ModifierNodeElement, a single modifier element that creates and updates its node. Subclasses name the pair create/update or createNode/updateNode; each pair hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierNodeElement implements Modifier4 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}

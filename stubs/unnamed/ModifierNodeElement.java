// Stand-in for Compose's ModifierNodeElement, a single modifier element that creates and updates its node. Subclasses name the pair create/update or createNode/updateNode; each name hands on to the other, and a subclass that gives neither fails with UnsupportedOperationException.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierNodeElement implements Modifier4 {
    /** True while one name hands on to the other (so a missing override fails instead of looping). */
    private boolean handingOn;

    private void startHandingOn(String name) {
        if (handingOn) {
            throw new UnsupportedOperationException(getClass().getName() + " gives no " + name);
        }
        handingOn = true;
    }

    public ModifierNode create() {
        startHandingOn("create/createNode");
        try {
            return createNode();
        } finally {
            handingOn = false;
        }
    }

    public ModifierNode createNode() {
        startHandingOn("create/createNode");
        try {
            return create();
        } finally {
            handingOn = false;
        }
    }

    public void update(ModifierNode node) {
        startHandingOn("update/updateNode");
        try {
            updateNode(node);
        } finally {
            handingOn = false;
        }
    }

    public void updateNode(ModifierNode node) {
        startHandingOn("update/updateNode");
        try {
            update(node);
        } finally {
            handingOn = false;
        }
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

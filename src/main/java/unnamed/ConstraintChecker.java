/*
 * Wraps a FragmentRegistry pop with a fixed mode. For a negative mode with a primary owner, it
 * first tries the child's popImmediate, and if that succeeds it returns false without calling
 * popState.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintChecker implements ListPredicate {
    public final FragmentRegistry owner;
    public final int mode;

    public ConstraintChecker(FragmentRegistry constraintOwner, int i) {
        this.owner = constraintOwner;
        this.mode = i;
    }

    @Override
    public final boolean test(ArrayList arrayList, ArrayList arrayList2) {
        Owner owner2 = this.owner.primary;
        int i = this.mode;
        if (owner2 == null || i >= 0 || !owner2.getChild().popImmediate()) {
            return this.owner.popState(arrayList, arrayList2, i, 1);
        }
        return false;
    }
}

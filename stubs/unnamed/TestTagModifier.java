// Stand-in for Compose UI's TestTagElement (the modifier element of Modifier.testTag): plain, it keeps the tag; no semantics tree reads it here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TestTagModifier implements Modifier4 {
    public final String tag;

    public TestTagModifier(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagModifier && ((TestTagModifier) other).tag.equals(this.tag);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }
}

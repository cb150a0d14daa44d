// Replacement of Compose UI's focusProperties scope (the block given to Modifier.focusProperties, held by FocusOptionsElement): the block run on a target's focus properties; two scopes are equal when their blocks are.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusOptionsScope {
    /** Run with the focus properties being collected (FocusProperties.() -> Unit). */
    public final Function1 block;

    public FocusOptionsScope(Function1 block) {
        this.block = block;
    }

    /** Runs the block on the given focus properties. */
    public final void apply(FocusPropertySet properties) {
        this.block.invoke(properties);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FocusOptionsScope && this.block.equals(((FocusOptionsScope) other).block);
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public String toString() {
        return "FocusPropertiesScope(block=" + this.block + ")";
    }
}

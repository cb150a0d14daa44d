/*
 * Immutable value describing a size change: an alignment, a size mapper and an animation spec,
 * with clipping fixed on. Equality and hashing cover these three fields.
 */
package unnamed;

public final class ChangeSizeConfig {
    public final Alignment2 alignment;
    public final Mapper2 size;
    public final DispatchListener animationSpec;

    public ChangeSizeConfig(Alignment2 alignment0, DispatchListener animationSpec0, Mapper2 size0) {
        this.alignment = alignment0;
        this.size = size0;
        this.animationSpec = animationSpec0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // size is compared by reference, so two configs holding distinct mapper instances are
        // unequal. alignment is compared with equals and animationSpec through
        // RuntimeChecks.areEqual.
        return !(object0 instanceof ChangeSizeConfig) ? false : this.alignment.equals(((ChangeSizeConfig)object0).alignment) && this.size == ((ChangeSizeConfig)object0).size && RuntimeChecks.areEqual(this.animationSpec, ((ChangeSizeConfig)object0).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combination of the fields. The final constant 0x4CF (1231) equals
        // Boolean.hashCode(true), matching the fixed clip value that toString prints.
        return (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 0x1F) * 0x1F) * 0x1F + 0x4CF;
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}

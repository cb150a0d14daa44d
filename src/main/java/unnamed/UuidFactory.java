package unnamed;

import java.util.UUID;

/**
 * Makes the id that ModifierTestTag.renderPopup remembers (saveably) for its window: a new random
 * UUID on each call. kind only keeps the merged class's selector (4 at its one construction site).
 */
public final class UuidFactory implements ValueSupplier {
    public final byte kind;

    public UuidFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UUID.randomUUID();
    }
}

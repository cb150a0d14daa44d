package unnamed;

import kotlin.Unit;

/**
 * A lambda of the app (merged under a shrunk name): kind 26 is the check that a keyword fold calls
 * before it works when the caller has nothing to check (a lambda that does nothing).
 */
public final class CharFilter implements ValueSupplier {
    public final byte kind;

    public CharFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 26:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("CharFilter kind " + kind);
        }
    }
}

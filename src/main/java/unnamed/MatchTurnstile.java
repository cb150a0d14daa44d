package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Completion handlers chosen by kind. Kind 11: MainActivity2.requestSync hangs it on the bootstrap
 * job of its BootstrapCoordinator; when the job completes, however it ends, bootstrapInitiated is
 * cleared, so a later request may start the bootstrap again (as ActionNode kind 11 does for the same
 * coordinator's flag).
 */
public final class MatchTurnstile implements Function1 {
    public final Object owner;
    public final byte kind;

    public MatchTurnstile(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 11:
                ((BootstrapCoordinator) this.owner).bootstrapInitiated.set(false);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("MatchTurnstile kind " + this.kind + ": body not recovered");
        }
    }
}

/*
 * Adapts a Recomposer to FrameEndScheduler by passing scheduled actions to its v method, and
 * identifies itself as a reference to Recomposer.scheduleFrameEndCallback. equals and hashCode
 * both go through the descriptor from b(), and every kind value takes the same path in each
 * method.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndScheduler, FunctionDelegateOwner {
    public final byte kind;
    public final Recomposer owner;

    public FrameEndCallbackRef(Recomposer fp, byte b) {
        this.kind = b;
        this.owner = fp;
    }

    @Override
    public final CancellationHandle a(FrameEndAction action) {
        byte kind = this.kind;
        Recomposer fp = this.owner;
        switch (kind) {
            case 0:
                return fp.v(action);
            default:
                return fp.v(action);
        }
    }

    @Override
    public final FunctionDescriptor b() {
        switch (this.kind) {
            case 0:
                // A new descriptor per call, holding arity 1, the owner, the declaring class, the
                // method name and its JVM signature.
                return new FunctionReferenceBase(1, this.owner, Recomposer.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
            default:
                return new FunctionReferenceBase(1, this.owner, Recomposer.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any object implementing both interfaces can compare equal, not only this class,
                // when its b() descriptor equals this one's.
                if (!(obj instanceof FrameEndScheduler) || !(obj instanceof FunctionDelegateOwner)) {
                    return false;
                }
                return b().equals(((FunctionDelegateOwner) obj).b());
            default:
                if (!(obj instanceof FrameEndScheduler) || !(obj instanceof FunctionDelegateOwner)) {
                    return false;
                }
                return b().equals(((FunctionDelegateOwner) obj).b());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}

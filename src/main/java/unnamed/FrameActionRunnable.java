/*
 * Zero-argument callback bound to a layout coordinator. Kind 0 applies the owner's pending context
 * and pending state to the owner. Any other kind invalidates the coordinator that wraps the owner,
 * if there is one.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class FrameActionRunnable implements Function0 {
    public final byte kind;
    public final LayoutCoordinator owner;
    public FrameActionRunnable(LayoutCoordinator $owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = $owner;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Canvas2 context = owner.pendingContext;
                // The pending context must be set before kind 0 runs; a null one throws
                // NullPointerException here, before applyContext is called.
                Objects.requireNonNull(context);
                owner.applyContext(context, owner.pendingState);
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutCoordinator parent = owner.wrappedBy;
                // An owner with no wrapper makes this call do nothing.
                if(parent != null) parent.invalidate();
                return UnitValue.INSTANCE;
            }
        }
    }
}

// Stand-in for Compose's layout callbacks under a made-up name (ComposeHelpers.F's block: kind 0 for the actions search field, kind 1 for the plan's icon button, each with a handler and the density); no layout runs under the stand-ins, so it is never called with a size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityCallback implements Function1 {
    public final Function1 handler;
    public final DensityConverter density;
    public final byte kind;

    public DensityCallback(Function1 handler, DensityConverter density, byte kind) {
        this.handler = handler;
        this.density = density;
        this.kind = kind;
    }

    /**
     * The block is given the laid-out value; what the handler takes from it is not shown by the
     * callers, and the stand-ins never lay anything out.
     */
    @Override
    public Object invoke(Object layoutValue) {
        return UnitValue.INSTANCE;
    }
}

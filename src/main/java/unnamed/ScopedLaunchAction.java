/*
 * A supplier that launches a CollectorLambda on the given scope each time get is called.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction implements ValueSupplier {
    public final byte mode;
    public final CoroutineScope scope;
    public final CoroutineTarget target;

    public ScopedLaunchAction(CoroutineScope viewStateProvider, CoroutineTarget coroutineTarget, byte b) {
        this.mode = b;
        this.scope = viewStateProvider;
        this.target = coroutineTarget;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Mode 0 launches CollectorLambda variant 0 and returns UnitValue. Any other mode launches
        // variant 1 and returns Boolean.TRUE. In both cases get returns immediately after the
        // launch.
        switch (this.mode) {
            case 0:
                CoroutineLauncher.launch$default(this.scope, null, null, new CollectorLambda(this.target, null, (byte) 0), 3);
                return unitValue;
            default:
                CoroutineLauncher.launch$default(this.scope, null, null, new CollectorLambda(this.target, null, (byte) 1), 3);
                return Boolean.TRUE;
        }
    }
}

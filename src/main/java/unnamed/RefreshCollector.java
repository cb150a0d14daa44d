package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class RefreshCollector implements FlowCollector {
    public final AnimationStart source;
    public final boolean forceRefresh;

    public RefreshCollector(AnimationStart source, boolean forceRefresh) {
        this.source = source;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object emit(Object delegate, Continuation continuation) {
        // Only PressReleased values set the bit. Other Delegates are ignored, and a
        // non-Delegate fails the cast.
        if ((Delegate) delegate instanceof PressReleased) {
            SemanticsFlags.setBitFlag16(this.source, this.forceRefresh);
        }
        return UnitValue.INSTANCE;
    }
}

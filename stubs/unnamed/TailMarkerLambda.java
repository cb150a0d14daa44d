// Replacement of a Compose effect block under a made-up name (the suspend lambda a LaunchedEffect
// runs): it moves a scroll state to its end, as animateScrollTo(maxValue) does; the ScrollState
// stand-in is never laid out, so its maxValue is Compose's initial Int.MAX_VALUE.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Effect blocks that capture a scroll state, picked by kind. Kind 1 is the move-to-folder
 * dialog's breadcrumb row (ComposeHelpers2.MoveToFolderDialog): whenever the current folder
 * changes, the row is scrolled to its end so the current folder, the last crumb, is in view. The
 * block does not suspend: it is invoked with the effect's scope and continuation (the callers
 * hold it as a three-argument function, the extra argument is not read).
 */
@SuppressWarnings("rawtypes")
public final class TailMarkerLambda implements Function2, Function3 {
    public final SwipeController scrollState;
    public final byte kind;

    public TailMarkerLambda(SwipeController scrollState, Object continuation, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            scrollState.state.setIntValue(Integer.MAX_VALUE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object extra, Object continuation) {
        return invoke(scope, continuation);
    }
}

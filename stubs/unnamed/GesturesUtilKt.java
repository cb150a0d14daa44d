// Stand-in for a list composable of the app under a made-up name (an older version's composable that ScopedLambda kind 1 restarts: three lists, the modifier, an alignment, two callbacks, a merged lambda and a callback). Nothing in the tree calls it and its body is not in the tree; nothing is composed.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GesturesUtilKt {
    private GesturesUtilKt() {
    }

    public static void GestureList(List items, Modifier2 modifier, Alignment2 alignment, List moreItems, List extraItems, Function1 next,
            Function1 action, LambdaDispatch lambdaDispatch, Callback callback, Composer composer, int changed) {
    }
}

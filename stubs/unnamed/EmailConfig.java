// Stand-in for a billing list composable of the app under a made-up name (an older version's composable that ScopedLambda kind 2 restarts: the items, a plan, a saveable state holder, callbacks, a content value, the modifier and an action). Nothing in the tree calls it and its body is not in the tree; nothing is composed.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmailConfig {
    private EmailConfig() {
    }

    public static void BillingList(List items, kk5 plan, ScopeHolder scopeHolder, Function1 next, Callback callback, Callback otherCallback,
            pn1 content, Modifier2 modifier, Function1 action, Composer composer, int changed) {
    }
}

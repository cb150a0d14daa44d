// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) and collectAsState under a made-up name: effects do not run, as nothing is ever applied.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * What ActionNode kind 7 hands to its Composition for an event's data. No code in the tree
     * builds kind 7 or shows what this makes of the data, so it refuses.
     */
    public static Object of(Object data) {
        throw new UnsupportedOperationException("ComposeEffects.of: nothing in the tree shows what it makes of an event's data");
    }

    /** A state holding the flow's current value; without recomposition it is not updated later. */
    public static MutableState collectAsState(Object flow, Composer2 composer) {
        if (!(flow instanceof StateFlow)) {
            throw new UnsupportedOperationException("collectAsState of a flow with no current value: " + flow);
        }
        return StateFactory.mutableStateOf(((StateFlow<?>) flow).getValue());
    }

    /** rememberCoroutineScope: a scope on the main dispatcher. */
    public static CoroutineScope y(Composer2 composer) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** LaunchedEffect(key, block) and its forms: the composer stand-in never applies, so the block is not launched. */
    public static void launchEffect(Composer2 composer, Object block, Object key) { }
    public static void launchEffect(Object key1, Object key2, Object block, Composer2 composer) { }
    public static void j(Composer2 composer, Object block, Object key) { }
    public static void k(Object key1, Object key2, Object block, Composer2 composer) { }

    /** DisposableEffect(key, effect) and its forms: not run (never applied, never disposed). */
    public static void disposableEffect(Object key, Object effect, Composer2 composer) { }
    public static void h(Object key, Object effect, Composer2 composer) { }
    public static void i(Object key1, Object key2, Object effect, Composer2 composer) { }

    /**
     * The legacy text field's selection composable on its selection manager (DurationSource: the
     * handles and toolbar of TextFieldSelectionManager), restarted by LambdaDispatcher2 kind 13:
     * nothing is laid out or drawn, as the other Compose stand-ins.
     */
    public static void apply(Object manager, Composer2 composer, int changed) { }

    /**
     * The onboarding hero image of hero at the given size, with modifier (ScreenContentLambda kind 2,
     * tagged "onboarding_hero"): nothing is laid out or drawn, as the other Compose stand-ins.
     */
    public static void heroImage(Object hero, float size, Object modifier, Composer2 composer, int changed) { }

    /**
     * The settings row that picks what happens in a field that cannot be edited in place (mode:
     * AUTOMATIC_COPY or TRY_REPLACEMENT; onModeChange with the picked mode, modifier, enabled, a
     * second callback), restarted by ComposeSlotLambda kind 16; nothing in the tree defines the
     * composable itself. Nothing is laid out or drawn, as the other Compose stand-ins.
     */
    public static void accountRefRow(AccountRef mode, Mapper2 onModeChange, Modifier4 modifier, boolean enabled, Mapper2 onSecond,
            Composer2 composer, int changed) { }

    /**
     * A composable or effect enabled by a flag with a no-argument callback (ContentLambdaWrapper
     * kind 1, the "CreateManualBackup" setting, enabled when both its flags are set); nothing in the
     * tree defines it. Not run, as the other effects, so the callback is not called.
     */
    public static void handle(boolean enabled, Callback callback, Composer2 composer, int changed) { }

    /**
     * Also under this merged name: the legacy text field's notifyFocusedRect (MultiCaseTask kind 2),
     * which tells the input session the focused rectangle; no text is laid out here, so nothing is
     * told.
     */
    public static void updateSelectionState(TextLayoutSource state, TextFieldState value, IndexTransform offsetMapping) {
    }
}

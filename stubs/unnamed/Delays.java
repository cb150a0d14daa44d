// Replacement of kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(), cancel, coroutineScope) under its made-up name, handing on to the served functions.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Scope functions of kotlinx.coroutines. */
public final class Delays {
    /**
     * The pause, in milliseconds, between two polls of MergedSuspendLambda kind 27 (a supplier read
     * again while it answers TRUE and its precondition holds). No caller shows the value; one
     * second is a guess.
     */
    public static final long INTERVAL = 1000L;

    private Delays() {
    }

    /**
     * CoroutineScope(context): a scope over the context, with a new Job added when the context
     * has none, so cancelling the scope cancels what it launched.
     */
    public static TaskScope createScope(CoroutineContext context) {
        CoroutineContext served = ForwardingContext.unwrap(context);
        return new TaskScope(served.get(Job.Key) != null ? served : served.plus(JobKt.Job(null)));
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static TaskScope newScope(CoroutineContext context) {
        return createScope(context);
    }

    /** Cancels the scope's job (and so its children); throws if the scope has no job. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** runBlocking(context, block): runs the block, blocking this thread until it completes. */
    public static Object blockingCall(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(ForwardingContext.unwrap(context), block);
    }

    /** coroutineScope(block): suspends until the block and all coroutines it launched complete. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Also under this merged name: Compose animation's Transition.Crossfade(modifier, content) as
     * a stand-in. Nothing animates here, so content is composed once, for the transition's
     * current state; the modifier is not laid out.
     */
    public static void renderEntry(ListenerEntry transition, Modifier4 modifier, SuspendFunction3 content, Composer composer, int changed, int defaults) {
        content.invoke(transition.currentState(), composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * The same Crossfade as restarted by BoundLambda (its stored default mask comes as a byte).
     */
    public static void render(ListenerEntry transition, Modifier4 modifier, CallbackHandler content, Composer2 composer, int changed, byte defaults) {
        renderEntry(transition, modifier, content, (Composer) composer, changed, defaults);
    }

    /**
     * Also under this merged name: the app's top bar (a title, the navigation icon and the actions,
     * an optional modifier), which the snippet editor (ContentLambda3 kind 13) composes. Stand-in:
     * nothing is drawn, so neither the navigation icon nor the actions are composed.
     */
    public static void topBar(String title, ComposableLambda navigationIcon, ComposableLambda actions, Modifier4 modifier, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: a composable with a text between two content slots (ComposeLambda3's
     * recomposition). Its body is not in the tree; nothing is composed under the composer stand-in.
     */
    public static void g(String text, CallbackHandler firstContent, CallbackHandler secondContent, Modifier4 modifier, Composer2 composer,
            int changed) {
    }

    /**
     * Also under this merged name: a composable listing items with a click callback (ComposeLambda3's
     * recomposition). Its body is not in the tree; nothing is composed under the composer stand-in.
     */
    public static void x(Object lambda, java.util.ArrayList items, Callback onClick, Modifier4 modifier, Composer2 composer,
            int changed) {
    }

    /**
     * Also under this merged name: Material3's IconToggleButton(checked, onCheckedChange, shapes,
     * modifier, enabled, colors, content), as BasicTextFieldContent kind 0 composes it with the
     * theme's toggle shapes and icon toggle colours. Stand-in: nothing is drawn and no click
     * arrives, so onCheckedChange is not called; the content (the icon) is composed once, as the
     * button composes it.
     */
    public static void show(boolean checked, Mapper2 onCheckedChange, ShapeVariants shapes, Modifier4 modifier, boolean enabled,
            TextStyleState colors, CallbackHandler content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * Also under this merged name: a Compose step indicator (what it shows the steps of, a step
     * number, a modifier), as DispatchLambda kind 15 restarts it. Its body is not in the tree;
     * nothing is composed under the composer stand-in.
     */
    public static void StepIndicator(RangeSelection selection, Integer step, Modifier2 modifier, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the toggle's animated content (ContentLambda4 kind 17 calls it
     * when the toggle animates), content taking the shown value, the composer and the changed flags.
     * Stand-in: nothing animates, so content is composed once, as at the end of the animation, with
     * TRUE (as kind 17 composes it when it does not animate).
     */
    public static void renderToggleAnimation(ToggleState state, SuspendFunction3 content, Composer2 composer, int changed) {
        content.invoke(Boolean.TRUE, composer, Integer.valueOf(changed & 0xe));
    }

    /**
     * Also under this merged name: a styled row composable that ComposeBlock kind 1 restarts (a
     * modifier, an action, a flag, shapes, an action callback, an event sender and a content
     * slot). Its body is not in the tree; nothing is drawn under the composer stand-in.
     */
    public static void StyledRow(Modifier4 modifier, ValueSupplier action, boolean flag, ShapeScheme shapes, ActionCallback actionCallback,
            EventSender sender, CallbackHandler content, Composer composer, int changed) {
    }

    /**
     * Also under this merged name: the ModelRow composable that ComposeBlock kind 2 restarts, with
     * the flags first (a ContentModel and a StateCallback, both still pending, so they are taken
     * as Objects). Its body is not in the tree; nothing is drawn under the composer stand-in.
     */
    public static void ModelRow(int changed, Object model, CallbackHandler content, Composer composer, ValueSupplier action,
            ActionCallback actionCallback, Object stateCallback, Modifier4 modifier, boolean flag) {
    }

    /**
     * joda-time's FieldUtils.verifyValueBounds (merged here; handed on to the served one): a value
     * outside lowerBound..upperBound of field throws IllegalFieldValueException naming the field.
     */
    public static void verifyValueBounds(Object field, int value, int lowerBound, int upperBound) {
        if (field instanceof org.joda.time.DateTimeField) {
            org.joda.time.field.FieldUtils.verifyValueBounds((org.joda.time.DateTimeField) field, value, lowerBound, upperBound);
        } else {
            org.joda.time.field.FieldUtils.verifyValueBounds(String.valueOf(field), value, lowerBound, upperBound);
        }
    }

    /** The same check under a second shrunk name. */
    public static void checkRange(Object field, int value, int lowerBound, int upperBound) {
        verifyValueBounds(field, value, lowerBound, upperBound);
    }

    /**
     * Also under this merged name: a text field block composable (enabled, modifier, expanded and the
     * field's state; TextFieldBlockLambda recomposes it). Its body is not in the tree; nothing is
     * drawn.
     */
    public static void textFieldBlock(boolean enabled, Modifier4 modifier, boolean expanded, TimestampRecord state,
            Composer2 composer, int changed, byte defaults) {
    }

    /**
     * Also under this merged name: a composable over a transition with a size in dp and an index
     * (ComposableAction kind 2 restarts it). Its body is not in the tree; nothing is composed.
     */
    public static void renderEntry(ListenerEntry transition, float size, Integer index, Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the row composable that ComposableFunction2 kind 0 restarts (a
     * flag and its change callback, a modifier, a second flag, the style values it hands on and a
     * content slot). Its body is not in the tree; nothing is drawn under the composer stand-in
     * and the callback is not run.
     */
    public static void StyleRow(boolean checked, Mapper onCheckedChange, UiModifier modifier, boolean enabled, TextStyleState style,
            EventSender interactionSource, ShapeScheme shapes, CallbackHandler content, Composer composer, int changed) {
    }

    /**
     * Also under this merged name: the detection apps list's "loading" and "no-matches" items
     * (composable singletons that SearchOverlay adds). Their bodies are not in the tree.
     */
    public static final ComposableLambda loadingContent = new ComposableLambda(0, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                throw new UnsupportedOperationException("body not recovered");
            });

    public static final ComposableLambda noMatchesContent = new ComposableLambda(0, true,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                throw new UnsupportedOperationException("body not recovered");
            });
}

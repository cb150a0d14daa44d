/*
 * Routes a pointer-input request to one of several gesture routines chosen by the kind byte, with
 * target cast to the type that kind expects. invoke mostly runs a block through
 * SettingsComposables.runWithinScope, and for kind 2 and the default through the scope's
 * awaitPointerInput. A COROUTINE_SUSPENDED result is passed back so the caller knows the coroutine
 * paused; any other result becomes Unit. get serves the same object as a ValueSupplier.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One handler type for several gesture kinds. kind decides what target is cast to, so each kind
 * must be paired with the matching target type, or a ClassCastException follows. Kinds 14 and 24
 * are the search fields' clear buttons (ComposeUtils2.ClearButton's onClick): get hands the empty
 * text to the field's text-change mapper.
 */
public final class ClickHandler implements PointerInputEventHandler, ValueSupplier {
    /**
     * Only 0 to 6 have their own case in invoke, so every other value, including 14 and 24, takes
     * the default Mapper2 path.
     */
    public final byte kind;
    public final Object target;

    public ClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The continuation is threaded into the chosen routine, and the returned marker decides
     * whether suspension or completion is reported.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object target = this.target;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                GestureTarget gestureTarget = (GestureTarget) target;
                Object result = SettingsComposables.runWithinScope(scope, new TargetGestureBlock(gestureTarget, null, (byte) 0), continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                SerialJobRunner tracker = (SerialJobRunner) target;
                Object result = SettingsComposables.runWithinScope(scope, new TrackerGestureBlock(tracker, null, (byte) 3), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                PointerEventCallback callback = (PointerEventCallback) target;
                PointerInputBlock block = new PointerInputBlock((byte) 0, null, callback);
                Object result = ((PointerInputNode) scope).awaitPointerInput(block, continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                TouchTarget touchTarget = (TouchTarget) target;
                Object result = SettingsComposables.runWithinScope(scope, new TouchGestureBlock(touchTarget, null), continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                ComposeStateViewModel viewModel = (ComposeStateViewModel) target;
                // Wraps the view model's tryShowContextMenu as a callable reference object and
                // runs it through the same block type as kind 0, with a different selector byte.
                CandidateRanker reference = new CandidateRanker(1, viewModel, ComposeStateViewModel.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0,
                        (byte) 24);
                Object result = SettingsComposables.runWithinScope(scope, new TargetGestureBlock(reference, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 5: {
                DurationSource source = (DurationSource) target;
                TextFieldMouseSelectionObserver filterPredicate = source.filterPredicate;
                TextDragObserver errorLabel = source.errorLabel;
                PointerInputNode node = (PointerInputNode) scope;
                // The dispatcher is pointed at this pointer input node's coordinator before the
                // block starts; the block receives it together with the source's two observers.
                ComposeEvent layoutNode = ComposeHelpersKt.getNodeCoordinator(node);
                CallbackDispatcher dispatcher = new CallbackDispatcher();
                dispatcher.node = layoutNode;
                Object result = SettingsComposables.runWithinScope(scope, new FilterGestureBlock(dispatcher, filterPredicate, errorLabel, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                // Kind 6 hands the whole gesture loop to PointerGestures.awaitGestures with the
                // target as listener.
                Object result = PointerGestures.awaitGestures(scope, (GestureListener) target, continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Mapper2 function = (Mapper2) target;
                // Same shape as kind 2, but with selector 1 and a Mapper2 in place of a
                // PointerEventCallback.
                PointerInputBlock block = new PointerInputBlock((byte) 1, null, function);
                Object result = ((PointerInputNode) scope).awaitPointerInput(block, continuation);
                return result == suspended ? result : unit;
            }
        }
    }

    /**
     * Returns Unit whatever the mapper produces; a target that is not a Mapper2 throws
     * ClassCastException.
     */
    @Override
    public final Object get() {
        ((Mapper2) this.target).map("");
        return Unit.INSTANCE;
    }
}

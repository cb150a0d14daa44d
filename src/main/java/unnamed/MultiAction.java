/*
 * Bundles four callbacks, picked by kind, into one Mapper2 whose first, second and third fields
 * hold the captured objects. Case 0 writes recorder state and then hands the recorder to a nested
 * callback; case 1 handles a key event for a dismissable target; case 2 decides whether a drag
 * traversal stops at a node; the default case removes a lifecycle observer. Cases 1 and 2 return
 * their own result, the others Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.view.KeyEvent;

public final class MultiAction implements Mapper2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object map(Object input) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                EventRecorder recorder = (EventRecorder) input;
                recorder.getClass();
                ((CyclicDelay) first).writeState(recorder, second);
                ((Mapper2) third).map(recorder);
                break;
            case 1:
                KeyEventWrapper wrapper = (KeyEventWrapper) input;
                KeyEvent event = wrapper.event;
                MutableStateValue secondState = (MutableStateValue) second;
                CoroutineTarget target = (CoroutineTarget) first;
                // An inactive target clears the second state and the event yields FALSE.
                if(!target.isActive()) {
                    secondState.setValue(Boolean.FALSE);
                } else {
                    int eventType = ButtonColors.keyEventType(event);
                    // 476741369856L is key code 111 shifted into the upper 32 bits.
                    if(eventType == 2 && KeyEvents.keysEqual(((long) event.getKeyCode()) << 32, 476741369856L)) {
                        ((MutableStateValue) third).setValue(Boolean.FALSE);
                        target.dismiss();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 2:
                Key key1 = (Key) input;
                ViewNode node = (ViewNode) key1;
                boolean stop = false;
                TextViewHolder owner = (TextViewHolder) LayoutNodeHelpers.requireOwner((ViewNode) second);
                DragAndDropRegistry dragAndDropManager = (DragAndDropRegistry) owner.getDragAndDropManager();
                // Stops only at a node registered with the owner's drag-and-drop manager that
                // TextEditUtils.isInside reports as containing the drag position taken from third;
                // the match is saved in first's value and CancelTraversal ends the walk.
                boolean contains = dragAndDropManager.nodes.contains(node);
                if(contains && TextEditUtils.isInside(node, DragEvents.positionOf((MultiTypeHolder) third))) {
                    stop = true;
                }

                if(stop) {
                    ((ContinuationState3) first).value = key1;
                    return TraversalResult.CancelTraversal;
                }

                return TraversalResult.ContinueTraversal;

            default:
                Throwable cause = (Throwable) input;
                LifecycleResumeObserver observer = (LifecycleResumeObserver) third;
                LifecycleState2 state = (LifecycleState2) second;
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) first;
                EmptyContext context = EmptyContext.INSTANCE;
                // When the dispatcher needs dispatching for the empty context, removal is posted
                // as a RemoveObserverTask; otherwise the observer is removed at once on the
                // current thread.
                boolean dispatchNeeded = dispatcher.isDispatchNeeded(context);
                if(dispatchNeeded) {
                    dispatcher.dispatch(context, new RemoveObserverTask(state, observer, (byte) 1));
                } else {
                    state.removeObserver(observer);
                }

                break;
        }
        return unit;
    }
}

/*
 * Adapts one Mapper2 callback to several bound targets. The mode byte fixed at construction picks
 * which method map forwards to, and receiver is cast to the type that mode expects. Modes 0 and 1
 * run a SnippetCopierState with a ByteDispatcher. Modes 2 and 3 pass command tokens to the command
 * handler. Mode 4 schedules a late undo for an edit snapshot, mode 5 opens a new input-session
 * generation, and any other mode performs an action by id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class A11yServiceCallback extends FunctionReferenceBase implements Mapper2 {
    /**
     * Values 0 to 5 have their own cases and every other value falls to performAction. The
     * receiver's runtime type must therefore match the chosen mode, or the cast in map throws
     * ClassCastException.
     */
    public final byte mode;

    public A11yServiceCallback(int arity, Object receiver, Class owner, String name, String sig, int flags, byte mode) {
        super(arity, receiver, owner, name, sig, flags);
        this.mode = mode;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.mode) {
            case 0:
                return ((SnippetCopierState) this.receiver).run(new ByteDispatcher((byte) 9), (Continuation) obj);
            case 1:
                Continuation continuation = (Continuation) obj;
                SnippetCopierState suspendRunner = (SnippetCopierState) this.receiver;
                ByteDispatcher byteDispatcher = new ByteDispatcher((byte) 6);
                suspendRunner.getClass();
                return suspendRunner.run(new ForwardingCallback(byteDispatcher, (byte) 28), continuation);
            case 2:
                CommandEventToken commandEventToken = (CommandEventToken) obj;
                // Calling getClass() on the argument throws NullPointerException for a null token,
                // which makes it act as a null check before the handler is reached.
                commandEventToken.getClass();
                return ((TypingHeroA11yService) this.receiver).appComponents.commandComponent().commandHandler.handle(commandEventToken);
            case 3:
                CommandEventToken commandEventToken2 = (CommandEventToken) obj;
                commandEventToken2.getClass();
                return ((TypingHeroA11yService) this.receiver).appComponents.commandComponent().commandHandler.handle(commandEventToken2);
            case 4:
                EditSource accessNode = (EditSource) obj;
                accessNode.getClass();
                InputTriggerController callback = ((TypingHeroA11yService) this.receiver).appComponents.getTextHandler();
                callback.getClass();
                // sanitizeSnapshot may return null, and then no late undo is scheduled. Either way
                // this branch returns Unit.
                EditSource accessNodeSanitizeSnapshot = callback.sanitizeSnapshot(accessNode);
                if (accessNodeSanitizeSnapshot != null) {
                    callback.scheduleLateUndo(accessNodeSanitizeSnapshot);
                }
                return UnitValue.INSTANCE;
            case 5:
                RequestHandle requestHandle = (RequestHandle) obj;
                InputTriggerController srviceCallback = ((TypingHeroA11yService) this.receiver).appComponents.getTextHandler();
                // Starting the input-source session, flushing pending undo and calling the
                // preferences mapper with null all happen before the scheduler check. They still
                // run when no generation is started.
                WindowBoundsTracker experimentFlagsIg = (WindowBoundsTracker) srviceCallback.inputSource.get();
                experimentFlagsIg.startSession();
                srviceCallback.flushPendingUndo();
                srviceCallback.preferences.map(null);
                InputScheduler actionServicePendingUndoState = srviceCallback.getPendingUndoState().scheduler;
                Object obj2 = actionServicePendingUndoState.lock;
                // A new session generation only starts while the scheduler runs and its gate is open.
                Long generationId = null;
                synchronized (obj2) {
                    if (actionServicePendingUndoState.running.get() && actionServicePendingUndoState.activityGate.isOpen()) {
                        actionServicePendingUndoState.clock.record(ImeEventType.IME_SESSION_BEGIN, requestHandle);
                        actionServicePendingUndoState.lastSeen.set(null);
                        // Both counters advance by one. The new Generation gets sessionCount plus
                        // one, and the increment expression yields pendingWakeAt's new value,
                        // which becomes the id; for example, pendingWakeAt 4 becomes 5 and 5 is
                        // returned.
                        actionServicePendingUndoState.generationState = new Generation(actionServicePendingUndoState.generationState.sessionCount + 1L, actionServicePendingUndoState.pendingWakeAt += 1L);
                        generationId = actionServicePendingUndoState.pendingWakeAt;
                    }
                }
                if (generationId != null) {
                    // The wake signal is emitted outside the lock. Running and the gate are then
                    // checked again, and if either closed in the meantime the id is dropped and
                    // null is returned.
                    actionServicePendingUndoState.wakeChannel.emit(UnitValue.INSTANCE);
                    if (!actionServicePendingUndoState.running.get() || !actionServicePendingUndoState.activityGate.isOpen()) {
                        generationId = null;
                    }
                }
                if (generationId == null) {
                    return null;
                }
                // Only a successfully started generation updates sessionId. When null is returned,
                // the previous sessionId stays.
                srviceCallback.sessionId = generationId;
                return generationId;
            default:
                // obj must be a Number here. Its int value is passed to performAction as the
                // action id.
                return ((TypingHeroA11yService) this.receiver).performAction(((Number) obj).intValue());
        }
    }
}

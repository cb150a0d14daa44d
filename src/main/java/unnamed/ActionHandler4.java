/*
 * Runs one of twelve branches against a shared ReplacementController2, chosen by the action byte
 * fixed at construction; invoke casts its argument to whatever that branch expects. Actions 0 to
 * 10 handle clearing the active request, status display, failure logging, cancel forwarding, token
 * release and queue resumption, flushing a dirty payload, opening the contact picker and updating
 * peek state. Any other action falls to the default, which resolves a string resource and returns
 * it; every other branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import sen.typinghero.contact.picker.ContactPickerActivity;

/**
 * Multi-purpose callback for session events; the action selects the handled event.
 */
public final class ActionHandler4 implements UnaryFunction {
    public final byte action;
    public final ReplacementController2 controller;

    public ActionHandler4(ReplacementController2 controller, byte action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        byte action = this.action;
        // Used only by action 10, as the value written when all of its checks pass.
        boolean enabled = true;
        UnitValue unit = UnitValue.INSTANCE;
        ReplacementController2 controller = this.controller;
        switch (action) {
            case 0:
                {
                    FormInputRequest request = (FormInputRequest) arg;
                    // Only the request currently held as active triggers revocation; any other
                    // request is ignored.
                    if (controller.activeRequest == request) {
                        controller.onDialogRevoked(SystemEventType.FOCUS_LEFT);
                    }
                    return unit;
                }
            case 1:
                {
                    Logger2.showStatus(1, controller.context, ReplacementController2.isFeatureEnabled());
                    return unit;
                }
            case 2:
                {
                    Throwable e = (Throwable) arg;
                    controller.eventReporter.log(Acknowledgement.RUN_POST_COMMIT_ERROR, new ExceptionMessage(e, (byte) 4));
                    return unit;
                }
            case 3:
                {
                    Throwable e = (Throwable) arg;
                    controller.eventReporter.log(Acknowledgement.RUN_SYSTEM_LAUNCH_FAILED, new ExceptionMessage(e, (byte) 3));
                    // A launch failure is logged and also answered with REJECT through
                    // handleHapticEvent.
                    controller.handleHapticEvent(LaunchDecision.REJECT);
                    return unit;
                }
            case 4:
                {
                    CancelRequest request = (CancelRequest) arg;
                    controller.eventReporter.log(Acknowledgement.RUN_CANCEL_REQUESTED, new CancelDetail(request, (byte) 0));
                    // The counter is incremented before the send, so it also counts a request
                    // whose send throws.
                    controller.stats.cancelCount.incrementAndGet();
                    controller.cancelSink.send(request);
                    return unit;
                }
            case 5:
                {
                    // Unboxing the Long means a null argument throws NullPointerException before
                    // any state changes.
                    long token = (Long) arg;
                    FormInputRequest request = controller.activeRequest;
                    // The active request is released only on a token match; e.g. active token 7
                    // with argument 7 marks it released and nulls it, while argument 8 leaves it
                    // in place.
                    if (request != null && request.token == token) {
                        request.released = true;
                        controller.activeRequest = null;
                    }
                    InputQueue queue = controller.undoHandler.service.getController().queue;
                    InputRecord pending = queue.pending;
                    // Runs whether or not a token matched: a pending record clears suspended, and
                    // it is processed at once only if the queue is already running.
                    if (pending != null) {
                        queue.suspended = false;
                        if (queue.running) {
                            queue.process(pending);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    long token = (Long) arg;
                    controller.undoHandler.service.getController().release(token);
                    return unit;
                }
            case 7:
                {
                    FormInputRequest request = (FormInputRequest) arg;
                    if (controller.overlayStateLazy.isInitialized()) {
                        controller.getOverlayState().dispose();
                    }
                    // Dirty is read and cleared together, so a second call with the same request
                    // submits nothing.
                    boolean dirty = request.dirty;
                    request.dirty = false;
                    if (dirty && request.hasPayload()) {
                        ReplacementController2.UndoController dispatcher = controller.undoHandler.service.getController();
                        // The record keeps only the entry id and payload; every other argument is
                        // null, zero or false.
                        InputRecord record = InputRecord.copy(request.entry.id, null, null, request.payload, null,
                                null, null, null, 0, 0L, false, null, 0L, null, null, 262139);
                        dispatcher.queue.submit(record, dispatcher.session, true);
                    }
                    return unit;
                }
            case 8:
                {
                    long token = (Long) arg;
                    controller.undoHandler.service.getController().release(token);
                    return unit;
                }
            case 9:
                {
                    long token = (Long) arg;
                    Context context = controller.context;
                    List fields = ContactPickerUtils.dataMimeTypes;
                    // 268435456 = FLAG_ACTIVITY_NEW_TASK, required when starting from a non-activity context.
                    Intent intent = new Intent(context, ContactPickerActivity.class)
                            .putExtra("sen.typinghero.contact.picker.EXTRA_TOKEN", token).addFlags(268435456);
                    context.startActivity(intent);
                    return unit;
                }
            case 10:
                {
                    boolean flag = (Boolean) arg;
                    // Peek state becomes true only when the flag is true, the overlay state is
                    // initialized and it has a current item; any failed test writes false.
                    controller.peekState.update(!flag || !controller.overlayStateLazy.isInitialized()
                            || controller.getOverlayState().getCurrentItem() == null ? false : enabled);
                    return unit;
                }
            default:
                {
                    // The argument must be an Integer resource id; the resolved string is returned
                    // instead of unit.
                    int resId = (Integer) arg;
                    return ColorSchemeHolder.getString(controller.context, resId);
                }
        }
    }
}

/*
 * Maps one input object to an effect or a result, choosing the branch by the actionId byte fixed
 * at construction, so each instance acts as one callback bound to a ProviderHost. Each branch
 * casts the argument to the type it expects and reaches into the host for the part it needs:
 * window presenter, state holder, router, text handler, gesture handler, the service context or
 * its event sink. Cases 3, 5, 8, 12 and 15 return a computed value, case 2 returns an unregister
 * function, and the rest run a side effect and return UnitValue.INSTANCE. Any actionId outside 0
 * to 19 takes the default branch.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import sen.typinghero.R;
import sen.typinghero.ui.MainActivity;

public final class ActionHandler6 implements Mapper2 {
    /**
     * Picks the switch branch in map; set once in the constructor and never changed.
     */
    public final byte actionId;
    public final ProviderHost host;

    public ActionHandler6(ProviderHost host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    /**
     * An argument of the wrong type for the chosen branch fails with ClassCastException, and in
     * the branches that call getClass() on it a null argument fails with NullPointerException
     * before any effect runs.
     */
    @Override
    public final Object map(Object object) {
        switch (this.actionId) {
            case 0: {
                long longValue = (Long) object;
                OverlayWindowHost action = this.host.getWindowPresenter();
                // Ids other than the presenter's current generation are ignored, so only a matching id
                // triggers the action.
                if (longValue == action.generation) {
                    action.reset();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                StreamSource request = (StreamSource) object;
                request.getClass();
                this.host.getStateHolder().submitAction(request);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ValueSupplier onChange = (ValueSupplier) object;
                onChange.getClass();
                // The clipboard manager is fetched from the service every time this branch runs; a
                // null result fails at getClass() before the cast.
                Object systemService = this.host.service.getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager manager = (ClipboardManager) systemService;
                // The returned lambda captures this same listener object, so removal targets
                // exactly the instance that was added; evaluating onChange::get again would create
                // a different instance that the manager would not recognise.
                ClipboardManager.OnPrimaryClipChangedListener listener = onChange::get;
                ValueSupplier registration = () -> {
                    manager.removePrimaryClipChangedListener(listener);
                    return UnitValue.INSTANCE;
                };
                manager.addPrimaryClipChangedListener(listener);
                // The caller owns the returned supplier and must invoke it to unregister; until
                // then onChange.get runs on every primary clip change.
                return registration;
            }
            case 3: {
                EditSource node = (EditSource) object;
                return this.host.getRouter().getInputReply(node, null);
            }
            case 4: {
                int intValue = (Integer) object;
                Context context = this.host.service;
                // Logger2.showStatus runs first, given the current enableHapticFeedback value read
                // from the app options state, and the message logic follows.
                Logger2.showStatus(1, context, ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.enableHapticFeedback);
                // The service-required message has the service label inserted. Other ids are shown
                // as they are. When showMessage returns false, the feedback screen opens with the id as an
                // extra.
                if (!this.host.showMessage(intValue == R.string.quick_access_service_required
                        ? IconPainters.m(context, intValue, IconPainters.m(context, R.string.accessibility_service_label)) : IconPainters.m(context, intValue),
                        SpanKind.Short)) {
                    context.startActivity(Divider.createQuickAccessIntent(context).putExtra("quick_access_feedback", intValue));
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                EditSource node = (EditSource) object;
                // A null node passes null into isCurrentSource instead of failing, and the result
                // is returned as a boxed Boolean.
                return (Boolean) this.host.getTextHandler().snapshotValidator.isCurrentSource(node != null ? node.b : null);
            }
            case 6: {
                String text = (String) object;
                LastTextState value = (LastTextState) this.host.service.lastTextLazy.getValue();
                // A text equal to either remembered value is not recorded again, so repeating or
                // alternating between the last two texts changes nothing; e.g. with last "a" and
                // previous "b", "a" and "b" are skipped and "c" is recorded.
                if (text != null) {
                    if (!text.equals(value.last) && !text.equals(value.previous)) {
                        value.record(text);
                    }
                } else {
                    // A null text records nothing; only the null check on the state object runs.
                    value.getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                String text = (String) object;
                text.getClass();
                this.host.getGestureHandler().showMessage(text);
                return UnitValue.INSTANCE;
            }
            case 8: {
                EditSource node = (EditSource) object;
                // The third argument compares the node's a field, or null for a null node, with
                // ListenerRef.NODE_INFO by reference.
                return NodeLookup.forNode(this.host.getTextHandler().currentTextPolicy(), null, (node != null ? node.a : null) == ListenerRef.NODE_INFO, 1);
            }
            case 9: {
                ValueHolder5 target = (ValueHolder5) object;
                target.getClass();
                // The cast after getClass() means a ValueHolder5 that is not a
                // PurchaseRequestConfig fails with ClassCastException.
                PurchaseRequestConfig position = (PurchaseRequestConfig) target;
                // A fresh undo session is started on the node (InputSessionController.startSession,
                // not a retry); the target is resent with the tagged node, or dropped on null.
                EditSource node = this.host.getTextHandler().undoManager.startSession(position.host, false, null, false);
                if (node != null) {
                    this.host.submitSnippetReplacement(PurchaseRequestConfig.copy(position, node, null, null, 1022));
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                StreamSource request = (StreamSource) object;
                request.getClass();
                // Like case 9: the request is resent with the node tagged by the new session.
                EditSource node = this.host.getTextHandler().undoManager.startSession(request.state, false, null, false);
                if (node != null) {
                    this.host.getStateHolder().submitAction(StreamSource.copyWith(request, node, null, null, null, null, 254));
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                String text = (String) object;
                text.getClass();
                // Same code as case 7, so both ids give the same behaviour.
                this.host.getGestureHandler().showMessage(text);
                return UnitValue.INSTANCE;
            }
            case 12: {
                String text = (String) object;
                text.getClass();
                // Hands showMessage's result back to the caller, whereas case 4 uses it to decide
                // whether to open the feedback screen.
                return this.host.showMessage(text, SpanKind.Short);
            }
            case 13: {
                Throwable error = (Throwable) object;
                error.getClass();
                // The failure is wrapped in an ErrorWrapper with byte 5 and posted under
                // CLIPBOARD_FOCUS_RESTORE_FAILED instead of being rethrown, so map returns
                // normally.
                this.host.service.eventSink.post(Acknowledgement.CLIPBOARD_FOCUS_RESTORE_FAILED, new ErrorWrapper(error, (byte) 5));
                return UnitValue.INSTANCE;
            }
            case 14: {
                StateToken token = (StateToken) object;
                token.getClass();
                // The counter is raised even when the slot holds no holder, so it counts every
                // token received, not only the ones applied.
                this.host.lastUpdateTime += 1L;
                SlotRef slot = this.host.tokenSlot;
                slot.getClass();
                // The slot's current value may be null; the token is then dropped after the
                // counter has already been raised.
                StateTokenHolder holder = (StateTokenHolder) slot.current;
                if (holder != null) {
                    holder.token = token;
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Returns the inverse of appFor for the given text.
                return !this.host.appFor((String) object);
            }
            case 16: {
                String text = (String) object;
                text.getClass();
                // The activity is started from the application context; the flag set below goes on
                // the chooser, not on the inner send intent.
                Context context = this.host.service.getApplicationContext();
                context.getClass();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent, context.getString(R.string.app_name));
                chooser.setFlags(268435456);
                context.startActivity(chooser);
                return UnitValue.INSTANCE;
            }
            case 17: {
                String text = (String) object;
                text.getClass();
                Context context = this.host.service.getApplicationContext();
                context.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(268435456);
                // The text is appended unencoded as the phone parameter of the fixed URL, so its
                // characters reach Uri.parse as they are.
                intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=".concat(text)));
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String text = (String) object;
                text.getClass();
                Context context = this.host.service.getApplicationContext();
                context.getClass();
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(268435456);
                // Three extras tell MainActivity to open the snippet editor, prefill it with the
                // text and finish when the editor exits, as their keys name.
                intent.putExtra("sen.typinghero.extra.OPEN_TEXT_SNIPPET_EDITOR", true);
                intent.putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_INITIAL_TEXT", text);
                intent.putExtra("sen.typinghero.extra.TEXT_SNIPPET_EDITOR_FINISH_HOST_ON_EXIT", true);
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            }
            case 19: {
                EditSource node = (EditSource) object;
                node.getClass();
                // Only nodes that carry scheduleOptions have a session to cancel; for others
                // nothing happens.
                ScheduleOptions handle = node.scheduleOptions;
                if (handle != null) {
                    this.host.getTextHandler().undoManager.cancelSession(handle);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ((EditSource) object).getClass();
                Logger2.showStatus(1, this.host.service, ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.enableHapticFeedback);
                return UnitValue.INSTANCE;
            }
        }
    }
}

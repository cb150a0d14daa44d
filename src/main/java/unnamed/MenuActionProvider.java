/*
 * Runs one of several actions against a ProviderHost each time get() is called, chosen by the kind
 * byte fixed at construction. Some kinds return a value read from the host: its current state, its
 * overlay content, an availability flag or the focused input. Others build a new controller wired
 * to callbacks bound to the host. The rest perform a side effect and return UnitValue.INSTANCE.
 * Host fields such as service, scope and the pending action are read at call time, so each result
 * reflects the host as it is then.
 */
package unnamed;

import android.os.Build;

import kotlinx.coroutines.CoroutineScope;

import sen.typinghero.R;
import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class MenuActionProvider implements Callback {
    public final ProviderHost owner;
    /**
     * Selects the branch in get(). Any value without its own case falls to default, which looks up
     * the focused input.
     */
    public final byte kind;

    @Override
    public final Object get() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ProviderHost cs = this.owner;
        switch (kind) {
            case 11:
                // Returns the host's currentState field as it is at the moment of the call.
                return cs.currentState;
            case 7:
                cs.service.eventSink.post(Acknowledgement.PANEL_OPERATION_FAILED);
                return unit;
            case 8: {
                TypingHeroA11yService service = cs.service;
                CoroutineScope coroutineScope = cs.scope;
                return new StatusController(service, coroutineScope, new ServiceComponentFactory(cs, (byte) 11), new ActionHandler6(cs, (byte) 2), new WindowScanContinuation(cs, null, (byte) 1), new ProviderCallJob(cs, null, (byte) 0), cs.getPendingAction());
            }
            case 1:
                // The copied-text message is shown only below API level 33. On 33 and above this
                // kind shows nothing and just returns unit.
                if (Build.VERSION.SDK_INT < 33) {
                    OverlayWindowHost m2 = cs.getWindowPresenter();
                    OverlayWindowHost.show(m2, ColorSchemeHolder.getString(m2.context, R.string.text_copied_v2), null, null, null, null, false, null, 190);
                }
                return unit;
            case 6: {
                OverlayWindowHost m3 = cs.getWindowPresenter();
                OverlayWindowHost.show(m3, ColorSchemeHolder.getString(m3.context, R.string.copy_fallback_select), null, null, null, null, false, null, 190);
                return unit;
            }
            // Kinds 3 and 4 differ only in the first argument to Logger2.log (0 or 1). Both pass
            // the haptic-feedback option, read from the current options state at call time.
            case 3:
                Logger2.log(0, cs.service, ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.enableHapticFeedback);
                return unit;
            case 4:
                Logger2.log(1, cs.service, ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).android.enableHapticFeedback);
                return unit;
            case 10:
                return cs.getOverlayController().currentContent();
            case 5:
                cs.getWindowPresenter().reset();
                return unit;
            case 0:
                // True only when the permission gate is idle and detection is enabled in the
                // current options. If either is false, the result is false.
                return cs.permissionGate.isIdle() && ((AppOptions) AppOptionsQueue.getComponent().state.getValue()).detection.enabled;
            case 2: {
                CoroutineScope scope = cs.scope;
                // Each call builds a new ServiceEventRelay. The same holds for the controllers built by
                // kinds 8 and 9.
                return new ServiceEventRelay(scope, new ServiceJob(cs, null, (byte) 0), new ActionHandler6(cs, (byte) 7), cs.getPendingAction(), new PageLoadCoroutine(2, null, (byte) 0));
            }
            case 9: {
                TypingHeroA11yService service = cs.service;
                // Wires the controller to method references bound to the host
                // (submitSnippetReplacement, imeConnectionActive, nodeInputExcluded) and to the
                // permission gate's isAllowed. It also takes the service's exclusion rules,
                // package name, event logger and event sink.
                return new InputTriggerController(service, cs.scope, new ServiceComponentFactory(cs, (byte) 12), new ServiceComponentFactory(cs, (byte) 13), new ActionHandler6(cs, (byte) 3), cs.primaryHook, cs.secondaryHook, new DispatchContinuation2(1, cs, ProviderHost.class, "submitSnippetReplacement", "submitSnippetReplacement(Lsen/typinghero/a11y/service/trigger/replacement/snippet/SnippetReplacementSubmission;)V", 0, (byte) 0), new ServiceComponentFactory(cs, (byte) 14), new Step(cs, null, (byte) 2), new NoArgRef(0, cs, ProviderHost.class, "imeConnectionActive", "imeConnectionActive()Z", 0, (byte) 23), service.exclusionRules, new DispatchContinuation2(1, cs, ProviderHost.class, "nodeInputExcluded", "nodeInputExcluded(Ljava/lang/String;)Z", 0, (byte) 1), new NoArgRef(0, cs.permissionGate, ImeInputTracker.class, "isAllowed", "isAllowed()Z", 0, (byte) 24), service.getPackageName(), new ValueSupplier4((byte) 19), service.eventLogger, service.eventSink);
            }
            default: {
                TypingHeroA11yService service = cs.service;
                return FocusedInputReader.findFocusedInput(service, service.sdkGate, null);
            }
        }
    }

    public MenuActionProvider(ProviderHost shortcutController, byte b) {
        this.kind = b;
        this.owner = shortcutController;
    }
}

/*
 * Wraps one of four actions on the accessibility service as a one-argument function, chosen by
 * kind. Kind 0 reports an exception to the service's event sink as an options-update failure. Kind
 * 1 registers an advanced-protection listener. Kind 2 compares a node's package with the service's
 * own package. Any other kind records a node identity in both caches of the service's router.
 * Kinds 0 and the default return Unit, kind 1 returns a registration and kind 2 returns a boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class A11yServiceCallback2 implements Function1 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final byte kind;
    public final TypingHeroA11yService service;
    public A11yServiceCallback2(TypingHeroA11yService service, byte kind) {
        super();
        this.kind = kind;
        this.service = service;
    }
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // The input must be an Exception here, or the cast throws ClassCastException.
                Exception error = (Exception) input;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                service.eventSink.report(Acknowledgement.OPTIONS_UPDATE_FAILED,
                        new CustomerAttributesError(error, (byte) 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) input;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                // The listener is registered only when SDK_INT is at least 36; lower levels
                // get an empty registration.
                return Build.VERSION.SDK_INT >= 36 ? AndroidApiHelper.registerAdvancedProtectionListener(service, callback) : new EmptyRegistration();
            }
            case 2: {
                AccessibilityNodeInfo nodeInfo = (AccessibilityNodeInfo) input;
                int initialState = TypingHeroA11yService.INITIAL_STATE;
                CharSequence pkg = nodeInfo.getPackageName();
                // getPackageName can return null, which is passed on as null rather than converted
                // to text.
                String pkgName = pkg != null ? pkg.toString() : null;
                // The result is the boxed comparison outcome, not Unit.
                return ComposeUtils2.areEqual(pkgName, service.getPackageName());
            }
            default: {
                A11yNodeIdentity info = (A11yNodeIdentity) input;
                WindowBoundsTracker windowBoundsTracker = service.appComponents.getRouter();
                // The same identity goes to both caches, primary first.
                windowBoundsTracker.primaryCache.record(info);
                windowBoundsTracker.secondaryCache.record(info);
                return UnitValue.INSTANCE;
            }
        }
    }
}

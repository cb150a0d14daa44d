package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * What the replacement controller is given to build its accessibility adapters
 * (ServiceComponentFactory kind 5): the service, the insertion lambda (TypingHeroSuspendLambda
 * kind 2; null on Android 9 and earlier, where none is built) and ActionHandler6 kind 11. No
 * caller reads it yet, so only the wiring is kept.
 */
public final class AccessibilityAdapterFactory {
    public final TypingHeroA11yService service;
    public final TypingHeroSuspendLambda insertionLambda;
    public final ActionHandler6 handler;

    public AccessibilityAdapterFactory(TypingHeroA11yService service, TypingHeroSuspendLambda insertionLambda, ActionHandler6 handler) {
        this.service = service;
        this.insertionLambda = insertionLambda;
        this.handler = handler;
    }
}

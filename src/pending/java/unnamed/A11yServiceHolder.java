package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * Holds the accessibility service and related state.
 */
public final class A11yServiceHolder {

    /**
     * Nothing here assigns these fields. Each stays null until set from outside.
     */
    public TypingHeroA11yService service;

    public ServiceTaskLambda nodeCache;

    public TaskContinuation inputController;
}

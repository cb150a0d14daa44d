package unnamed;

import sen.typinghero.a11y.service.TypingHeroA11yService;

/**
 * Holds the accessibility service and related state.
 */
public final class A11yServiceHolder {

    /**
     * The one holder of the app (ShareTextToClipboardActivity reads it to copy silently when the
     * service allows it, and to show its message through the service).
     */
    public static final A11yServiceHolder INSTANCE = new A11yServiceHolder();

    /**
     * Nothing here assigns these fields. Each stays null until set from outside.
     */
    public TypingHeroA11yService service;

    public ServiceTaskLambda nodeCache;

    public TaskContinuation inputController;
}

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
     * The text-expansion service sets service while it is connected (onServiceConnected, cleared
     * in onDestroy). Nothing assigns the other two; each stays null until set from outside.
     */
    public TypingHeroA11yService service;

    public ServiceTaskLambda nodeCache;

    public TaskContinuation inputController;
}

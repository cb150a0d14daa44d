package unnamed;

/**
 * Holder of the process-wide state flow that the app start reads once (TypingHero.onCreate, before
 * it starts CoroutineStep kind 16) and the text-expansion service combines with the app options and
 * the overlay setting to show or hide its overlay (AccessibilityTask). No code shows the flow's first
 * value, so it starts null.
 */
public class ScreenState {
    public static final ValueFlow flow = new ValueFlow(null);
}

package unnamed;

/**
 * The last two texts reported to the service's node-input components (ActionHandler6 kind 6,
 * their second handler): a text equal to either of them is not recorded again, any other becomes
 * the last one and the one it replaces moves to previous. The service holds it
 * (TypingHeroA11yService.lastTextLazy), built on first use.
 */
public final class LastTextState {
    /** The text recorded last, or null before the first. */
    public volatile String last;
    /** The text recorded before the last one, or null. */
    public volatile String previous;

    /** Records text as the last one; the one it replaces becomes previous. */
    public final void record(String text) {
        text.getClass();
        this.previous = this.last;
        this.last = text;
    }
}

package unnamed;

/**
 * Activity callbacks that TypingHero.onCreate registers, before super.onCreate, around a
 * MultiModeHelper of mode 18. The tree has no body for mode 18 and nothing reads what these
 * callbacks would record (no current/resumed activity, count or time is read anywhere), so each
 * callback only checks its arguments, as ActivityLifecycleAdapter does; no activity is held.
 */
public final class ActivityLifecycleTracker extends ActivityLifecycleAdapter {
    /** The MultiModeHelper (mode 18) the start passes; kept as given. */
    public final Object helper;

    public ActivityLifecycleTracker(Object helper) {
        this.helper = helper;
    }

}

package unnamed;

/**
 * A date token pattern with its on/off state. DispatchingFunction2 kind 14 turns it into the pair
 * (pattern, enabled); no caller shows more of it.
 */
public final class DateTokenEntity {
    public final String pattern;
    public final boolean enabled;

    public DateTokenEntity(String pattern, boolean enabled) {
        this.pattern = pattern;
        this.enabled = enabled;
    }
}

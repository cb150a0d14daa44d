package unnamed;

/** Says whether a feature is enabled now (AlwaysEnabledCheck: always). */
public interface EnabledCheck {
    boolean isEnabled();
}

package unnamed;

/**
 * The event under which ProviderHost.runAccessibilityAction reports an action's outcome on the
 * service's result log. No caller reads a member of it.
 */
public final class ActionToken {
}

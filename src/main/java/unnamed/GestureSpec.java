package unnamed;

/**
 * The gesture an accessibility action performs through the service's input method
 * (ProviderHost.runAccessibilityAction). No caller reads a member of it.
 */
public final class GestureSpec {
}

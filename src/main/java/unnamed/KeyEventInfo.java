package unnamed;

/** The key event ProviderHost.shouldFilterKey is asked about. No caller reads a member of it. */
public final class KeyEventInfo {
}

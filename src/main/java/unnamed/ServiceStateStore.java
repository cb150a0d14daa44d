package unnamed;

/**
 * The state store ProviderHost takes as its last argument (ProviderHost.stateStore). Nothing in the
 * tree builds it or reads a member of it, so it carries none. (The billing client's StateStore is
 * another class.)
 */
public final class ServiceStateStore {
}

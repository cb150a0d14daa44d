package unnamed;

/**
 * What SharedContextHolder variant 23 creates (ServiceFactory.create): a new registry on each
 * call. Nothing in the tree makes that variant or reads the registry's members, so it has none.
 */
public final class TaskRegistry {
}

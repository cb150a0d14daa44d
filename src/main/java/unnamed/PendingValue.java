package unnamed;

/**
 * A value written into a state by StateSetter's owner (ActionDispatcher7 kind 17) and held by
 * MultiRoleAdapter kind 18. The callers use no member of it.
 */
public interface PendingValue {
}

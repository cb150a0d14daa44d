package unnamed;

/**
 * The receiver TextActionDispatcher kind 8 is bound to for its Priority lookup (the lookup by code of
 * Priority's companion); the lookup only checks it is not null, and no code shows more of it.
 */
public final class WindowRegistry {
}

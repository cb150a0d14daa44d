package unnamed;

/**
 * The receiver TextActionDispatcher kind 9 is bound to for its EventKind lookup (the lookup by code of
 * EventKind's companion); the lookup only checks it is not null, and no code shows more of it.
 */
public final class ContactRegistry {
}

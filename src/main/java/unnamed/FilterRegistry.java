package unnamed;

/**
 * The receiver TextActionDispatcher kind 12 is bound to for its AlarmType lookup (the lookup by code of
 * AlarmType's companion); the lookup only checks it is not null, and no code shows more of it.
 */
public final class FilterRegistry {
}

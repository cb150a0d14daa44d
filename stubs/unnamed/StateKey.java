// Stand-in for a Compose internal under a made-up name: the key a StateObserverNode hands to its block to get its rectangle; callers only hand it on.
package unnamed;

public final class StateKey {
}

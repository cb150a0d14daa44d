// Stand-in for a Compose lazy-list index test under a made-up name: TaskDispatcher kind 6 sets a semantics flag on the items whose index it matches.
package unnamed;

public interface IndexFilter {
    boolean matches(int index);
}

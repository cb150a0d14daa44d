// Stand-in for a Compose internal under a made-up name: a remembered state object (a shape set cached on the theme's Shapes, a lazy item's remembered state) that the callers only hand on; nothing reads a member of it here.
package unnamed;

public final class RememberedState {
}

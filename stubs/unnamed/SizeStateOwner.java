// Stand-in for a Compose animation internal under a made-up name: something that keeps a size state for a transition and gives the transition (StateHolder6) that owns it.
package unnamed;

public interface SizeStateOwner {
    StateHolder6 getOwner();
}

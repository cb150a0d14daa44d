// Stand-in for the Compose runtime's ComposableLambda under a made-up name: see CallbackHandler.
package unnamed;

public class ComposableLambda extends CallbackHandler {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

// Stand-in Compose PathNode.Close under a made-up name: the one node that closes the current contour (neither curve nor quad). CLOSE, close and CLOSE_PATH are the same object.
package unnamed;

public final class PathNodes extends InclusionFlags {
    public static final PathNodes CLOSE = new PathNodes();
    public static final PathNodes close = CLOSE;
    public static final PathNodes CLOSE_PATH = CLOSE;

    private PathNodes() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}

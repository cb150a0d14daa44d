// Stand-in for a Compose vector path holder under a made-up name, one of the two forms BitMaskUtils.getPathOrNull tells apart: the one that holds a path builder.
package unnamed;

public class PathHolder extends BitMaskUtils {
    public PathBuilder builder;

    @Override
    public void setActive(boolean active) {
    }
}

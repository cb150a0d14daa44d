// Stand-in for a Compose vector path holder under a made-up name, one of the two forms BitMaskUtils.getPathOrNull tells apart: the one without a path.
package unnamed;

public final class NullPathHolder extends BitMaskUtils {
    @Override
    public void setActive(boolean active) {
    }
}

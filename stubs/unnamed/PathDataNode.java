// Replacement of AndroidX's PathParser.PathDataNode under a made-up name: one command letter of SVG path data with its numbers.
package unnamed;

public final class PathDataNode {
    public final char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}

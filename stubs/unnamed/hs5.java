// Replacement of AndroidX's PathParser.PathDataNode under an old shrunk name: one command letter of SVG path data with its numbers.
package unnamed;

public final class hs5 {
    public final char type;
    public final float[] params;

    public hs5(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}

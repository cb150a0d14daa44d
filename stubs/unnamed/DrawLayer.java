// Stand-in for Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) under a made-up name: a layer that records a drawing block to be drawn later; nothing is rendered here, the layer keeps what it was given.
package unnamed;

public final class DrawLayer {
    /** The density, layout direction and size of the last recording. */
    public DensityConverter density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long size;
    /** The recorded drawing block (it takes the draw scope it draws in), or null. */
    public Mapper2 block;

    /** Records block as this layer's content, drawn with the given density, direction and size. */
    public void record(DensityConverter density, LayoutDirection layoutDirection, long size, Mapper2 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }
}

/*
 * Holds mutable layer values: scale 1, zero translation and rotation, elevation 8, origin packed
 * from 0.5 and 0.5.
 */
package unnamed;

public final class GraphicsLayerState2 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation = 8.0f;
    public long transformOrigin = TextStyleUtils.packFloats(0.5f, 0.5f);
}

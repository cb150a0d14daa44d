// Replacement of Compose's GraphicsLayerOwnerLayer (the OwnedLayer a NodeCoordinator keeps as its layer) under a made-up name: the layer's draw block, its transform matrix and its dirty flag; no layer properties are set here, so the matrix stays the identity.
package unnamed;

public class FragmentHost implements ViewAware {
    /**
     * The draw block (drawBlock): draws the coordinator's content on the canvas, with the parent
     * graphics layer; null once the layer is destroyed.
     */
    public SuspendFunction2 callback;
    /** Whether the last matrix() is the identity, so positions need not be mapped through it. */
    public boolean isIdentity = true;
    /** The layer's transform, a 4x4 matrix in column-major order. */
    private final float[] matrixCache = {
        1f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f,
    };
    /** True after invalidate() until the layer is drawn again. */
    public boolean isDirty;
    /** True once the layer is destroyed: it is no longer drawn or invalidated. */
    public boolean isDestroyed;

    /**
     * The layer's transform matrix (getMatrix); isIdentity tells whether it moves anything. No
     * translation, scale or rotation is set here, so it is the identity.
     */
    public float[] matrix() {
        isIdentity = isIdentityMatrix(matrixCache);
        return matrixCache;
    }

    /** Marks the layer for redrawing, unless it already is or has been destroyed. */
    public void invalidate() {
        if (!isDirty && !isDestroyed) {
            isDirty = true;
        }
    }

    private static boolean isIdentityMatrix(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (m[column * 4 + row] != (row == column ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}

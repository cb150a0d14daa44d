// Replacement of Compose material3's Morph.toPath(progress, path) (MaterialShapes' path of a morph, start angle 0, not
// repeated, closed) under a made-up name, over ShapeMorph (graphics-shapes' Morph) and TransactionKey (the Compose Path).
package unnamed;

import androidx.graphics.shapes.Cubic;

import java.util.List;

public final class MorphPaths {
    private MorphPaths() {
    }

    /**
     * The morph's outline at progress (0 the start shape, 1 the end shape) written into path: the path
     * is emptied, moves to the first cubic's start anchor, takes each cubic in order and is closed.
     * Returns the same path.
     */
    public static TransactionKey toPath(ShapeMorph morph, float progress, TransactionKey path) {
        path.reset();
        List cubics = morph.interpolate(progress);
        int size = cubics.size();
        for (int i = 0; i < size; i++) {
            Cubic cubic = (Cubic) cubics.get(i);
            if (i == 0) {
                path.moveTo(cubic.getAnchor0X(), cubic.getAnchor0Y());
            }
            path.curveTo(cubic.getControl0X(), cubic.getControl0Y(), cubic.getControl1X(), cubic.getControl1Y(),
                    cubic.getAnchor1X(), cubic.getAnchor1Y());
        }
        path.path.close();
        return path;
    }
}

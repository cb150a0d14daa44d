// Stand-in for Compose's ImageVector.Builder: a stack of groups (root first) that paths are added to; build() closes the open groups and makes the ImageVector. Single use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The open groups, the root first. */
    public final ArrayList nodes = new ArrayList();
    public final GroupNode root = new GroupNode();
    public boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        nodes.add(root);
    }

    /** Kotlin's default mask: 1 name "", 32 tint unspecified (16L), 64 blend mode SrcIn (5), 128 no auto-mirror. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this((mask & 1) != 0 ? "" : name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 32) != 0 ? 16L : tintColor,
                (mask & 64) != 0 ? 5 : tintBlendMode, (mask & 128) == 0 && autoMirror);
    }

    private void ensureNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /** Adds a path to the innermost open group. */
    public ImageVectorBuilder addPath(VectorPath path) {
        ensureNotBuilt();
        ((GroupNode) nodes.get(nodes.size() - 1)).children.add(path);
        return this;
    }

    /** A material icon path: the given fill at full alpha, no stroke, non-zero fill type. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, Object fill) {
        return builder.addPath(new VectorPath("", pathData, 0, fill, 1f, null, 1f, 1f, 0, 2, 1f));
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public ImageVector build() {
        ensureNotBuilt();
        while (nodes.size() > 1) {
            GroupNode popped = (GroupNode) nodes.remove(nodes.size() - 1);
            ((GroupNode) nodes.get(nodes.size() - 1)).children.add(popped.toVectorGroup());
        }
        ImageVector vector = new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root.toVectorGroup(),
                tintColor, tintBlendMode, autoMirror);
        built = true;
        return vector;
    }
}

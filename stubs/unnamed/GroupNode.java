// Stand-in for Compose's ImageVector.Builder.GroupParams, a group still being built (its transform, clip path and children).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupNode {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public ArrayList children;

    /** The root group: no transform, no clip. */
    public GroupNode() {
        this("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), new ArrayList());
    }

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /** Kotlin's default mask: bit 512 gives a new empty children list (the only default the callers leave out). */
    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, new ArrayList());
    }

    public VectorGroup toVectorGroup() {
        return new VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}

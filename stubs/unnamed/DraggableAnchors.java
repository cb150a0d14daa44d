// Stand-in for Compose's DraggableAnchors (MapDraggableAnchors): the values an anchored drag can settle at, each with its offset.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The anchors of an anchored drag state (TransitionHolder.getAnchors): value to offset. */
public final class DraggableAnchors {
    private final Map<Object, Float> anchors;
    /** The number of anchors. */
    public final int size;

    public DraggableAnchors(Map<Object, Float> anchors) {
        this.anchors = new LinkedHashMap<>(anchors);
        this.size = this.anchors.size();
    }

    /** No anchors yet. */
    public DraggableAnchors() {
        this(Collections.emptyMap());
    }

    /**
     * Compose's DraggableAnchors { ... } builder: runs builder on a fresh config (a ScoredList of
     * value and position pairs, added with add) and makes the anchors from what it added.
     */
    public static DraggableAnchors buildAnchors(Mapper2 builder) {
        ScoredList config = new ScoredList();
        builder.map(config);
        Map<Object, Float> anchors = new LinkedHashMap<>();
        for (int i = 0; i < config.items.size(); i++) {
            anchors.put(config.items.get(i), config.scores[i]);
        }
        return new DraggableAnchors(anchors);
    }

    /** Whether value has an anchor. */
    public boolean hasAnchorFor(Object value) {
        return anchors.containsKey(value);
    }

    /** The smallest anchor offset, or NaN when there are no anchors. */
    public float minAnchor() {
        float min = Float.NaN;
        for (Float position : anchors.values()) {
            if (Float.isNaN(min) || position < min) {
                min = position;
            }
        }
        return min;
    }

    /** The largest anchor offset, or NaN when there are no anchors. */
    public float maxAnchor() {
        float max = Float.NaN;
        for (Float position : anchors.values()) {
            if (Float.isNaN(max) || position > max) {
                max = position;
            }
        }
        return max;
    }

    /** The offset of value's anchor, or NaN when value has none. */
    public float positionOf(Object value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }

    /** positionOf under the name the anchored layout node's placement calls (SwitchingLambda kind 26). */
    public float measure(Object value) {
        return positionOf(value);
    }

    /** The value whose anchor lies nearest to position, or null when there are no anchors. */
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (closest == null || distance < best) {
                closest = entry.getKey();
                best = distance;
            }
        }
        return closest;
    }

    /**
     * The value whose anchor lies nearest to position in the search direction (above it when
     * searchUpwards, below it otherwise). As in Compose, anchors on the other side count as
     * infinitely far, so with none in the direction the first anchor is returned; null only when
     * there are no anchors.
     */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : anchors.entrySet()) {
            float anchor = entry.getValue();
            float delta = searchUpwards ? anchor - position : position - anchor;
            float distance = delta < 0 ? Float.POSITIVE_INFINITY : delta;
            if (closest == null || distance < best) {
                closest = entry.getKey();
                best = distance;
            }
        }
        return closest;
    }
}

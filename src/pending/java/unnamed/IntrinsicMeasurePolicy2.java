/*
 * Measures children for a transition, sizing the layout either from one flagged child or from the
 * largest non-excluded children. Each intrinsic query returns the maximum of one PositionMapper
 * query over all children. measure keeps separate results for flipped and normal layouts, each
 * with its own remeasure action. On a normal pass it also publishes the packed size to the
 * transition's measuredSize state.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy2 implements IntrinsicMeasurePolicy {

    public final TransitionAnimatable transitionAnimatable;
    /**
     * These hold the results of the last flipped pass, and the plain fields hold the last normal
     * pass, so the two passes never overwrite each other.
     */
    public MeasuredItem[] flippedPlaceables;
    public MeasuredItem[] placeables;
    public int flippedWidth;
    public int width;
    public int flippedHeight;
    public int height;
    public final RemeasureAction flippedRemeasureAction;
    public final RemeasureAction remeasureAction;

    public IntrinsicMeasurePolicy2(TransitionAnimatable transitionAnimatable0) {
        this.transitionAnimatable = transitionAnimatable0;
        // Kind 0 is handed to flipped results and kind 1 to normal results.
        this.flippedRemeasureAction = new RemeasureAction(this, (byte) 0);
        this.remeasureAction = new RemeasureAction(this, (byte) 1);
    }

    @Override  // unnamed.IntrinsicMeasurePolicy
    public final int applyToValue(LayoutDirectionProvider layoutDirectionProvider0, List list0, int v) {
        Integer integer0;
        if(list0.isEmpty()) {
            integer0 = null;
        }
        else {
            integer0 = ((PositionMapper)list0.get(0)).mapOffset(v);
            int v1 = list0.size() - 1;
            for(int v2 = 1; v2 <= v1; ++v2) {
                Integer integer1 = ((PositionMapper)list0.get(v2)).mapOffset(v);
                if(integer1.compareTo(integer0) > 0) {
                    integer0 = integer1;
                }
            }
        }
        return integer0 == null ? 0 : integer0.intValue();
    }

    @Override  // unnamed.IntrinsicMeasurePolicy
    public final int applyToValue2(LayoutDirectionProvider layoutDirectionProvider0, List list0, int v) {
        Integer integer0;
        if(list0.isEmpty()) {
            integer0 = null;
        }
        else {
            integer0 = ((PositionMapper)list0.get(0)).toRawIndex(v);
            int v1 = list0.size() - 1;
            for(int v2 = 1; v2 <= v1; ++v2) {
                Integer integer1 = ((PositionMapper)list0.get(v2)).toRawIndex(v);
                if(integer1.compareTo(integer0) > 0) {
                    integer0 = integer1;
                }
            }
        }
        return integer0 == null ? 0 : integer0.intValue();
    }

    @Override  // unnamed.IntrinsicMeasurePolicy
    public final int applyToValue3(LayoutDirectionProvider layoutDirectionProvider0, List list0, int v) {
        Integer integer0;
        if(list0.isEmpty()) {
            integer0 = null;
        }
        else {
            integer0 = ((PositionMapper)list0.get(0)).clampIndex(v);
            int v1 = list0.size() - 1;
            for(int v2 = 1; v2 <= v1; ++v2) {
                Integer integer1 = ((PositionMapper)list0.get(v2)).clampIndex(v);
                if(integer1.compareTo(integer0) > 0) {
                    integer0 = integer1;
                }
            }
        }
        return integer0 == null ? 0 : integer0.intValue();
    }

    @Override  // unnamed.IntrinsicMeasurePolicy
    public final int applyToValue4(LayoutDirectionProvider layoutDirectionProvider0, List list0, int v) {
        Integer integer0;
        if(list0.isEmpty()) {
            integer0 = null;
        }
        else {
            integer0 = ((PositionMapper)list0.get(0)).reverseIndex(v);
            int v1 = list0.size() - 1;
            for(int v2 = 1; v2 <= v1; ++v2) {
                Integer integer1 = ((PositionMapper)list0.get(v2)).reverseIndex(v);
                if(integer1.compareTo(integer0) > 0) {
                    integer0 = integer1;
                }
            }
        }
        return integer0 == null ? 0 : integer0.intValue();
    }

    @Override  // unnamed.IntrinsicMeasurePolicy
    public final LayoutResult measure(PoolBackedFactory poolBackedFactory0, List list0, long v) {
        // Each child is measured exactly once. The first pass measures children whose source is a
        // FlagHolder with value true; the second pass measures the rest in list order.
        MeasuredItem[] arr_placeable = new MeasuredItem[list0.size()];
        long v1 = 0L;
        int v2 = list0.size();
        for(int v3 = 0; v3 < v2; ++v3) {
            PositionMapper positionMapper0 = (PositionMapper)list0.get(v3);
            Object object0 = positionMapper0.getSource();
            FlagHolder flagHolder0 = object0 instanceof FlagHolder ? ((FlagHolder)object0) : null;
            if(flagHolder0 != null && ((Boolean)flagHolder0.value.getValue()).booleanValue()) {
                MeasuredItem placeable0 = positionMapper0.locate(v);
                arr_placeable[v3] = placeable0;
                // Packs the width into the high 32 bits and the height into the low 32; for
                // example, 120x48 packs to (120 << 32) | 48. When several children are flagged,
                // the last one's size wins.
                v1 = ((long)placeable0.width) << 0x20 | ((long)placeable0.height) & 0xFFFFFFFFL;
            }
        }
        int v4 = list0.size();
        for(int v5 = 0; v5 < v4; ++v5) {
            PositionMapper positionMapper1 = (PositionMapper)list0.get(v5);
            if(arr_placeable[v5] == null) {
                // Children already measured in the first pass are skipped.
                arr_placeable[v5] = positionMapper1.locate(v);
            }
        }
        DateTokenRule pair0;
        if(poolBackedFactory0.isLayoutFlipped()) {
            // Flipped layouts take the flagged child's size. If no child is flagged, v1 is still
            // 0, giving a 0x0 size.
            Integer integer0 = (int)(v1 >> 0x20);
            Integer integer1 = (int)(v1 & 0xFFFFFFFFL);
            pair0 = new DateTokenRule(integer0, integer1);
        }
        else {
            // Largest size among the items that are not excluded from sizing
            int maxWidth = 0;
            int maxHeight = 0;
            for(int v8 = 0; v8 < arr_placeable.length; ++v8) {
                MeasuredItem placeable1 = arr_placeable[v8];
                if(placeable1 != null) {
                    Object object1 = ((PositionMapper)list0.get(v8)).getSource();
                    FlagHolder flagHolder1 = object1 instanceof FlagHolder ? ((FlagHolder)object1) : null;
                    // A child counts unless its source is a FlagHolder whose excluded value is
                    // true. Width and height maxima are taken independently, so 100x40 and 80x60
                    // give 100x60.
                    if(flagHolder1 == null || !((Boolean)flagHolder1.excluded.getValue()).booleanValue()) {
                        if(placeable1.width > maxWidth) {
                            maxWidth = placeable1.width;
                        }
                        if(placeable1.height > maxHeight) {
                            maxHeight = placeable1.height;
                        }
                    }
                }
            }
            Integer integer2 = maxWidth;
            Integer integer3 = maxHeight;
            pair0 = new DateTokenRule(integer2, integer3);
        }
        int v6 = ((Number)pair0.first).intValue();
        int v7 = ((Number)pair0.second).intValue();
        DefaultTextStyleSource defaultTextStyleSource0 = DefaultTextStyleSource.INSTANCE;
        if(!poolBackedFactory0.isLayoutFlipped()) {
            // Only the normal pass publishes the size, packed the same way as v1. The low half is
            // masked so a negative height's sign bits cannot spill into the width.
            this.transitionAnimatable.measuredSize.setValue(new PackedPair(((long)v6) << 0x20 | ((long)v7) & 0xFFFFFFFFL));
            this.placeables = arr_placeable;
            this.width = v6;
            this.height = v7;
            // The result carries the remeasure action that matches this pass.
            return poolBackedFactory0.createSurfaceWithOptions(v6, v7, this.remeasureAction, defaultTextStyleSource0);
        }
        this.flippedPlaceables = arr_placeable;
        this.flippedWidth = v6;
        this.flippedHeight = v7;
        return poolBackedFactory0.createSurfaceWithOptions(v6, v7, this.flippedRemeasureAction, defaultTextStyleSource0);
    }
}

/*
 * Builds a morph between two RoundedPolygons as a list of paired cubics, then blends each pair at
 * a requested progress. The constructor measures both outlines and matches their cubic corners by
 * distance, keeping only corners of like convexity. It turns the accepted matches into a cyclic
 * progress mapping and rotates the end outline to start where that mapping places progress 0. It
 * then walks both outlines together, splitting cubics at shared progress points so every start
 * piece has one end piece. interpolate reads only morphedCurves and can be called repeatedly.
 */
package unnamed;

import androidx.graphics.shapes.RoundedPolygon;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShapeMorph {
    /**
     * Pairs of (start cubic, end cubic) in outline order, built once by the constructor and read
     * by interpolate.
     */
    public final ArrayList morphedCurves;

    public ShapeMorph(RoundedPolygon ghost_shape, RoundedPolygon world_outline) {
        // Both shapes are measured with a new measurer of the same kind. points holds outline
        // features tagged with progress, and curves holds the cubics with their start and end
        // fractions.
        ShapeData startData = ShapeData.buildFrom(new MeasurerLambda((byte) 12), ghost_shape);
        ShapeData endData = ShapeData.buildFrom(new MeasurerLambda((byte) 12), world_outline);
        ArrayListBuilder corner_entries = startData.points;
        ArrayListBuilder target_corners = endData.points;
        List emptyMapping = CornerUtils.EMPTY;

        // Only cubic corners take part in the feature matching
        ArrayListBuilder startCorners = SharedHelpers.createBufferedChannel();
        int startCount = corner_entries.getSize();
        for (int i = 0; i < startCount; i++) {
            if (((ProgressableFeature) corner_entries.get(i)).feature instanceof CubicCorner) {
                startCorners.add(corner_entries.get(i));
            }
        }
        ArrayListBuilder startCornerList = SharedHelpers.markCompleted(startCorners);

        ArrayListBuilder endCorners = SharedHelpers.createBufferedChannel();
        int endCount = target_corners.getSize();
        for (int i = 0; i < endCount; i++) {
            if (((ProgressableFeature) target_corners.get(i)).feature instanceof CubicCorner) {
                endCorners.add(target_corners.get(i));
            }
        }
        ArrayListBuilder endCornerList = SharedHelpers.markCompleted(endCorners);

        // Squared distance between every pair of corners with the same convexity
        ArrayListBuilder candidates = SharedHelpers.createBufferedChannel();
        RectIterator startIterator = (RectIterator) startCornerList.listIterator(0);
        while (startIterator.hasNext()) {
            ProgressableFeature anchor_feature = (ProgressableFeature) startIterator.next();
            RectIterator endIterator = (RectIterator) endCornerList.listIterator(0);
            while (endIterator.hasNext()) {
                ProgressableFeature p1_feature = (ProgressableFeature) endIterator.next();
                Corner type1 = anchor_feature.feature;
                Corner type2 = p1_feature.feature;
                float distance;
                // A pair whose corners bend in opposite directions gets Float.MAX_VALUE and is
                // never added. Any other pair scores the squared distance between corner centres:
                // centres (0,0) and (3,4) give 9 + 16 = 25.
                if (type1 instanceof CubicCorner && type2 instanceof CubicCorner
                        && ((CubicCorner) type1).convex != ((CubicCorner) type2).convex) {
                    distance = Float.MAX_VALUE;
                } else {
                    long offset = BillingUtils.minus(CornerUtils.packedCenterOf(type1), CornerUtils.packedCenterOf(type2));
                    float x = BillingUtils.unpackX(offset);
                    float squaredX = BillingUtils.unpackX(offset) * x;
                    float y = BillingUtils.unpackY(offset);
                    distance = BillingUtils.unpackY(offset) * y + squaredX;
                }
                if (distance != Float.MAX_VALUE) {
                    candidates.add(new FeatureMatch(distance, anchor_feature, p1_feature));
                }
            }
        }

        // Candidates are ordered by the SortOrder comparator and consumed in that order, so an
        // earlier candidate claims its two features before later ones can.
        List sorted = CollectionUtils.sortedWith(SharedHelpers.markCompleted(candidates), new SortOrder((byte) 16));
        Collection mapping;
        // With no usable pairs the mapping is empty. With exactly one, a second pair half an
        // outline later is added so the mapping has two anchors: (0.2, 0.9) also yields (0.7,
        // 0.4).
        if (sorted.isEmpty()) {
            mapping = CornerUtils.EMPTY;
        } else if (sorted.size() == 1) {
            DateTokenRule[] rules = new DateTokenRule[2];
            FeatureMatch match = (FeatureMatch) CollectionUtils.firstOf(sorted);
            float startProgress = match.first.progress;
            float endProgress = match.second.progress;
            rules[0] = new DateTokenRule(Float.valueOf(startProgress), Float.valueOf(endProgress));
            rules[1] = new DateTokenRule(Float.valueOf((startProgress + 0.5F) % 1.0F), Float.valueOf((endProgress + 0.5F) % 1.0F));
            mapping = ListBuilderKt.listOf(rules);
        } else {
            ArrayList zipped = new ArrayList<>();
            Set usedStart = new LinkedHashSet<>();
            Set usedEnd = new LinkedHashSet<>();
            for (Object item : sorted) {
                FeatureMatch match = (FeatureMatch) item;
                ProgressableFeature startFeature = match.first;
                ProgressableFeature endFeature = match.second;
                float startProgress = startFeature.progress;
                float endProgress = endFeature.progress;
                // Greedy pass: each feature is used in at most one accepted pair. zipped stays
                // sorted by start progress because every pair is inserted at its search position.
                if (!usedStart.contains(startFeature) && !usedEnd.contains(endFeature)) {
                    Float key = startProgress;
                    int size = zipped.size();
                    ListUtils.checkRange(zipped.size(), size);
                    // Binary search over the start progress; a miss yields -(insertionPoint + 1)
                    int low = 0;
                    int high = size - 1;
                    int index;
                    while (true) {
                        if (low > high) {
                            index = -(low + 1);
                            break;
                        }
                        index = (low + high) >>> 1;
                        int comparison = Comparisons.compareValues((Float) ((DateTokenRule) zipped.get(index)).first, key);
                        if (comparison < 0) {
                            low = index + 1;
                            continue;
                        }
                        if (comparison <= 0) {
                            break;
                        }
                        high = index - 1;
                    }
                    // An exact hit means two accepted pairs would share a start progress, which
                    // makes construction fail.
                    if (index >= 0) {
                        Preconditions.requireArgument("There can't be two features with the same progress");
                        throw null;
                    }
                    // Recovers the insertion point from the negative search result. With starts
                    // [0.1, 0.5] and key 0.3, the search ends with low = 1, so index = -2 and
                    // insertAt = 1.
                    int insertAt = -index - 1;
                    int count = zipped.size();
                    if (count >= 1) {
                        // Neighbours are taken cyclically. Inserting at 0 makes the last entry the
                        // one before, and inserting at count makes entry 0 the one after.
                        DateTokenRule before = (DateTokenRule) zipped.get((insertAt + count - 1) % count);
                        float beforeStart = ((Number) before.first).floatValue();
                        float beforeEnd = ((Number) before.second).floatValue();
                        DateTokenRule after = (DateTokenRule) zipped.get(insertAt % count);
                        float afterStart = ((Number) after.first).floatValue();
                        float afterEnd = ((Number) after.second).floatValue();
                        // Skip pairs that are too close to a neighbour or would break the cyclic ordering
                        if (Immutables.progressDistance(startProgress, beforeStart) < 0.0001F
                                || Immutables.progressDistance(startProgress, afterStart) < 0.0001F
                                || Immutables.progressDistance(endProgress, beforeEnd) < 0.0001F
                                || Immutables.progressDistance(endProgress, afterEnd) < 0.0001F || count > 1
                                && (afterEnd >= beforeEnd ? !(beforeEnd <= endProgress) || !(endProgress <= afterEnd)
                                : !(endProgress >= beforeEnd) && !(endProgress <= afterEnd))) {
                            // When afterEnd < beforeEnd, the allowed end range wraps past 1: with
                            // beforeEnd 0.8 and afterEnd 0.2, endProgress 0.9 is kept and 0.5 is
                            // skipped. With a single entry, only the 0.0001 distance checks apply.
                            continue;
                        }
                    }
                    zipped.add(insertAt, new DateTokenRule(Float.valueOf(startProgress), Float.valueOf(endProgress)));
                    usedStart.add(startFeature);
                    usedEnd.add(endFeature);
                }
            }
            mapping = zipped;
        }

        // The accepted pairs become two parallel value lists, end_locs and start_locs, which
        // interpolateMapping converts between in either direction by argument order.
        DateTokenRule[] rules = (DateTokenRule[]) mapping.toArray(new DateTokenRule[0]);
        PointArrayPair progressMapping = new PointArrayPair(Arrays.copyOf(rules, rules.length));
        FloatList end_locs = progressMapping.xValues;
        FloatList start_locs = progressMapping.yValues;
        // loc is the mapping's value at progress 0 and serves as the cut point on the end outline.
        // It must lie in [0, 1], or construction fails.
        float loc = Immutables.interpolateMapping(end_locs, start_locs, 0.0F);
        ArrayList loc_axis = endData.curves;
        if (!(0.0F <= loc) || !(loc <= 1.0F)) {
            Preconditions.requireArgument("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // A cut below 0.0001 counts as already at the outline's start, so the end shape is kept as
        // measured.
        if (!(loc < 0.0001F)) {
            // Rotate the end shape so that its outline starts at the cutting point
            Iterator curveIterator = loc_axis.iterator();
            int cutIndex = 0;
            // Finds the first curve whose fraction range contains loc. cutIndex becomes -1 if no
            // curve does.
            while (true) {
                if (!curveIterator.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                CurveSegment segment = (CurveSegment) curveIterator.next();
                float startFraction = segment.startFraction;
                if (loc <= segment.endFraction && startFraction <= loc) {
                    break;
                }
                cutIndex++;
            }
            Bezier[] firstCubics = new Bezier[1];
            // The curve at the cut is split at loc. The part after the cut opens the new outline,
            // the other curves follow in cyclic order from cutIndex + 1, and the part before the
            // cut closes it, so the outline gains one cubic.
            DateTokenRule split = ((CurveSegment) loc_axis.get(cutIndex)).split(loc);
            CurveSegment headPart = (CurveSegment) split.first;
            firstCubics[0] = ((CurveSegment) split.second).cubic;
            ArrayList cubics = ListBuilderKt.arrayListOf(firstCubics);
            int curveCount = loc_axis.size();
            for (int i = 1; i < curveCount; i++) {
                cubics.add(((CurveSegment) loc_axis.get((i + cutIndex) % loc_axis.size())).cubic);
            }
            cubics.add(headPart.cubic);
            // Progress for the rotated outline is 0 first and 1 last. Between them sits each
            // curve's endFraction minus loc, passed through clamp01.
            FloatList outlineProgress = new FloatList(loc_axis.size() + 2);
            int progressCount = loc_axis.size() + 2;
            for (int i = 0; i < progressCount; i++) {
                outlineProgress.add(i == 0 ? 0.0F : i == loc_axis.size() + 1 ? 1.0F
                        : MathUtils.clamp01(((CurveSegment) loc_axis.get((cutIndex + i - 1) % loc_axis.size())).endFraction - loc));
            }
            ArrayListBuilder shiftedFeatures = SharedHelpers.createBufferedChannel();
            int featureCount = target_corners.getSize();
            // Feature progress is shifted back by loc in the same way, so the features stay
            // aligned with the rotated cubics.
            for (int i = 0; i < featureCount; i++) {
                shiftedFeatures.add(new ProgressableFeature(
                        MathUtils.clamp01(((ProgressableFeature) target_corners.get(i)).progress - loc),
                        ((ProgressableFeature) target_corners.get(i)).feature));
            }
            ArrayListBuilder shiftedFeatureList = SharedHelpers.markCompleted(shiftedFeatures);
            endData = new ShapeData(endData.measurer, shiftedFeatureList, cubics, outlineProgress);
        }

        // Walk both outlines, splitting cubics so that each start cubic has a matching end cubic
        ArrayList matched = new ArrayList<>();
        CurveSegment startSegment = (CurveSegment) CollectionUtils.getOrNull(0, startData);
        CurveSegment endSegment = (CurveSegment) CollectionUtils.getOrNull(0, endData);
        int endIndex = 1;
        int startIndex = 1;
        // The loop ends normally only when both outlines run out on the same step. If one runs out
        // first, construction fails with the message below.
        while (true) {
            if (startSegment == null) {
                if (endSegment == null) {
                    this.morphedCurves = matched;
                    return;
                }
                break;
            }
            if (endSegment == null) {
                break;
            }
            float startLimit;
            // The last curve of each outline gets limit 1.0 instead of its own end fraction, so
            // both walks finish at the same point.
            if (startIndex == startData.curves.size()) {
                startLimit = 1.0F;
            } else {
                startLimit = startSegment.endFraction;
            }
            float endLimit;
            if (endIndex == endData.curves.size()) {
                endLimit = 1.0F;
            } else {
                // The end curve's end fraction is shifted back by loc, then converted through the
                // mapping so it can be compared with startLimit.
                endLimit = Immutables.interpolateMapping(start_locs, end_locs, MathUtils.clamp01(endSegment.endFraction + loc));
            }
            float min = Math.min(startLimit, endLimit);
            // The 1e-6 margin decides whether a curve ends at the cut. A curve whose limit is
            // within it of min is taken whole and its index advances; any other curve is split at
            // min, and the remainder carries into the next step.
            float threshold = 1e-06F + min;
            DateTokenRule startSplit;
            if (startLimit > threshold) {
                startSplit = startSegment.split(min);
            } else {
                Object next = CollectionUtils.getOrNull(startIndex, startData);
                startSplit = new DateTokenRule(startSegment, next);
                startIndex++;
            }
            CurveSegment startPiece = (CurveSegment) startSplit.first;
            startSegment = (CurveSegment) startSplit.second;
            DateTokenRule endSplit;
            if (endLimit > threshold) {
                // The end curve's split point is min converted through the opposite mapping
                // direction, then shifted by loc into the rotated outline's progress.
                endSplit = endSegment.split(MathUtils.clamp01(Immutables.interpolateMapping(end_locs, start_locs, min) - loc));
            } else {
                Object next = CollectionUtils.getOrNull(endIndex, endData);
                endSplit = new DateTokenRule(endSegment, next);
                endIndex++;
            }
            CurveSegment endPiece = (CurveSegment) endSplit.first;
            endSegment = (CurveSegment) endSplit.second;
            Bezier startCubic = startPiece.cubic;
            Bezier endCubic = endPiece.cubic;
            matched.add(new DateTokenRule(startCubic, endCubic));
        }
        Preconditions.requireArgument("Expected both Polygon's Cubic to be fully matched");
        throw null;
    }

    public final ArrayListBuilder interpolate(float progress) {
        ArrayListBuilder result = SharedHelpers.createBufferedChannel();
        ArrayList curves = this.morphedCurves;
        int size = curves.size();
        Bezier previous = null;
        Bezier first = null;
        int i = 0;
        while (i < size) {
            float[] coords = new float[8];
            // Each cubic is eight floats, four x/y points, and every float is lerped separately
            // between the start and end cubic.
            for (int j = 0; j < 8; j++) {
                coords[j] = MathUtils.lerp(((Bezier) ((DateTokenRule) curves.get(i)).first).coords[j],
                        ((Bezier) ((DateTokenRule) curves.get(i)).second).coords[j], progress);
            }
            Bezier cubic = new Bezier(coords);
            if (first == null) {
                first = cubic;
            }
            // Each cubic is added one iteration late, so the last one is still held when the loop
            // ends and can be replaced below.
            if (previous != null) {
                result.add(previous);
            }
            i++;
            previous = cubic;
        }
        // The last cubic is closed back onto the start of the first one
        if (previous != null && first != null) {
            float[] lastCoords = previous.coords;
            float[] firstCoords = first.coords;
            // The replacement keeps the last cubic's first three points and ends it at the first
            // cubic's first point, so the outline's end equals its start.
            result.add(ComposeUtils.createQuadFromFloats(lastCoords[0], lastCoords[1], lastCoords[2], lastCoords[3],
                    lastCoords[4], lastCoords[5], firstCoords[0], firstCoords[1]));
        }
        return SharedHelpers.markCompleted(result);
    }
}

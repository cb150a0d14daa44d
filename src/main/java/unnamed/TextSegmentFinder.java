/*
 * Adapts a CachedRender to the platform SegmentFinder. Each of the four boundary queries for an
 * offset is forwarded to it unchanged, and its answer is returned as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final CachedRender segments;

    public TextSegmentFinder(CachedRender segments) {
        this.segments = segments;
    }

    public final int nextEndBoundary(int offset) {
        return this.segments.nextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.segments.nextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.segments.previousEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.segments.previousStart(offset);
    }
}

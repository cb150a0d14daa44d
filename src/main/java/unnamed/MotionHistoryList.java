/*
 * Presents the historical samples of one pointer in a MotionEvent as a read-only list of
 * PointerSample objects, built on first access. getPoints reads the event once and keeps only
 * samples with finite x and y. It packs each pair into a long, x in the high 32 bits and y in the
 * low, then caches the list and drops the event reference, so every later call uses the cache
 * alone.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionHistoryList extends ListBase {
    public MotionEvent event;
    public ArrayList cachedPoints;
    public final int pointerIndex;

    public MotionHistoryList(MotionEvent motionEvent, int index) {
        super(0);
        this.event = motionEvent;
        this.pointerIndex = index;
    }

    @Override
    public final int getSize() {
        List points$ui_release = this.getPoints();
        return ((ArrayList) points$ui_release).size();
    }

    public final List getPoints() {
        ArrayList cachedPoints2 = this.cachedPoints;
        if (cachedPoints2 != null) {
            return cachedPoints2;
        } else {
            MotionEvent motionEvent = this.event;
            int historySize = motionEvent.getHistorySize();
            // The capacity is an upper bound, because non-finite samples are skipped; the size can
            // be smaller than getHistorySize().
            ArrayList points = new ArrayList<>(historySize);
            for (int i = 0; i < historySize; i++) {
                float x = motionEvent.getHistoricalX(this.pointerIndex, i);
                float y = motionEvent.getHistoricalY(this.pointerIndex, i);
                // keep only samples whose coordinates are finite
                if ((Float.floatToRawIntBits(x) & 0x7fffffff) < 2139095040
                        && (Float.floatToRawIntBits(y) & 0x7fffffff) < 2139095040) {
                    points.add(new PointerSample(motionEvent.getHistoricalEventTime(i),
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0L));
                }
            }

            // The cache is set before event is cleared. If cachedPoints were ever reset to null,
            // the next call would read a null event.
            this.cachedPoints = points;
            this.event = null;
            return points;
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not a PointerSample are answered here (false, or -1 in the two
        // lookups below) without consulting the base class.
        if (!(element instanceof PointerSample)) {
            return false;
        } else {
            return super.contains((PointerSample) element);
        }
    }

    @Override
    public final Object get(int index) {
        List points$ui_release = this.getPoints();
        return (PointerSample) ((ArrayList) points$ui_release).get(index);

    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof PointerSample)) {
            return -1;
        } else {
            return super.indexOf((PointerSample) element);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof PointerSample)) {
            return -1;
        } else {
            return super.lastIndexOf((PointerSample) element);
        }
    }
}

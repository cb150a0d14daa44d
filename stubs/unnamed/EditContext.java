// Replacement of a class the shrinker merged from several library classes, picked by kind; written so far: kind 15, the Ed25519 verifier's extended point (Tink's XYZT: X, Y, Z and T with x = X/Z, y = Y/Z, x·y = T/Z), and the members PrefetchWindow and ItemScrollerAdapter read of kind 21, a lazy list's cache window scope (its measure result and prefetch scope).
package unnamed;

/**
 * Kind 15: point is a MultiStore holding X, Y and Z (primary, secondary, tertiary, ten limbs each)
 * and scale holds T. Kind 21 is the cache window scope (items, paragraph); kind 6, which
 * BillingConnectTask builds, is not written yet.
 */
public final class EditContext {
    public final byte kind;
    public Object point;
    public Object scale;
    /** Kind 13: where the strings given to the billing client go on to (a StringSink). */
    public Object sink;
    /** The error callback of a purchases request (a Mapper2 taking an ErrorInfo; ActionDispatcher6 kind 3). */
    public Object errorCallback;
    /** The result callback of a purchases request (a ResultCallback; ActionTask2 kind 15 tells it an error). */
    public Object callback;

    /** Kind 21: the lazy list's prefetch scope (a DispatchHolder), which the cache window prefetches items through. */
    public Object items;
    /** Kind 21: the lazy list's last measure result (a TextParagraph: its lines are the visible items, LineMetrics). */
    public Object paragraph;

    /** Kind 21: the flag it was built with (ItemScrollerAdapter gives false); nothing reads it. */
    public boolean flag;

    /** Kind 21: a cache window scope; items and paragraph are set before each use. */
    public EditContext(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 21: whether the last measure result has visible items (hasVisibleItems). */
    public boolean isReady() {
        return this.paragraph != null && !layoutInfo().visibleItems.isEmpty();
    }

    /** Kind 21: the viewport's size along the scroll axis, in px (0 before a measure result). */
    public int mainAxisSize() {
        TextParagraph result = (TextParagraph) this.paragraph;
        if (result == null) {
            return 0;
        }
        return result.orientation == Orientation.Vertical ? (int) (result.viewportSize & 0xFFFFFFFFL) : (int) (result.viewportSize >> 32);
    }

    /**
     * Kind 21: the last measure result as ItemScrollerAdapter reads it: its visible items (lines),
     * the number of items (itemCount) and the density (slots).
     */
    public VisibleLayout layout() {
        TextParagraph result = (TextParagraph) this.paragraph;
        VisibleLayout visible = layoutInfo();
        return result == null ? visible : new VisibleLayout(visible.visibleItems, result.totalItemsCount, result.density);
    }

    /** Kind 21: for each strip, how far the first visible item reaches before the viewport's start (fillLowOffsets). */
    public void getStartBounds(int[] out) {
        fillLowOffsets(out);
    }

    /** Kind 21: for each strip, how far the last visible item reaches past the viewport's end (fillHighOffsets). */
    public void getDecoratedBounds(int[] out) {
        fillHighOffsets(out);
    }

    /** Kind 21: the visible items of the last measure result. */
    public VisibleLayout layoutInfo() {
        TextParagraph result = (TextParagraph) this.paragraph;
        return new VisibleLayout(result == null ? java.util.Collections.emptyList() : (java.util.List) result.lines);
    }

    /**
     * Kind 21: for each strip (one here), how far the first visible item reaches before the
     * viewport's start, in px (0 when it starts inside).
     */
    public void fillLowOffsets(int[] out) {
        java.util.List items = layoutInfo().visibleItems;
        int hidden = items.isEmpty() ? 0 : Math.max(0, -((LineMetrics) items.get(0)).offset);
        java.util.Arrays.fill(out, hidden);
    }

    /**
     * Kind 21: for each strip (one here), how far the last visible item reaches past the viewport's
     * end, in px (0 when it ends inside).
     */
    public void fillHighOffsets(int[] out) {
        java.util.List items = layoutInfo().visibleItems;
        int hidden = 0;
        if (!items.isEmpty()) {
            LineMetrics last = (LineMetrics) items.get(items.size() - 1);
            TextParagraph result = (TextParagraph) this.paragraph;
            boolean vertical = result.orientation == Orientation.Vertical;
            int size = 0;
            for (int i = 0; i < last.placeables.size(); i++) {
                long packed = last.sizeAt(i);
                size += vertical ? (int) (packed & 0xFFFFFFFFL) : (int) (packed >> 32);
            }
            int viewport = vertical ? (int) (result.viewportSize & 0xFFFFFFFFL) : (int) (result.viewportSize >> 32);
            hidden = Math.max(0, last.offset + size - viewport);
        }
        java.util.Arrays.fill(out, hidden);
    }

    /** Kind 21: the items a measure pass left visible (LazyListLayoutInfo.visibleItems). */
    public static final class VisibleLayout {
        public final java.util.List visibleItems;
        /** The visible items under the name ItemScrollerAdapter reads. */
        public final java.util.List lines;
        /** The number of items in the list (totalItemsCount); 0 before a measure result. */
        public final int itemCount;
        /** The density of the measure pass, or null. */
        public final DensityConverter slots;

        public VisibleLayout(java.util.List visibleItems) {
            this(visibleItems, 0, null);
        }

        public VisibleLayout(java.util.List visibleItems, int itemCount, DensityConverter slots) {
            this.visibleItems = visibleItems;
            this.lines = visibleItems;
            this.itemCount = itemCount;
            this.slots = slots;
        }
    }

    /** An extended point from its X, Y, Z (in xyz) and T. */
    public EditContext(MultiStore xyz, long[] t, byte kind) {
        this.kind = kind;
        this.point = xyz;
        this.scale = t;
    }

    /** Kind 15: an extended point in fresh zeroed limb arrays, filled later by assign. */
    public EditContext(byte kind) {
        this(new MultiStore((byte) 19), new long[Field25519.LIMB_COUNT], kind);
    }

    /** The extended form of a sum. */
    public EditContext(PointAccumulator sum) {
        this((byte) 15);
        assign(this, sum);
    }

    /**
     * out = the extended form of sum: X = X'·T', Y = Y'·Z', Z = Z'·T', T = X'·Y', reading the
     * sum's X', Y', Z', T'.
     */
    public static void assign(EditContext out, PointAccumulator sum) {
        MultiStore xyz = (MultiStore) out.point;
        long[] x = (long[]) sum.xyz.primary;
        long[] y = (long[]) sum.xyz.secondary;
        long[] z = (long[]) sum.xyz.tertiary;
        Field25519.multiply((long[]) xyz.primary, x, sum.t);
        Field25519.multiply((long[]) xyz.secondary, y, z);
        Field25519.multiply((long[]) xyz.tertiary, z, sum.t);
        Field25519.multiply((long[]) out.scale, x, y);
    }

    /**
     * As the analytics connector's listener (Firebase's AnalyticsConnectorListener.onMessageTriggered):
     * a message of the given id (2: an event one of the listener's names asked for, 3: any logged
     * event). Analytics is not rebuilt (AppMeasurementSdk never calls its event listeners), so no
     * message reaches this, and one that did would be dropped.
     */
    public void dispatch(int id, android.os.Bundle extras) {
    }

    /**
     * The billing SDK's step after a receipt was posted for these app user ids (MultiCaseTask kind
     * 3): nothing is cached for them here, so nothing changes.
     */
    public void updateIds(java.util.Set appUserIds) {
    }
}

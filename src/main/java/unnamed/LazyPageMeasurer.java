/*
 * Measures pager pages on demand and caches each page's results by page index. measurePage takes
 * the page's key and content type from the LazyItemsProvider. On the first call for an index, it
 * calls locate(childConstraints) on each PositionMapper the scope returns for that page and stores
 * the resulting list in itemCache. Later calls for the same index reuse that cached list, even
 * when childConstraints differ. Each call wraps the list and the shared layout settings in a new
 * LineMetrics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyPageMeasurer {
    // Dependencies
    public final DelegatingMeasureScope scope;
    public final TextLayout pageLayout;
    /**
     * This field holds the same object as scope; the constructor assigns measureScope to both.
     */
    public final DelegatingMeasureScope pageMeasurables;


    public final boolean reverse;
    public final long sizeConstraints;
    public final int pageCount;
    public final int pageSpacing;
    public final mt0 alignment;
    public final VerticalBias verticalAlignment;
    public final int contentPadding;
    public final int mainAxisPadding;
    public final long constraints;

    public LazyPageMeasurer(
            long maxConstraintsSize,
            boolean reverse,
            LazyItemsProvider provider,
            DelegatingMeasureScope measureScope,
            int pageCount,
            int pageSpacing,
            mt0 alignment,
            VerticalBias verticalAlignment,
            int contentPadding,
            int mainAxisPadding,
            long constraints,
            TextLayout pageLayout
    ) {
        this.scope = measureScope;
        this.pageCount = pageCount;
        this.pageSpacing = pageSpacing;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.contentPadding = contentPadding;
        this.mainAxisPadding = mainAxisPadding;
        this.constraints = constraints;
        this.reverse = reverse;
        this.pageLayout = pageLayout;
        this.itemProvider = provider;
        this.pageMeasurables = measureScope;
        // When reverse is true, the second argument is the max width of maxConstraintsSize and the
        // fourth is Integer.MAX_VALUE. When reverse is false, the second is Integer.MAX_VALUE and
        // the fourth is the max height.
        this.sizeConstraints = ConstraintsFactory.create(
                0,
                reverse ? Constraints.maxWidth(maxConstraintsSize) : Integer.MAX_VALUE,
                0,
                !reverse ? Constraints.maxHeight(maxConstraintsSize) : Integer.MAX_VALUE,
                5
        );
    }

    /**
     * Keyed by page index and never cleared here, so cached measurements last as long as this
     * measurer.
     */
    public final IntMap itemCache = new IntMap();
    public final LazyItemsProvider itemProvider;

    public final LineMetrics measurePage(int pageIndex, long childConstraints) {
        // Create the initial placeables to measure if they are not cached
        final Object key = itemProvider.getCachedItem(pageIndex);
        final Object contentType = itemProvider.getItemContentType(pageIndex);

        List<Object> placeableMetrics = (List<Object>) itemCache.get(pageIndex);
        // A null entry means this page was never measured, so its measurables are measured now.
        if (placeableMetrics == null) {
            List<PositionMapper> measureTargets = pageMeasurables.getCachedPlaceables(pageIndex);
            int size = measureTargets.size();
            ArrayList<Object> placeables = new ArrayList<Object>(size);
            for (int i = 0; i < size; i++) {
                var placeable = measureTargets.get(i).locate(childConstraints);
                placeables.add(placeable);
            }
            placeableMetrics = placeables;
            // Stored so that later calls for the same page skip locate.
            itemCache.put(pageIndex, placeableMetrics);
        }

        // Only the last page gets no spacing. With pageCount 5 and pageSpacing 8, pages 0 to 3 get
        // 8 and page 4 gets 0. With pageCount 0, no index equals -1, so every page gets spacing.
        final int spacing = pageIndex != (pageCount - 1) ? pageSpacing : 0;
        return new LineMetrics(
                pageIndex,
                placeableMetrics,
                reverse,
                alignment,
                verticalAlignment,
                scope.delegate.getLayoutDirection(),
                contentPadding,
                mainAxisPadding,
                spacing,
                constraints,
                key,
                contentType,
                pageLayout.itemState,
                childConstraints
        );
    }
}

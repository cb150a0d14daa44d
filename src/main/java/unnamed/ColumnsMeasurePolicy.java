/*
 * Measures a row of equal-width columns with spacing between them, plus a group of extra items
 * that fill any columns left unused, and animates the row's height. The measurables list holds the
 * column children at index 0 and the extra items at index 1. Column starts and widths come from
 * rounding both edges of each column. The largest child value sets a target height, and
 * LayoutState carries the GatewayHandler, its running job, the last width and the last children
 * from one measure pass to the next. All placeables go to a SwitchLambda together with the column
 * starts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ColumnsMeasurePolicy implements TabsMeasurePolicy {
    /**
     * Upper bound on the column children; a larger children list throws before anything is
     * measured.
     */
    public final int maxColumns;

    public final float spacing;

    public final LayoutState state;

    public final ArrayList children;

    /**
     * When true, a changed children list alone does not recreate the height handler.
     */
    public final boolean expandToWidth;

    /**
     * Scope in which height animations are launched; the resulting job is stored in state.
     */
    public final CoroutineScope alignment;

    /**
     * Handed to each AnimateToTargetTask that animates the height.
     */
    public final DispatchListener density;

    public ColumnsMeasurePolicy(int maxColumns, float spacing, LayoutState state, ArrayList children, boolean expandToWidth, CoroutineScope alignment, DispatchListener density) {
        this.maxColumns = maxColumns;
        this.spacing = spacing;
        this.state = state;
        this.children = children;
        this.expandToWidth = expandToWidth;
        this.alignment = alignment;
        this.density = density;
    }

    @Override
    public final MeasureResult b(PoolBackedFactory $this$Layout, List measurables, long constraints) {
        ArrayList arrayList = (ArrayList) measurables;

        List children = (List) arrayList.get(0);
        List itemMeasurables = (List) arrayList.get(1);

        int childCount = children.size();

        int maxColumns = this.maxColumns;

        if (childCount > maxColumns) {
            throw new IllegalStateException(
                    (children.size() + " children for " + maxColumns + " columns").toString()
            );
        }

        int maxWidth = Constraints.maxWidth(constraints);

        int spacingPx = $this$Layout.roundToPx(spacing);

        // Float share per column after removing the gaps: width 1000 with 3 columns and 10 px
        // spacing gives (1000 - 20) / 3 = 326.67.
        float columnWidth = (float) (maxWidth - (maxColumns - 1) * spacingPx) / maxColumns;

        ArrayList columnStarts = new ArrayList(maxColumns);

        int i = 0;

        // Each start is rounded from i times (spacing + column width), so with the numbers above
        // the starts are 0, 337 and 673.
        while (i < maxColumns) {
            columnStarts.add(Integer.valueOf(SettingsComposables.roundToInt((spacingPx + columnWidth) * i)));
            i++;
        }

        ArrayList columnWidths = new ArrayList(maxColumns);

        i = 0;

        // Each width is the rounded right edge minus the rounded start, so rounding errors do not
        // build up: the widths come to 327, 326 and 327, and the last column ends exactly at 1000.
        while (i < maxColumns) {
            int start = ((Number) columnStarts.get(i)).intValue();
            columnWidths.add(Integer.valueOf(SettingsComposables.roundToInt((spacingPx + columnWidth) * i + columnWidth) - start));
            i++;
        }

        IndexingIterator indexedIterator = new IndexingIterator(children.iterator());

        Iterator iterator = indexedIterator.iterator;

        Integer maxHeight;

        // Takes the largest value clampIndex returns for each child at its own column's width;
        // with no children maxHeight stays null and the height falls back to 0.
        if (!iterator.hasNext()) {
            maxHeight = null;
        } else {
            StreamItem first = (StreamItem) indexedIterator.next();
            int firstIndex = first.index;

            PositionMapper firstChild = (PositionMapper) first.value;

            maxHeight = firstChild.clampIndex(((Number) columnWidths.get(firstIndex)).intValue());

            while (iterator.hasNext()) {
                StreamItem next = (StreamItem) indexedIterator.next();
                int index = next.index;

                PositionMapper child = (PositionMapper) next.value;

                Integer measuredHeight = child.clampIndex(((Number) columnWidths.get(index)).intValue());

                if (((Comparable) maxHeight).compareTo(measuredHeight) < 0) {
                    maxHeight = measuredHeight;
                }
            }
        }

        int layoutHeight = maxHeight != null ? maxHeight : 0;

        LayoutState state = this.state;

        CoroutineScope viewState = alignment;

        DispatchListener listener = density;

        GatewayHandler gateway = state.handler;

        ArrayList childrenList = this.children;

        // The handler is rebuilt, starting straight at the new height without animation, when none
        // exists yet, when the available width changed, or when the children list changed and
        // expandToWidth is false; any running job is cancelled first so it stops driving the
        // discarded handler.
        if (gateway == null || maxWidth != state.maxWidth || (!expandToWidth && !childrenList.equals(state.children))) {
            kotlinx.coroutines.Job previousJob = state.job;

            if (previousJob != null) {
                previousJob.cancel((java.util.concurrent.CancellationException) null);
            }

            state.maxWidth = maxWidth;
            state.children = childrenList;

            state.handler = gateway = new GatewayHandler(
                    Integer.valueOf(layoutHeight),
                    ConfigSource4.defaultSpec,
                    Integer.valueOf(1),
                    8
            );
        } else {
            // Otherwise the current handler is kept and animated toward the new height.
            state.children = childrenList;

            boolean mismatch = layoutHeight != ((Number) gateway.getValueState().getValue()).intValue();

            // A new animation starts when the handler's target differs from the new height, or
            // when its current value differs and nothing is running.
            if (mismatch || layoutHeight != ((Number) gateway.getValue()).intValue() && !gateway.isRunning()) {
                state.job = CoroutineLauncher.launch(
                        viewState,
                        null,
                        null,
                        new AnimateToTargetTask(gateway, layoutHeight, listener, null),
                        3
                );
            }

            // Layout uses the handler's current value, possibly mid-animation, rather than the
            // measured target.
            layoutHeight = ((Number) gateway.getValue()).intValue();
        }

        // Clamped into the incoming height range, then shared by every child and item.
        int constrainedHeight = ConstraintsFactory.constrainHeight(layoutHeight, constraints);

        ArrayList placeables = new ArrayList(CollectionExt.sizeOrDefault(children, 10));

        Iterator<?> childIterator = children.iterator();

        int childIndex = 0;

        while (childIterator.hasNext()) {
            Object rawChild = childIterator.next();
            int nextIndex = childIndex + 1;

            // Guards the running index against int overflow before it picks a column width.
            if (childIndex < 0) {
                ListBuilderKt.throwIndexOverflow();
                throw null;
            }

            PositionMapper child = (PositionMapper) rawChild;

            int width = ((Number) columnWidths.get(childIndex)).intValue();

            int widthMask = width >= 0 ? 1 : 0;

            int heightMask = constrainedHeight >= 0 ? 1 : 0;

            // A negative width or height is handed to checkSizes with its message before the exact
            // constraints are built.
            if ((heightMask & widthMask) == 0) {
                StringUtils.checkSizes(width, constrainedHeight, "width(", ") and height(", ") must be >= 0");
            }

            // Each child gets exact constraints made of its column's width and the common height.
            constraints = ConstraintsFactory.createSizeConstraint(width, width, constrainedHeight, constrainedHeight);

            Object placed = child.locate(constraints);

            placeables.add(placed);

            childIndex = nextIndex;
        }

        Object itemPlaceables;

        // Extra items are measured only when some columns have no child; each gets the span from
        // the first unused column's start to the right edge, e.g. 1000 - 337 = 663 with one child
        // in three columns.
        if (children.size() < maxColumns) {
            int remainingWidth = maxWidth - ((Number) columnStarts.get(children.size())).intValue();

            ArrayList placedItems = new ArrayList(CollectionExt.sizeOrDefault(itemMeasurables, 10));

            itemPlaceables = placedItems;

            Iterator<?> itemIterator = itemMeasurables.iterator();

            while (itemIterator.hasNext()) {
                PositionMapper item = (PositionMapper) itemIterator.next();

                int widthMask = remainingWidth >= 0 ? 1 : 0;

                int heightMask = constrainedHeight >= 0 ? 1 : 0;

                if ((heightMask & widthMask) == 0) {
                    StringUtils.checkSizes(remainingWidth, constrainedHeight, "width(", ") and height(", ") must be >= 0");
                }

                constraints = ConstraintsFactory.createSizeConstraint(remainingWidth, remainingWidth, constrainedHeight, constrainedHeight);

                Object placed = item.locate(constraints);

                placedItems.add(placed);
            }
        } else {
            // With every column filled, the extra items are not measured at all.
            itemPlaceables = EmptyList.INSTANCE;
        }

        // The result always takes the full available width, whatever the children measure.
        return $this$Layout.createSurfaceWithOptions(
                maxWidth,
                constrainedHeight,
                new SwitchLambda(placeables, itemPlaceables, columnStarts, children.size(), (byte) 1),
                DefaultTextStyleSource.INSTANCE
        );
    }
}

/*
 * Orders semantics tree nodes for accessibility traversal. collectNodes walks the tree depth-first
 * and collects nodes that pass the filter; a traversal group is collected as one node, and its
 * children are sorted separately and stored in the groups map under the group's id.
 * sortChildrenByBounds collects the nodes under a parent, puts them into rows by vertical overlap,
 * orders the rows and the nodes within each row, applies a traversal-order sort, and then places
 * each group's sorted children right after the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsSorter {

    /**
     * Two comparators indexed by direction, one built on BOUNDS_BOTTOM_RIGHT at index 0 and one on
     * BOUNDS_TOP_LEFT at index 1. sortChildrenByBounds uses index 1 for left-to-right layouts and
     * index 0 for right-to-left layouts.
     */
    public static final Comparator[] comparators;

    public static final SemanticsMerger cache;

    static {
        Comparator[] directionComparators = new Comparator[2];

        for (int index = 0; index < 2; ++index) {
            SortOrder order = index == 0 ? SortOrder.BOUNDS_BOTTOM_RIGHT : SortOrder.BOUNDS_TOP_LEFT;
            WrappedComparator base = new WrappedComparator(order, (byte) 9);
            directionComparators[index] = new WrappedComparator(base, (byte) 10);
        }

        comparators = directionComparators;
        cache = new SemanticsMerger((byte) 16);
    }

    /**
     * A node is added when it is a traversal group or passes the predicate, and it must also pass
     * the filter. The children of a group do not join the flat result; they are sorted in their
     * own call and stored in groups. The children of any other node recurse into the same result
     * list.
     */
    public static final void collectNodes(SemanticsTreeNode node, ArrayList result, Mapper2 filter, Mapper2 predicate, IntMap groups) {
        SemanticsConfig config = node.config;
        AccessibilityKey key = SettingKeys.TRAVERSAL_GROUP;
        Object value = config.lookup(key);
        // A missing TRAVERSAL_GROUP value counts as false.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        if ((isGroup || (Boolean) predicate.map(node)) && (Boolean) filter.map(node)) {
            result.add(node);
        }

        int index = 0;
        if (isGroup) {
            // sortChildrenByBounds starts its own groups map and calls collectNodes again, so
            // groups nested inside this one are resolved within that call.
            groups.put(node.id, sortChildrenByBounds(node, filter, predicate, SemanticsTreeNode.childrenOf(node, false, 7)));
        } else {
            List children = SemanticsTreeNode.childrenOf(node, false, 7);
            int childCount = children.size();

            for (; index < childCount; ++index) {
                SemanticsTreeNode child = (SemanticsTreeNode) children.get(index);
                collectNodes(child, result, filter, predicate, groups);
            }
        }
    }

    public static final ArrayList sortChildrenByBounds(SemanticsTreeNode parent, Mapper2 filter, Mapper2 predicate, List children) {
        IntMap emptyMap = EmptyIntMaps.EMPTY;
        IntMap groups = new IntMap();
        ArrayList collected = new ArrayList();
        int childCount = children.size();

        for (int index = 0; index < childCount; ++index) {
            collectNodes((SemanticsTreeNode) children.get(index), collected, filter, predicate, groups);
        }

        // The layout direction is read from the parent only, and it picks the within-row
        // comparator below.
        int isRtl = parent.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList rows = new ArrayList(collected.size() / 2);
        int i = 0;
        int last = collected.size() - 1;
        if (last >= 0) {

            while (true) {
                SemanticsTreeNode node = (SemanticsTreeNode) collected.get(i);
                grouping:
                {
                    // The first node always starts a new row, since no rows exist yet.
                    if (i != 0) {
                        float top = node.boundsInWindow().top;
                        float bottom = node.boundsInWindow().bottom;
                        // A node with zero or negative height never joins an existing row, and
                        // neither does any node when the row's height has shrunk to zero or less.
                        boolean nodeEmpty = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;

                            while (true) {
                                Rect2 rowBounds = (Rect2) ((DateTokenRule) rows.get(row)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                boolean rowEmpty = rowTop >= rowBottom;
                                // Two spans overlap when the larger top lies above the smaller
                                // bottom. For example, a row spanning 0 to 50 and a node spanning
                                // 40 to 80 give max 40 < min 50, so the node joins and the row
                                // narrows to the shared band 40 to 50. Later nodes must then
                                // overlap this narrower band.
                                if (!nodeEmpty && !rowEmpty && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    Rect2 merged = new Rect2(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new DateTokenRule(merged, ((DateTokenRule) rows.get(row)).second));
                                    ((List) ((DateTokenRule) rows.get(row)).second).add(node);
                                    break grouping;
                                }

                                if (row == lastRow) {
                                    break;
                                }

                                ++row;
                            }
                        }
                    }

                    // Reached when no row overlaps; the node starts a new row with its own bounds.
                    Rect2 nodeBounds = node.boundsInWindow();
                    ArrayList rowNodes = ListBuilderKt.arrayListOf(new SemanticsTreeNode[]{node});
                    rows.add(new DateTokenRule(nodeBounds, rowNodes));
                }
                if (i == last) {
                    break;
                }

                ++i;
            }
        }

        ListUtils.sortWith(rows, SortOrder.CLICKABLE_ORDER);
        ArrayList sorted = new ArrayList();
        Comparator comparator = comparators[isRtl ^ 1];
        int rowCount = rows.size();

        int groupInd;
        for (groupInd = 0; groupInd < rowCount; ++groupInd) {
            DateTokenRule entry = (DateTokenRule) rows.get(groupInd);
            // Each row is sorted with the direction comparator before its nodes are appended, so
            // the flat list keeps the row order.
            ListUtils.sortWith((List) entry.second, comparator);
            sorted.addAll((Collection) entry.second);
        }

        // A final traversal-order sort is applied to the flattened list before the groups are
        // expanded.
        ListUtils.sortWith(sorted, (Comparator) (new TraversalComparator((byte) 11)));
        groupInd = 0;

        while (true) {
            // The last index is recomputed on each pass because the list grows and shrinks during
            // expansion.
            int lastIndex = sorted.size() - 1;
            if (groupInd > lastIndex) {
                return sorted;
            }

            // A group node whose own predicate is false is removed, and its children take its
            // place; otherwise its children are inserted right after it. The index then skips the
            // inserted children, which were already expanded in their own sort.
            List groupChildren = (List) groups.get(((SemanticsTreeNode) sorted.get(groupInd)).id);
            if (groupChildren != null) {
                if (!(Boolean) predicate.map(sorted.get(groupInd))) {
                    sorted.remove(groupInd);
                } else {
                    ++groupInd;
                }

                sorted.addAll(groupInd, groupChildren);
                groupInd += groupChildren.size();
            } else {
                ++groupInd;
            }
        }
    }
}

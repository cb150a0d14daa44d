/*
 * Implements many comparators in one class. The type byte selects which kind of objects are
 * compared and by what key, and each branch casts both arguments to the type it expects, so a
 * comparator must only be given objects of that type. The five named constants cover codes 0 to 4,
 * and other codes are made through the public constructor. Codes 0 to 28 each have their own
 * branch, and any other code falls through to ordering ImportEntry objects by position. Several
 * branches sort in descending order by comparing the second argument with the first.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import sen.typinghero.database.Folder;
import sen.typinghero.database.Snippet;

/**
 * Comparator whose ordering is selected by a type code.
 */
public final class SortOrder implements Comparator {
    public static final SortOrder FOCUS_ANCESTOR = new SortOrder((byte) 0);
    public static final SortOrder BOUNDS_TOP_LEFT = new SortOrder((byte) 1);
    public static final SortOrder NODE_IDENTITY = new SortOrder((byte) 2);
    public static final SortOrder BOUNDS_BOTTOM_RIGHT = new SortOrder((byte) 3);
    public static final SortOrder CLICKABLE_ORDER = new SortOrder((byte) 4);
    /**
     * Fixed at construction; it selects the branch used by every compare call.
     */
    public final byte type;

    public SortOrder(byte type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 4: {
                // Code 4 sorts by the top of the Rect2 bounds and breaks ties by the bottom, both
                // ascending.
                DateTokenRule dateTokenRule1 = (DateTokenRule) first;
                DateTokenRule dateTokenRule2 = (DateTokenRule) second;
                int compare = Float.compare(((Rect2) dateTokenRule1.bounds).top, ((Rect2) dateTokenRule2.bounds).top);
                return compare == 0 ? Float.compare(((Rect2) dateTokenRule1.bounds).bottom, ((Rect2) dateTokenRule2.bounds).bottom) : compare;
            }
            case 1: {
                SemanticsTreeNode nodeCoordinator1 = (SemanticsTreeNode) first;
                SemanticsTreeNode nodeCoordinator2 = (SemanticsTreeNode) second;
                Rect2 bounds1 = nodeCoordinator1.boundsInWindow();
                Rect2 bounds2 = nodeCoordinator2.boundsInWindow();
                // Code 1 sorts by left, then top, then bottom, then right, all ascending. Example:
                // lefts 10 and 10 tie, then tops 5 and 8 give -1, so the first node sorts first.
                int compare = Float.compare(bounds1.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds1.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds1.right, bounds2.right);
                        }
                    }
                }
                return compare;
            }
            case 3: {
                SemanticsTreeNode nodeCoordinator1 = (SemanticsTreeNode) first;
                SemanticsTreeNode nodeCoordinator2 = (SemanticsTreeNode) second;
                Rect2 bounds1 = nodeCoordinator1.boundsInWindow();
                Rect2 bounds2 = nodeCoordinator2.boundsInWindow();
                // Code 3 sorts by right edge descending, then top and bottom ascending, then left
                // descending. Example: rights 100 and 80 give -1, so the node reaching further
                // right sorts first.
                int compare = Float.compare(bounds2.right, bounds1.right);
                if (compare == 0) {
                    compare = Float.compare(bounds1.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds2.left, bounds1.left);
                        }
                    }
                }
                return compare;
            }
            case 0: {
                NodeStateImpl focusModifier1 = (NodeStateImpl) first;
                NodeStateImpl focusModifier2 = (NodeStateImpl) second;
                // Code 0 applies only when both nodes have the modifier present; otherwise the
                // checks at the end put nodes that have it before nodes that do not.
                if (ScaffoldLayout.isModifierPresent(focusModifier1) && ScaffoldLayout.isModifierPresent(focusModifier2)) {
                    ComposeEvent nodeCoordinator1 = ComposeHelpersKt.getNodeCoordinator(focusModifier1);
                    ComposeEvent nodeCoordinator2 = ComposeHelpersKt.getNodeCoordinator(focusModifier2);
                    // Nodes with the same coordinator compare as 0.
                    if (!ComposeUtils2.areEqual(nodeCoordinator1, nodeCoordinator2)) {
                        // Ancestor chains, ordered from the root down to the node itself
                        Object[] ancestors1 = new ComposeEvent[16];
                        int size1 = 0;
                        // Each ancestor is inserted at index 0 and the earlier ones are shifted
                        // right, so the finished array runs from the root down to the node. When
                        // full, the array grows to twice its length or the needed size, whichever
                        // is larger.
                        for (; nodeCoordinator1 != null; nodeCoordinator1 = nodeCoordinator1.getParent()) {
                            int newSize = size1 + 1;
                            if (ancestors1.length < newSize) {
                                int length = ancestors1.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(ancestors1, 0, grown, 0, length);
                                ancestors1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(ancestors1, 0, ancestors1, 1, size1);
                            }
                            ancestors1[0] = nodeCoordinator1;
                            size1++;
                        }
                        Object[] ancestors2 = new ComposeEvent[16];
                        int size2 = 0;
                        for (; nodeCoordinator2 != null; nodeCoordinator2 = nodeCoordinator2.getParent()) {
                            int newSize = size2 + 1;
                            if (ancestors2.length < newSize) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, size2);
                            }
                            ancestors2[0] = nodeCoordinator2;
                            size2++;
                        }
                        // min is the last index present in both chains. The first index where the
                        // chains differ decides the result, by the layout order of the two nodes at
                        // that index.
                        int min = Math.min(size1 - 1, size2 - 1);
                        // Example: the chains [R, A, X] and [R, B] match at index 0 and differ at
                        // index 1, so the layout orders of A and B decide. When one chain is a
                        // prefix of the other, for example because one node is an ancestor of the
                        // other node, the loop ends without finding a difference and reaches the
                        // failure call.
                        if (min >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ComposeUtils2.areEqual(ancestors1[i], ancestors2[i])) {
                                    return ComposeUtils2.compareInts(((ComposeEvent) ancestors1[i]).layoutOrder, ((ComposeEvent) ancestors2[i]).layoutOrder);
                                }
                                if (i == min) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Preconditions2.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                }
                // Only the first has the modifier present, so it sorts first; if only the second
                // has it the result is 1, and if neither has it the result is 0.
                if (ScaffoldLayout.isModifierPresent(focusModifier1)) {
                    return -1;
                }
                return ScaffoldLayout.isModifierPresent(focusModifier2) ? 1 : 0;
            }
            case 2: {
                ComposeEvent node1 = (ComposeEvent) first;
                ComposeEvent node2 = (ComposeEvent) second;
                // Code 2 sorts by layout order descending and breaks ties by identity hash code
                // ascending; code 15 below is the same but with layout order ascending.
                int compareInts = ComposeUtils2.compareInts(node2.layoutOrder, node1.layoutOrder);
                return compareInts == 0 ? ComposeUtils2.compareInts(node1.hashCode(), node2.hashCode()) : compareInts;
            }
            case 5:
                // Codes 5 and 6 both sort Pair2 values by index ascending.
                return Integer.valueOf(((Pair2) first).index).compareTo(((Pair2) second).index);
            case 6:
                return Integer.valueOf(((Pair2) first).index).compareTo(((Pair2) second).index);
            case 7: {
                File file1 = (File) first;
                File file2 = (File) second;
                // Code 7 puts the newest files first; File.lastModified returns 0 for missing
                // files, so those sort last.
                Long l = file2.lastModified();
                Long l2 = file1.lastModified();
                return l.compareTo(l2);
            }
            case 8: {
                final Map.Entry entry1 = (Map.Entry) first;
                final Map.Entry entry2 = (Map.Entry) second;
                // Code 8 orders map entries by their String keys through compareNullable.
                return ComposeHelpers4.compareNullable((String) entry1.getKey(), (String) entry2.getKey());
            }
            case 9: {
                EmailEntity emailEntity1 = (EmailEntity) first;
                EmailEntity emailEntity2 = (EmailEntity) second;
                // Codes 9, 10 and 11 each sort records by a long identifier, ascending.
                return Long.valueOf(emailEntity1.id).compareTo(emailEntity2.id);
            }
            case 10: {
                SettingsRecord settingsRecord1 = (SettingsRecord) first;
                SettingsRecord settingsRecord2 = (SettingsRecord) second;
                return Long.valueOf(settingsRecord1.phoneId).compareTo(settingsRecord2.phoneId);
            }
            case 11: {
                RawContact rawContact1 = (RawContact) first;
                RawContact rawContact2 = (RawContact) second;
                return Long.valueOf(rawContact1.id).compareTo(rawContact2.id);
            }
            case 12: {
                Date date1 = (Date) first;
                Date date2 = (Date) second;
                // Codes 12 and 13 order dates, alone or stored in records, through
                // compareNullable.
                return ComposeHelpers4.compareNullable(date1, date2);
            }
            case 13: {
                DatedRecord titleRecord1 = (DatedRecord) first;
                DatedRecord titleRecord2 = (DatedRecord) second;
                return ComposeHelpers4.compareNullable(titleRecord1.date, titleRecord2.date);
            }
            case 14: {
                PatternEntry patternEntry1 = (PatternEntry) first;
                PatternEntry patternEntry2 = (PatternEntry) second;
                // Code 14 follows the declaration order of the entries' enum type.
                return Integer.valueOf(patternEntry1.type.ordinal()).compareTo(patternEntry2.type.ordinal());
            }
            case 15: {
                ComposeEvent node1 = (ComposeEvent) first;
                ComposeEvent node2 = (ComposeEvent) second;
                int compareInts = ComposeUtils2.compareInts(node1.layoutOrder, node2.layoutOrder);
                return compareInts == 0 ? ComposeUtils2.compareInts(node1.hashCode(), node2.hashCode()) : compareInts;
            }
            case 16:
                // Code 16 sorts matches by distance ascending; Float.compareTo puts NaN after
                // every other value and -0.0 before 0.0.
                return Float.valueOf(((FeatureMatch) first).distance).compareTo(((FeatureMatch) second).distance);
            case 17: {
                Long l = ((EncodedItem) second).timestamp;
                Long l2 = ((EncodedItem) first).timestamp;
                // Code 17 sorts by timestamp descending, so the latest items come first.
                return l.compareTo(l2);
            }
            case 18: {
                Integer i3 = (Integer) ((Snippet) first).getPosition();
                Integer i4 = (Integer) ((Snippet) second).getPosition();
                // Code 18 sorts snippets by position ascending, and codes 19 to 21 below sort tabs
                // by id, ranges by their first value and replacements by their start.
                return i3.compareTo(i4);
            }
            case 19: {
                Integer i3 = (Integer) ((Tab) first).id;
                Integer i4 = (Integer) ((Tab) second).id;
                return i3.compareTo(i4);
            }
            case 20: {
                Integer i3 = Integer.valueOf(((IntRangeCompanion) first).first);
                Integer i4 = Integer.valueOf(((IntRangeCompanion) second).first);
                return i3.compareTo(i4);
            }
            case 21: {
                Integer i3 = Integer.valueOf(((Replacement) first).start);
                Integer i4 = Integer.valueOf(((Replacement) second).start);
                return i3.compareTo(i4);
            }
            case 22: {
                RankedItem rankedItem1 = (RankedItem) first;
                RankedItem rankedItem2 = (RankedItem) second;
                // Code 22 compares the items themselves through compareNullable.
                return ComposeHelpers4.compareNullable(rankedItem1, rankedItem2);
            }
            case 23: {
                // Code 23 casts bounds to Integer, while code 4 reads the same field as a Rect2,
                // so each comparator needs the matching kind of bounds.
                Integer i3 = (Integer) ((DateTokenRule) first).bounds;
                Integer i4 = (Integer) ((DateTokenRule) second).bounds;
                return ComposeHelpers4.compareNullable(i3, i4);
            }
            case 24:
                // Code 24 sorts by sortKey descending, with the arguments swapped.
                return ComposeHelpers4.compareNullable(((SortedItem) second).sortKey, ((SortedItem) first).sortKey);
            case 25: {
                final Map.Entry entry1 = (Map.Entry) first;
                final Map.Entry entry2 = (Map.Entry) second;
                Integer i3 = (Integer) entry1.getKey();
                Integer i4 = (Integer) entry2.getKey();
                // Codes 25 and 26 both order map entries by Integer keys through compareNullable.
                return ComposeHelpers4.compareNullable(i3, i4);
            }
            case 26: {
                final Map.Entry entry1 = (Map.Entry) first;
                final Map.Entry entry2 = (Map.Entry) second;
                Integer i3 = (Integer) entry1.getKey();
                Integer i4 = (Integer) entry2.getKey();
                return ComposeHelpers4.compareNullable(i3, i4);
            }
            case 27: {
                HueCandidate rankedItem1 = (HueCandidate) first;
                HueCandidate rankedItem2 = (HueCandidate) second;
                rankedItem1.getClass();
                rankedItem2.getClass();
                // Code 27 sorts by score descending; the getClass calls above throw on a null
                // candidate before any score is read.
                Double d = (Double) rankedItem2.score;
                Double d2 = (Double) rankedItem1.score;
                return d.compareTo(d2);
            }
            case 28: {
                Folder folder1 = (Folder) first;
                Folder folder2 = (Folder) second;
                // Code 28 sorts folders by id ascending.
                return Long.valueOf(folder1.getId()).compareTo(folder2.getId());
            }
        }
        ImportEntry importEntry1 = (ImportEntry) first;
        ImportEntry importEntry2 = (ImportEntry) second;
        Integer order1 = importEntry1.position;
        // A missing position counts as 0. Example: positions null and 2 compare as 0 against 2,
        // giving -1.
        if (order1 == null) {
            order1 = 0;
        }
        Integer order2 = importEntry2.position;
        if (order2 == null) {
            order2 = 0;
        }
        return order1.compareTo(order2);
    }
}

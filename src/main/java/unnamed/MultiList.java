/*
 * Presents one of two sources as a list through ListBase, with $id set by whichever constructor
 * was used. Id 0 exposes the groups of a regex match, where index 0 is the whole match, and id 1
 * exposes a List in reverse order. Membership and index lookups on match groups accept only
 * Strings. Other operations defer to ListBase, except that reversed lists supply their own
 * ListIteratorHolder iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MultiList extends ListBase {
    public final byte $id;
    public final Object source;

    public MultiList(List list) {
        super(0);
        this.$id = 1;
        this.source = list;
    }

    public MultiList(RegexMatchResult matchResult) {
        super(0);
        this.$id = 0;
        this.source = matchResult;
    }

    @Override
    public final int getSize() {
        switch (this.$id) {
            case 0:
                // groupCount leaves out the whole match, so one is added; a pattern with two
                // groups gives size 3.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.$id) {
            case 0:
                // A non-String value can never equal a group, so it is rejected before the
                // inherited search runs.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        switch (this.$id) {
            case 0:
                String group = ((RegexMatchResult) this.source).matcher.group(index);
                // A group that took no part in the match reads as an empty string rather than
                // null.
                return group == null ? "" : group;
            default:
                List list = (List) this.source;
                // The index must lie in 0..lastIndex; with a 3-element list, index 0 maps to
                // element 2 and index 2 to element 0.
                if (index < 0 || index > ListUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException("Element index " + index + " must be in range ["
                            + new IntRangeBuilder(0, ListUtils.lastIndex(this), 1) + "].");
                }
                // elements are served in reverse order
                return list.get(ListUtils.lastIndex(this) - index);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.$id) {
            case 0:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$id) {
            case 1:
                // Reversed lists get a ListIteratorHolder over this view starting at 0, while the
                // match-group view keeps the inherited iterator.
                return new ListIteratorHolder(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.$id) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.$id) {
            case 1:
                return new ListIteratorHolder(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (this.$id) {
            case 1:
                return new ListIteratorHolder(this, index);
            default:
                return super.listIterator(index);
        }
    }
}

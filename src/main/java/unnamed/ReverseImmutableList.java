/*
 * Presents an ImmutableList in reverse order by wrapping it, mapping each index i to size - 1 - i
 * in the wrapped list. Size, contains and isPartialView pass straight through. Searches swap
 * indexOf and lastIndexOf, and reverse hands back the wrapped list.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseImmutableList extends ImmutableList {
   public final transient ImmutableList forwardList;

   public ReverseImmutableList(ImmutableList forwardList) {
      this.forwardList = forwardList;
   }

   @Override
   public final boolean contains(Object object) {
      return this.forwardList.contains(object);
   }

   @Override
   public final Object get(int index) {
      ImmutableList forwardList = this.forwardList;
      Checks.checkElementIndex(index, forwardList.size());
      // With size 5, index 0 reads element 4 and index 4 reads element 0. checkElementIndex
      // rejects out-of-range indexes first.
      return forwardList.get(forwardList.size() - 1 - index);
   }

   @Override
   public final boolean isPartialView() {
      return this.forwardList.isPartialView();
   }

   @Override
   public final int indexOf(Object object) {
      ImmutableList forwardList = this.forwardList;
      // The first match in reverse order is the last match going forward, hence lastIndexOf. A
      // result of -1 passes through unchanged.
      int lastIndex = forwardList.lastIndexOf(object);
      if (lastIndex >= 0) {
         return forwardList.size() - 1 - lastIndex;
      }

      return -1;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object object) {
      ImmutableList forwardList = this.forwardList;
      int firstIndex = forwardList.indexOf(object);
      if (firstIndex >= 0) {
         return forwardList.size() - 1 - firstIndex;
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final ImmutableList reverse() {
      // Reversing twice returns the original instance rather than a new wrapper.
      return this.forwardList;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      ImmutableList forwardList = this.forwardList;
      Checks.checkPositionIndexes(fromIndex, toIndex, forwardList.size());
      // The reversed range [from, to) maps to the forward range [size - to, size - from). With
      // size 5, from 1 and to 3, the forward slice is 2 to 4, which is then reversed.
      return forwardList.subList(forwardList.size() - toIndex, forwardList.size() - fromIndex).reverse();
   }

   @Override
   public final int size() {
      return this.forwardList.size();
   }
}

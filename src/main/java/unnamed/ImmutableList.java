/*
 * Read-only random-access list whose subclasses supply size() and get(i). Searching, equality,
 * hashing and iteration are all built on those two calls. The index-based add, addAll, remove and
 * set always throw UnsupportedOperationException. subList and reverse return this or a shared
 * empty list in trivial cases and wrap a view otherwise. copyOf reuses an immutable list unless it
 * is a view, in which case it copies the elements into a new array-backed list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
   /**
    * Shared by every empty list; it is built in the static block over
    * ImmutableObjectArrayList.EMPTY.
    */
   public static final IndexedListIterator emptyIterator;

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final ImmutableList asImmutableList() {
      return this;
   }

   @Override
   public int copyInto(Object[] target) {
      int size = this.size();

      for (int i = 0; i < size; i++) {
         target[i] = this.get(i);
      }

      return size;
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      // Delegates to indexOf, so contains(null) is always false.
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         if (other instanceof List) {
            List list = (List)other;
            int size = this.size();
            if (size == list.size()) {
               boolean result = same;
               // Lists that are RandomAccess are compared by index; other lists are walked in
               // lock-step with two iterators. The sizes already match at this point.
               if (list instanceof RandomAccess) {
                  for (int i = 0; i < size; i++) {
                     if (!Equality.areEqual(this.get(i), list.get(i))) {
                        result = false;
                        return result;
                     }
                  }
               } else {
                  Iterator mine = this.iterator();
                  Iterator theirs = list.iterator();

                  while (true) {
                     if (!mine.hasNext()) {
                        if (theirs.hasNext()) {
                           result = false;
                        }
                        break;
                     }

                     if (!theirs.hasNext() || !Equality.areEqual(mine.next(), theirs.next())) {
                        result = false;
                        break;
                     }
                  }
               }

               return result;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for (int i = 0; i < size; i++) {
         // Same 31-based recurrence as List.hashCode: [a, b] gives (31 + a.hashCode()) * 31 +
         // b.hashCode(). get(i).hashCode() is called with no null check, so elements must be
         // non-null.
         hash = ~~(hash * 31 + this.get(i).hashCode());
      }

      return hash;
   }

   @Override
   public int indexOf(Object element) {
      int index;
      // A null argument returns -1 without scanning.
      if (element == null) {
         index = -1;
      } else {
         int size = this.size();

         for (int i = 0; i < size; i++) {
            if (element.equals(this.get(i))) {
               return i;
            }
         }

         index = -1;
      }

      return index;
   }

   @Override
   public Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final AbstractListBase listIteratorRaw() {
      return this.listIterator(0);
   }

   @Override
   public int lastIndexOf(Object element) {
      int index;
      if (element == null) {
         index = -1;
      } else {
         // Scans from the last index down, so the highest matching index wins.
         for (index = this.size() - 1; index >= 0; index--) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         index = -1;
      }

      return index;
   }

   @Override
   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final IndexedListIterator listIterator(int index) {
      // The index is checked against size() before any iterator is made.
      TexpandUtils.checkPositionIndex(index, this.size());
      IndexedListIterator iterator;
      // An empty list returns the shared emptyIterator rather than allocating one.
      if (this.isEmpty()) {
         iterator = emptyIterator;
      } else {
         iterator = new IndexedListIterator(this, index);
      }

      return iterator;
   }

   public ImmutableList reverse() {
      ImmutableList reversed;
      // A list of size 0 or 1 reads the same reversed, so it is returned as is.
      if (this.size() <= 1) {
         reversed = this;
      } else {
         reversed = new ReverseImmutableList(this);
      }

      return reversed;
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {
      TexpandUtils.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      ImmutableList sub;
      // Example with size 5: subList(0, 5) returns this, subList(2, 2) returns EMPTY, and
      // subList(1, 4) returns a view of 3 elements starting at index 1.
      if (length == this.size()) {
         sub = this;
      } else if (length == 0) {
         sub = ImmutableObjectArrayList.EMPTY;
      } else {
         sub = new ImmutableSubList(this, fromIndex, length);
      }

      return sub;
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   static {
      emptyIterator = new IndexedListIterator(ImmutableObjectArrayList.EMPTY, 0);
   }

   /**
    * A length of 0 maps to the shared EMPTY instance; any other length wraps elements with that
    * length.
    */
   public static ImmutableObjectArrayList fromArray(int length, Object[] elements) {
      ImmutableObjectArrayList list;
      if (length == 0) {
         list = ImmutableObjectArrayList.EMPTY;
      } else {
         list = new ImmutableObjectArrayList(length, elements);
      }

      return list;
   }

   public static ImmutableList copyOf(Collection elements) {
      if (elements instanceof ImmutableCollectionBase) {
         ImmutableList list = ((ImmutableCollectionBase)elements).asImmutableList();
         ImmutableList result = list;
         // A view is flattened through toArray into a new list, so the result no longer goes
         // through the view.
         if (list.isView()) {
            Object[] array = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
            result = fromArray(array.length, array);
         }

         return result;
      } else {
         Object[] array = elements.toArray();
         // Elements from a plain collection are checked for nulls before being wrapped.
         ArrayChecks.checkElementsNotNull(array.length, array);
         return fromArray(array.length, array);
      }
   }
}

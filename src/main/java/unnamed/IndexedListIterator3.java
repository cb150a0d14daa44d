/*
 * A list iterator that reads and writes straight through the list it is given, with two cursor
 * conventions chosen by mode. In mode 0 the cursor holds the index of the element returned last,
 * so it starts one before the requested index. In the default branch it holds the index of the
 * next element. Every method switches on mode, so any change to one convention must be made in all
 * of them.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

public final class IndexedListIterator3 implements ListIterator, KMutableListIterator {
   public final byte mode;
   public final java.util.List list;
   /**
    * Mode 0 example: with list a, b, c and index 0, the cursor starts at -1; next returns a and
    * leaves 0, and previous then returns a and leaves -1.
    */
   public int cursor;

   public IndexedListIterator3(java.util.List list, int index, byte mode) {
      this.mode = mode;

      switch (this.mode) {
         case 1:
            this.list = list;
            this.cursor = index;
            break;
         default:
            // every other mode keeps the cursor one step behind the requested index
            this.list = list;
            this.cursor = index - 1;
      }
   }

   @Override
   public final void add(Object element) {
      java.util.List list = this.list;
      switch (this.mode) {
         case 0:
            // Mode 0 inserts after the element returned last and makes the new element the current
            // one.
            list.add(++this.cursor, element);
            return;
         default:
            list.add(this.cursor, element);
            ++this.cursor;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean result = false;
      java.util.List list = this.list;
      switch (this.mode) {
         case 0:
            // Mode 0 has a next element while cursor + 1 is still a valid index.
            if (this.cursor < list.size() - 1) {
               result = true;
            }

            return result;
         default:
            return this.cursor < list.size();
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.mode) {
         case 0:
            return this.cursor >= 0;
         default:
            return this.cursor > 0;
      }
   }

   @Override
   public final Object next() {
      java.util.List list = this.list;
      switch (this.mode) {
         case 0:
            return list.get(++this.cursor);
         default:
            return list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor + 1;
         default:
            return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      java.util.List list = this.list;
      switch (this.mode) {
         case 0:
            // Mode 0 returns the current element and then steps back; the default branch steps
            // back first and returns the element it lands on.
            return list.get(this.cursor--);
         default:
            --this.cursor;
            return list.get(this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor;
         default:
            return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      java.util.List list = this.list;
      switch (this.mode) {
         case 0:
            // Mode 0 removes the current element and steps back, so the following next call
            // reaches the element that slid into its place.
            list.remove(this.cursor);
            --this.cursor;
            break;
         default:
            // The default branch removes the element just before the cursor and moves the cursor
            // onto that index.
            list.remove(--this.cursor);
      }
   }

   @Override
   public final void set(Object element) {
      java.util.List list = this.list;
      switch (this.mode) {
         case 0:
            list.set(this.cursor, element);
            return;
         default:
            // The default branch replaces the element just before the cursor, which is the one the
            // latest next call returned.
            list.set(this.cursor - 1, element);
      }
   }
}

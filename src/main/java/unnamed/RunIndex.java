/*
 * Maps flat positions onto a list of Segment runs, each padded to whole blocks of blockSize. The
 * constructor builds cumulativeCounts, the first block of each run plus a final total. locate
 * turns a position into a ListCard holding the index within its run and that run's content type,
 * and indexOf maps a ListCard back to a block number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RunIndex {
   public final int blockSize;
   public final List runs;
   /**
    * Starts at 0 and gains one entry per run, so entry i is the first block of run i and the last
    * entry equals total.
    */
   public final List cumulativeCounts;
   public final int total;

   public RunIndex(int blockSize, List runs) {
      this.blockSize = blockSize;
      this.runs = runs;
      List counts;
      Object running = 0;
      int size = CollectionExt.sizeOf(runs, 9);
      if (size == 0) {
         counts = ListUtils.listOf(running);
      } else {
         ArrayList list = new ArrayList(size + 1);
         list.add(running);
         Iterator iterator = runs.iterator();

         // Each run occupies its length rounded up to whole blocks
         while (iterator.hasNext()) {
            int length = ((Segment) iterator.next()).length;
            int previous = ((Number) running).intValue();
            int block = this.blockSize;
            // Ceiling division: with blockSize 4, a run of length 10 takes (10+3)/4 = 3 blocks. A
            // blockSize of 0 throws ArithmeticException.
            running = previous + (length + block - 1) / block;
            list.add(running);
         }

         counts = list;
      }

      this.cumulativeCounts = counts;
      // Total block count over all runs; 0 when the counts list holds only its starting 0.
      this.total = ((Number) CollectionUtils.lastItem(this.cumulativeCounts)).intValue();
   }

   public final ListCard locate(int position) {
      // The run is found by a linear scan for the range counts[i] to counts[i+1] (end exclusive)
      // that holds this block.
      int block = position / this.blockSize;
      List runs = this.runs;
      Iterator iterator = ListUtils.indices(runs).iterator();
      List counts = this.cumulativeCounts;

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         int index = ((Number) found).intValue();
         if (block >= ((Number) counts.get(index)).intValue() && block < ((Number) counts.get(index + 1)).intValue()) {
            break;
         }
      }

      Integer runIndex = (Integer) found;
      if (runIndex != null) {
         int index = runIndex;
         Segment segment = (Segment) runs.get(index);
         // Example with blockSize 4 and runs of length 10 and 5 (counts 0, 3, 5): position 13 is
         // block 3 in run 1, local 13%4+0 = 1, giving index 1 of run 1; position 10 is block 2 in
         // run 0, local 2+8 = 10, not below 10, so the padding yields null.
         int offset = (block - ((Number) counts.get(index)).intValue()) * this.blockSize;
         int local = position % this.blockSize + offset;
         if (local < segment.length) {
            return new ListCard(local, segment.contentType);
         }
      }

      return null;
   }

   /**
    * The first run whose contentType equals the card's is used; a card index not below that run's
    * length, or no matching run, gives null.
    */
   public final Integer indexOf(ListCard card) {
      int index = card.index;
      List runs = this.runs;
      Iterator iterator = runs.iterator();
      int position = 0;

      while (true) {
         if (!iterator.hasNext()) {
            position = -1;
            break;
         }

         if (((Segment) iterator.next()).contentType.equals(card.contentType)) {
            break;
         }

         ++position;
      }

      if (position != -1 && index < ((Segment) runs.get(position)).length) {
         // Returns a block number, not a position: with blockSize 4, card index 6 in a run
         // starting at block 3 gives 3 + 1 = 4.
         return ((Number) this.cumulativeCounts.get(position)).intValue() + index / this.blockSize;
      } else {
         return null;
      }
   }
}

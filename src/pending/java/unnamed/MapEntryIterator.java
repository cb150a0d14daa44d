package unnamed;

public final class MapEntryIterator extends ArrayIterator {
   public final EntryMap map;

   public MapEntryIterator(EntryMap map) {
      super();
      this.map = map;
   }

   /**
    * The array holds keys and values interleaved, so each call consumes one pair and moves index
    * forward by two.
    */
   public Object next() {
      int index = this.index;
      this.index = index + 2;
      Object key = this.array[index];
      return new MapEntry(this.map, key, this.array[index + 1]);
   }
}

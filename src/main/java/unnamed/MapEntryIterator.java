/*
 * Walks a flat buffer of alternating keys and values, returning each pair as an entry tied to the
 * map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryIterator extends ArrayIterator {
   public final Map map;

   public MapEntryIterator(Map map) {
      super();
      this.map = map;
   }

   public Object next() {
      int index = this.index;
      this.index = index + 2;
      Object key = this.buffer[index];
      return new OwnedMapEntry(this.map, key, this.buffer[index + 1]);
   }
}

/*
 * Live set view over a `PersistentHashMap`: kind 0 views its entries and any other kind views its
 * keys. Size, membership, removal and clear all go straight to the map, so changes made through
 * the view or the map show in both. `add` throws `UnsupportedOperationException` for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends CountedSet {
  public final PersistentHashMap map;
  public final byte kind;

  public MapViewSet(PersistentHashMap map, byte charFiled) {
      super(0);
      kind = charFiled;
    this.map = map;
  }

  @Override
  public final boolean add(Object object) {
      switch (kind) {
          case 0 -> {
              Map.Entry element = (Map.Entry) object;
              throw new UnsupportedOperationException();
          }
          default -> {
              throw new UnsupportedOperationException();
          }
      }
  }

  @Override
  public final int sizeImpl() {
      // Both views report the map's size, since there is one entry per key.
      switch (kind) {
          case 0 -> {
              return this.map.size;
          }
          default -> {
              return this.map.size;
          }
      }
  }

  @Override
  public final void clear() {
      switch (kind) {
          case 0 -> {
              this.map.clear();
          }
          default -> {
              this.map.clear();
          }
      }
  }

  @Override
  public final boolean contains(Object object) {
      switch (kind) {
          case 0 -> {
              // Non-entries are never contained. A non-null value must equal the entry's value. A
              // null value counts only when the key is present. Example: with map {a→null},
              // (a,null) is true and (b,null) is false.
              if (object instanceof Map.Entry) {
                  Map.Entry element = (Map.Entry) object;
                  Object key = element.getKey();
                  PersistentHashMap map = this.map;
                  Object value = map.get(key);
                  if (value != null) {
                      return value.equals(element.getValue());
                  }

                  if (element.getValue() != null || !map.containsKey(element.getKey())) {
                      return false;
                  }

                  return true;
              }

              return false;
          }
          default -> {
              return this.map.containsKey(object);
          }
      }
  }

  @Override
  public final Iterator iterator() {
      PersistentHashMap map = this.map;
      switch (kind) {
          case 0 -> {
              return new EntryIterator(map);
          }
          default -> {
              // The key view passes eight new `ArrayIteratorNode` objects built with tag 1 to
              // `SegmentedKeyIterator`.
              ArrayIterator[] arrayIterator = new ArrayIterator[8];
              for (int i = 0; i < 8; i = i + 1) {
                  arrayIterator[i] = new ArrayIteratorNode((byte) 1);
              }
              return new SegmentedKeyIterator(map, arrayIterator);
          }
      }
  }

  @Override
  public final boolean remove(Object object) {
      PersistentHashMap map = this.map;
      switch (kind) {
          case 0 -> {
              if (object instanceof Map.Entry) {
                  Map.Entry element = (Map.Entry) object;
                  Object key = element.getKey();
                  Object value = element.getValue();
                  // Entry removal hands both key and value to the map's two-argument `remove` and
                  // returns its answer.
                  return this.map.remove(key, value);
              }
              return false;
          }
          default -> {
              // Presence is checked first, so a key mapped to null still reports true after
              // removal.
              if (map.containsKey(object)) {
                  this.map.remove(object);
                  return true;
              }
              return false;
          }
      }
  }
}

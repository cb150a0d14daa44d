/*
 * Mutable map builder over a persistent hash trie. It starts from a PersistentSnapshot's root and
 * size, applies edits through TrieNodeOperations that receive this builder, and can produce a new
 * snapshot. put and remove clear oldValue before the node call and read it afterwards, so a
 * replaced or removed value is reported through that field. Size changes go through updateSize,
 * which also increments modCount. snapshot reuses the base snapshot while the root is the same
 * object; otherwise it creates a new snapshot and a new owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap implements Map, PersistentMapApi {
   public TrieNodeOperations root;
   public PersistentSnapshot base;
   public int size;
   public Object oldValue;
   /**
    * Replaced with a fresh instance whenever snapshot has to build a new snapshot.
    */
   public AppBootstrapHelper owner;
   /**
    * Incremented on every call to updateSize, so it counts size changes rather than every edit.
    */
   public int modCount;

   public TrieMapBuilder(PersistentSnapshot base) {
      this.base = base;
      this.owner = new AppBootstrapHelper((byte)16);
      this.root = base.node;
      this.size = base.size;
   }

   public final void updateSize(int newSize) {
      this.size = newSize;
      ++this.modCount;
   }

   @Override
   public boolean containsKey(Object key) {
      // A null key uses hash 0, and every lookup starts at shift 0 from the root.
      return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public Object get(Object key) {
      return this.root.get(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public final Object put(Object key, Object value) {
      // The trie node may record the replaced value in oldValue
      this.oldValue = null;
      this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
      return this.oldValue;
   }

   @Override
   public Object remove(Object key) {
      this.oldValue = null;
      TrieNodeOperations node = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
      // A null result from the node means the trie became empty; storing EMPTY keeps root non-null
      // here.
      this.root = node == null ? TrieNodeOperations.EMPTY : node;
      return this.oldValue;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      TrieNodeOperations node = this.root.remove(key != null ? key.hashCode() : 0, key, value, 0, this);
      this.root = node == null ? TrieNodeOperations.EMPTY : node;
      // True when the size changed, meaning the key was mapped to that value and the entry was
      // removed; this relies on the node call updating size through this builder.
      return oldSize != this.size;
   }

   @Override
   public final Set entrySet() {
      return new MapViewSet(this, (byte)0);
   }

   @Override
   public final Set keySet() {
      return new MapViewSet(this, (byte)1);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return new MapCollectionView(this, (byte)1);
   }

   @Override
   public final void putAll(Map from) {
      PersistentSnapshot other = null;
      PersistentSnapshot snapshot = from instanceof PersistentSnapshot ? (PersistentSnapshot)from : null;
      if (snapshot == null) {
         TrieMapBuilder builder = from instanceof TrieMapBuilder ? (TrieMapBuilder)from : null;
         if (builder != null) {
            // A builder argument is first turned into a snapshot, which may give that builder a
            // new owner.
            other = builder.snapshot();
         }
      } else {
         other = snapshot;
      }

      if (other != null) {
         // Merge the other trie directly; the counter tracks keys present in both
         SizeCounter counter = new SizeCounter();
         counter.count = 0;
         int size = this.size;
         TrieNodeOperations root = this.root;
         TrieNodeOperations otherRoot = other.node;
         this.root = root.mergeFrom(otherRoot, 0, counter, this);
         // Keys found in both maps are counted once; for example 5 entries here, 4 in the other
         // map and 2 shared give 4 + 5 - 2 = 7.
         int newSize = other.size + size - counter.count;
         // updateSize runs only when the count changed, so merging a map that adds no new keys
         // leaves modCount untouched.
         if (size != newSize) {
            this.updateSize(newSize);
         }
         return;
      }

      // Any other map type falls back to AbstractMap.putAll, which calls put once for each entry.
      super.putAll(from);
   }

   @Override
   public final void clear() {
      this.root = TrieNodeOperations.EMPTY;
      this.updateSize(0);
   }

   public PersistentSnapshot mutator() {
      return this.snapshot();
   }

   // Reuses the base snapshot unless the root changed since it was taken
   public PersistentSnapshot snapshot() {
      TrieNodeOperations root = this.root;
      PersistentSnapshot base = this.base;
      // Reuse depends on the root being the identical object, not an equal one; any edit that
      // replaced the root forces a new snapshot.
      if (root != base.node) {
         this.owner = new AppBootstrapHelper((byte)16);
         base = new PersistentSnapshot(this.root, this.size);
      }

      this.base = base;
      return base;
   }
}

/*
 * Iterates the keys of a PersistentHashMap by walking its trie through the path of ArrayIterators
 * kept by HashMapIterator, and supports remove. next records the key under the cursor before
 * advancing. remove deletes that key through the map, then rebuilds the path from the root to the
 * key that was next, so iteration resumes after the trie changes. A modCount snapshot, refreshed
 * after each of this iterator's own removals, detects changes made by other means.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapKeyIterator extends HashMapIterator {
    public Object lastKey;
    public boolean canRemove;
    public final PersistentHashMap owner;
    public int expectedModCount;

    public HashMapKeyIterator(PersistentHashMap hashMap, ArrayIterator[] path) {
        super(hashMap.root, path);
        this.owner = hashMap;
        this.expectedModCount = hashMap.modCount;
    }

    public final void placeEntry(int entryHash, TrieNode targetNode, Object key, int trieLevel) {
        // Each trie level consumes 5 hash bits, so level 2 starts at bit 10.
        int shift = trieLevel * 5;
        ArrayIterator[] path = this.path;
        // Past 30 bits the hash is used up, so the node is searched linearly as a collision node.
        // The loop stops only on a matching key, so the key must be present.
        if(shift > 30) {
            // collision node: scan its entries for the key
            ArrayIterator collision = path[trieLevel];
            Object[] entries = targetNode.entries;
            collision.reset(entries, entries.length, 0);

            while(true) {
                ArrayIterator current = path[trieLevel];
                if(ComposeUtils2.areEqual(current.array[current.index], key)) {
                    break;
                }
                // Entries are stored as key-value pairs, so each step moves 2 slots.
                path[trieLevel].index += 2;
            }

            this.pathIndex = trieLevel;
            return;
        }

        // The hash segment for this level selects one bit of the node's bitmap.
        int positionMask = 1 << IconPack.extractBitField(entryHash, shift);
        if(targetNode.hasEntry(positionMask)) {
            int dataIndex = targetNode.dataIndex(positionMask);
            // A direct entry ends the descent. The data region is the first bitCount(bitmap) * 2
            // slots of entries.
            path[trieLevel].reset(targetNode.entries, Integer.bitCount(targetNode.bitmap) * 2, dataIndex);
            this.pathIndex = trieLevel;
            return;
        }

        int nodeIndex = targetNode.nodeIndex(positionMask);
        TrieNode child = targetNode.childAt(nodeIndex);
        // Otherwise the cursor at this level points at the child slot, and the search continues
        // one level deeper.
        path[trieLevel].reset(targetNode.entries, Integer.bitCount(targetNode.bitmap) * 2, nodeIndex);
        this.placeEntry(entryHash, child, key, trieLevel + 1);
    }

    @Override
    public final Object next() {
        if(this.owner.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if(this.hasNextEntry) {
            ArrayIterator current = this.path[this.pathIndex];
            // The key is captured before super.next moves the cursor, so remove knows what to
            // delete.
            this.lastKey = current.array[current.index];
            // Allows exactly one remove per next.
            this.canRemove = true;
            return super.next();
        } else {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if(!this.canRemove) {
            throw new IllegalStateException();
        }
        // When more keys remain, the next key is read before the removal, because removing can
        // restructure the trie and invalidate the path.
        boolean hasNext = this.hasNextEntry;
        PersistentHashMap owner = this.owner;
        if(hasNext) {
            if(!hasNext) {
                ErrorReporter.throwNoSuchElement();
                return;
            }

            ArrayIterator current = this.path[this.pathIndex];
            Object nextKey = current.array[current.index];
            Object removedKey = this.lastKey;
            CollectionCasts.asMutableMap(owner).remove(removedKey);
            // A null key is given hash 0 when the path is rebuilt.
            this.placeEntry(nextKey != null ? nextKey.hashCode() : 0, owner.root, nextKey, 0);
        } else {
            Object removedKey = this.lastKey;
            CollectionCasts.asMutableMap(owner).remove(removedKey);
        }

        this.lastKey = null;
        this.canRemove = false;
        // Taking the map's new modCount keeps this iterator's own removal from failing the check
        // in next.
        this.expectedModCount = owner.modCount;
    }
}

/*
 * Values view over a map chosen by typeKey: 0 means receiver is a BundleMap, and any other value
 * means a PersistentHashMap. Reads and removals go straight to that map, so the view reflects the
 * map's changes and writes back into it. Adding is never supported.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, CollectionMarker {
	public final byte typeKey;
	public final Object receiver;

	/**
	 * receiver must match type, or the first cast in any method throws ClassCastException.
	 */
	public MapCollectionView(Object map, byte type) {
		super();
		typeKey = type;
		receiver = map;
	}
	
	@Override
    public final boolean addAll(Collection collection) {
		switch(typeKey) {
			case 0 :
			collection.getClass();

			throw new UnsupportedOperationException();
			
			// AbstractCollection.addAll calls add for each element, so this also throws
			// UnsupportedOperationException, unless collection is empty, in which case it returns
			// false.
			default: return super.addAll(collection);
		}

    }

	@Override
	public final boolean add(Object element) {
		switch(typeKey) {
			case 0 :
			throw new UnsupportedOperationException();
			default :
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void clear() {
		switch(typeKey) {
			case 0 :
			((BundleMap)this.receiver).clear();
			return;
			default :
			((PersistentHashMap)this.receiver).clear();
			return;
		}

	}

	@Override
	public final boolean contains(Object obj) {
		switch(typeKey) {
			case 0 :
			return ((BundleMap)this.receiver).containsValue(obj);
			default : 		
			return ((PersistentHashMap)this.receiver).containsValue(obj);
	
		}

	}

	@Override
	public final boolean isEmpty() {
		switch(typeKey) {
			case 0 :
			return ((BundleMap)this.receiver).isEmpty();
			default :
			return super.isEmpty();
		}

	}

	@Override
	public final Iterator iterator() {
		switch(typeKey) {
			case 0 :
			return new CollectionIterator((BundleMap)this.receiver, (byte) 2);
			default :
			// Builds the map iterator over eight fresh ArrayIteratorImpl instances.
			PersistentHashMap hamt = (PersistentHashMap)this.receiver;
			ArrayIterator[] iter = new ArrayIterator[8];
			int i = 0;
			while(i < 8)  { 
				iter[i] = new ArrayIteratorImpl((byte)2);
				++i;
			}
				return new PersistentMapIterator(hamt, iter);
		}

	}

	@Override
	public final boolean remove(Object obj) {
		switch(typeKey) {
			case 0 :
			// ensureMutable runs before the lookup; a negative index means obj is absent, and at
			// most one matching entry is removed.
			BundleMap b = (BundleMap)this.receiver;
			b.ensureMutable();
			int i2 = b.indexOf(obj);

			if(i2 < 0) {
				return false;	
			}

			b.removeAt(i2);
			return true;			
			default :		
			// Other modes use AbstractCollection.remove, which walks iterator() and removes the
			// first equal element through it.
			return super.remove(obj);
	
		}

	}

	@Override
	public final boolean removeAll(Collection collection) {
		switch(typeKey) {
			case 0 :
			// ensureMutable must come before the inherited bulk removal, which removes through the
			// iterator.
			collection.getClass();
			((BundleMap)this.receiver).ensureMutable();
			return super.removeAll(collection);
			default : 
			return super.removeAll(collection);
	
		}

	}

	@Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        switch (typeKey) {
			case 0 :
				((BundleMap)this.receiver).ensureMutable();
            	return super.retainAll(collection);
								
			default :
			    return super.retainAll(collection);
		}

    }

	@Override
	public final int size() {
		switch(typeKey) {
			case 0 :
			return ((BundleMap)this.receiver).size;
			default: 	
			return ((PersistentHashMap)this.receiver).size;
		}


	}

}

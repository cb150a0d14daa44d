/*
 * Map builder whose lookups accept any object but forward to the typed parent only keys of the
 * state-producer type and values of the lazy-provider type. Any other type returns false, null or
 * the given default without touching the map. buildMap caches its view and reuses it while the
 * trie root stays the same, and build returns that same cached view.
 */
package unnamed;

public final class KeyedMap extends ix5 {
    public PersistentMapView cachedEntrySet;

    @Override
    public final MapSnapshot build() {
        return buildMap();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof AbstractStateProducer)) {
            return false;
        }
        return super.containsKey((AbstractStateProducer) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LazyProvider)) {
            return false;
        }
        return super.containsValue((LazyProvider) obj);
    }

    @Override
    public final PersistentMapView buildMap() {
        TrieNode rootNode = this.root;
        // cachedEntrySet may be unset before the first build, in which case a view is created.
        PersistentMapView mapView = this.cachedEntrySet;
        // rebuild the view only when the underlying root has changed
        if (mapView == null || rootNode != mapView.root) {
            // A new owner object is installed whenever a fresh view is built.
            this.owner = new AppBootstrapHelper((byte) 16);
            mapView = new PersistentMapView(this.root, this.size);
        }
        // The view is stored even when it is reused, so the next call compares against the current
        // root.
        this.cachedEntrySet = mapView;
        return mapView;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof AbstractStateProducer)) {
            return null;
        }
        return (LazyProvider) super.get((AbstractStateProducer) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        if (!(obj instanceof AbstractStateProducer)) {
            return defaultValue;
        }
        // For a matching key, the default is cast to LazyProvider, so a default of any other type
        // throws ClassCastException.
        return (LazyProvider) super.getOrDefault((AbstractStateProducer) obj, (LazyProvider) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof AbstractStateProducer)) {
            return null;
        }
        return (LazyProvider) super.remove((AbstractStateProducer) obj);
    }

    public KeyedMap(MapSnapshot map) {
        super(map);
    }
}

// Replacement of the Compose runtime-saveable SaveableStateRegistryImpl under a made-up name: the
// values restored from a previous save, the value providers registered since, and the check of
// what can be saved.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DelegateScope implements ScopeSource {
    /** The restored values by key, each a list (one value per provider registered under the key). */
    private final Map<String, List<Object>> restored;
    /** The registered providers by key, in registration order. */
    private final Map<String, List<ValueSupplier>> valueProviders = new LinkedHashMap<>();
    /** Answers Boolean: whether a value can be saved. */
    private final Mapper2 canBeSaved;

    public DelegateScope(Map restored, Mapper2 canBeSaved) {
        this.restored = new LinkedHashMap<>();
        if (restored != null) {
            for (Object entryObject : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                this.restored.put((String) entry.getKey(), new ArrayList<Object>((List) entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean contains(Object value) {
        return (Boolean) this.canBeSaved.map(value);
    }

    /** Takes the first value restored under key; the others stay for the next reader. */
    @Override
    public Object lookup(String key) {
        List<Object> list = this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, new ArrayList<Object>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public ScopedEntry get(final ValueSupplier valueProvider, final String key) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<ValueSupplier> list = this.valueProviders.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.valueProviders.put(key, list);
        }
        list.add(valueProvider);
        return new ScopedEntry() {
            @Override
            public void unregister() {
                List<ValueSupplier> providers = valueProviders.remove(key);
                if (providers != null) {
                    providers.remove(valueProvider);
                    if (!providers.isEmpty()) {
                        valueProviders.put(key, providers);
                    }
                }
            }
        };
    }

    /**
     * The restored values not read yet, plus each provider's current value. A key with one
     * provider is left out while its value is null; a value that cannot be saved throws.
     */
    @Override
    public Map snapshotMap() {
        Map<String, List<Object>> map = new LinkedHashMap<>(this.restored);
        for (Iterator<Map.Entry<String, List<ValueSupplier>>> it = this.valueProviders.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, List<ValueSupplier>> entry = it.next();
            List<ValueSupplier> providers = entry.getValue();
            if (providers.size() == 1) {
                Object value = providers.get(0).get();
                if (value != null) {
                    checkSaveable(value);
                    ArrayList<Object> single = new ArrayList<>();
                    single.add(value);
                    map.put(entry.getKey(), single);
                }
            } else {
                ArrayList<Object> values = new ArrayList<>(providers.size());
                for (ValueSupplier provider : providers) {
                    Object value = provider.get();
                    if (value != null) {
                        checkSaveable(value);
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    private void checkSaveable(Object value) {
        if (!contains(value)) {
            throw new IllegalStateException("Value " + value + " cannot be saved");
        }
    }
}

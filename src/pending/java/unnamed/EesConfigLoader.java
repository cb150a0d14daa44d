/*
 * Cache loader for EES configs keyed by app name. On a miss it reads the stored record, parses its
 * bytes and saves the result with putEesConfig. It then returns that name's entry from a snapshot
 * of the host's eesCache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EesConfigLoader extends Registry {

    public final AppConfigManager host;

    public EesConfigLoader(AppConfigManager service) {
        super(20);
        this.host = service;
    }

    @Override
    public final Object load(Object key) {
        String appName = (String) key;
        AppComposables.checkNotEmpty(appName);
        AppConfigManager svc = this.host;
        svc.ensureInitialized();
        AppComposables.checkNotEmpty(appName);
        EventBatchStore repository = svc.runtime.store;
        BatchConfig.checkInitialized(repository);

        ConfigRecord entry = repository.findConfig(appName);

        // With no stored record there is nothing to load, so null returns before any logging or
        // parsing.
        if (entry == null) {
            return null;
        }

        EventLogger logger = ((MeasurementService) svc.service).logger;
        MeasurementService.checkReady(logger);
        logger.debugLog.log(appName, "Populate EES config from database on cache miss. appId");
        svc.putEesConfig(appName, svc.parseConfig(appName, (byte[]) entry.payload));

        Registry cache = svc.eesCache;
        LinkedHashMap results;
        // The copy is made under the cache's lock so its size and entries are read together, and
        // the lookup then runs on the copy outside the lock.
        synchronized (cache.lock) {
            Set entries = cache.storage.map.entrySet();
            entries.getClass();
            int capacity = entries.size();
            results = new LinkedHashMap<>(capacity);
            Set allEntries = cache.storage.map.entrySet();
            allEntries.getClass();
            for (Map.Entry pair : (Set<Map.Entry>) allEntries) {
                results.put(pair.getKey(), pair.getValue());
            }
        }
        return (EesConfig) results.get(appName);
    }
}

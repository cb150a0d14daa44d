package unnamed

// Pushes each emitted flag through the store's update for the given key.
public object BooleanFlowCollector {

    /**
     * Each flag is applied inside the store's update for key.
     */
    public fun primary(store: RetryingFetcher, key: SuggestionMatch): suspend (Boolean) -> Unit = { enabled ->
        store.fetchWithRetry(key) { store.applyPrimary(enabled) }
    }

    public fun secondary(store: RetryingFetcher, key: SuggestionMatch): suspend (Boolean) -> Unit = { enabled ->
        store.fetchWithRetry(key) { store.applySecondary(enabled) }
    }
}

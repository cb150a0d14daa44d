package unnamed

// Pushes each emitted flag through the store's update for the given key.
public object BooleanFlowCollector {

    /**
     * Each flag is applied inside the store's update for key.
     */
    public fun primary(store: ToggleStore, key: ToggleKey): suspend (Boolean) -> Unit = { enabled ->
        store.update(key) { store.applyPrimary(enabled) }
    }

    public fun secondary(store: ToggleStore, key: ToggleKey): suspend (Boolean) -> Unit = { enabled ->
        store.update(key) { store.applySecondary(enabled) }
    }
}

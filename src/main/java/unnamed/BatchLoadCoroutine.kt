package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Type 0 collects the changes of the controller's tables; any other type refreshes
 * those tables and notifies the controller's cache when the refresh reports true.
 */
internal suspend fun CoroutineScope.BatchLoadCoroutine(
    type: Byte,
    controller: AbstractDispatch,
) {
    when (type) {
        0.toByte() -> {
            val mediaStoreApi = controller.db.getInvalidationTracker()
            val databaseContentProvider = controller.tables
            // The tracker gets a copy of the table names, so it never holds the controller's own
            // array.
            val result = mediaStoreApi.createFlow(databaseContentProvider.copyOf(), false)
            result.collect(DelegatingCollector(controller, 3.toByte()))
        }

        else -> {
            val mediaStoreApi = controller.db.getInvalidationTracker()
            val databaseContentProvider = controller.tables
            val tables = databaseContentProvider.copyOf()
            // The owner check comes before the refresh on every non-zero type.
            checkNotNull(mediaStoreApi.database)
            if (
                mediaStoreApi.refresh(
                    tables
                )
            ) {
                // The cache is told only when the refresh returns true; false leaves it untouched.
                val directoryList = controller
                directoryList.invalidate()
            }
        }
    }
}

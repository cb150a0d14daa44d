package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Type 0 collects the changes of the controller's tables; any other type refreshes
 * those tables and notifies the controller's cache when the refresh reports true.
 */
internal suspend fun CoroutineScope.BatchLoadCoroutine(
    type: Byte,
    controller: SettingsController,
) {
    when (type) {
        0.toByte() -> {
            val mediaStoreApi = (controller.loaderState as Database2).getTracker()
            val databaseContentProvider = controller.sourceState as Array<String>
            // The tracker gets a copy of the table names, so it never holds the controller's own
            // array.
            val result = mediaStoreApi.observeTables(databaseContentProvider.copyOf(), false)
            result.collect(DelegatingCollector(controller, 3.toByte()))
        }

        else -> {
            val mediaStoreApi = (controller.loaderState as Database2).getTracker()
            val databaseContentProvider = controller.sourceState as Array<String>
            val tables = databaseContentProvider.copyOf()
            // The owner check comes before the refresh on every non-zero type.
            TrackerChecks.verify(mediaStoreApi.owner)
            if (
                mediaStoreApi.refresher.refresh(
                    tables,
                    mediaStoreApi.refreshOptions,
                    mediaStoreApi.refreshContext
                )
            ) {
                // The cache is told only when the refresh returns true; false leaves it untouched.
                val directoryList = (controller.cacheState as ChangeNotifier)
                directoryList.notifyChanged()
            }
        }
    }
}

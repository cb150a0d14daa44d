// Stand-in for the settings screen's composables (its scaffold, its sheets and dialogs over the list, the statistics details and import result dialogs): Compose is not rebuilt, so they compose nothing.
package unnamed

object SettingsScreenContent {
    /** The screen's scaffold: top bar, snackbar host and content; composes nothing. */
    @JvmStatic
    fun Scaffold(modifier: Modifier4?, snackbarHostState: Any?, bottomBar: Any?, containerColor: Long, topBar: Any?,
                 floatingActionButton: Any?, content: Any?, composer: Composer2, changed: Int, defaults: Int) {
    }

    /** The sheets and dialogs over the settings list; composes nothing. */
    @JvmStatic
    fun Content(config: DetectionConfig, snackbarHostState: Any?, scrollState: Any?, onToggle: ValueSupplier,
                onFirstSheetAction: ValueSupplier, onAction: Function2<Any?, Any?, Any?>, onSecondSheetAction: ValueSupplier,
                composer: Composer2, changed: Int) {
    }
}

/** The dialog with the statistics details; composes nothing. */
fun StatisticsDetailsDialog(state: StatisticsDetailsUiState, onEvent: Mapper2, onDismiss: ValueSupplier, modifier: Modifier4?,
                            composer: Composer2, changed: Int) {
}

/** The dialog that reports an import's result; composes nothing. */
fun ImportResultDialog(changed: Boolean, failed: Boolean, onConfirm: ValueSupplier, onClose: ValueSupplier, modifier: Modifier4?,
                       composer: Composer2, flags: Int) {
}

package unnamed

/**
 * Whether the keyword rows are laid out compact (CoroutineUtils.KeywordSettingsContent reads
 * compactMode for its vertical inset). Off unless something sets it.
 */
object ListDisplayOptions {
    @JvmField
    val compactMode: MutableState = StateFactory.mutableStateOf(false)
}

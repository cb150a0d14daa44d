package unnamed

/**
 * UI state shared by the screens. paddingState: whether list rows use the larger vertical
 * padding (12 instead of 10, SnippetUtils2.renderTemplateList); off until something sets it (no
 * code in the tree sets it).
 */
object UiStateHolder {
    @JvmField
    val paddingState: MutableState = StateFactory.mutableStateOf(false)
}

// Stand-in for Compose foundation's BringIntoViewRequester: the handle a scroll effect asks to bring
// its item (a category tab of ComposeUtils.ContactCategoriesEditor) into view. Nothing is laid out or
// scrolled here, so bringIntoView returns at once.
package unnamed

class BringIntoViewTarget {
    suspend fun bringIntoView() {
    }
}

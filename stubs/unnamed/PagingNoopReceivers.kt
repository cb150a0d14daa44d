// Replacement of androidx.paging's PagingData.NOOP_UI_RECEIVER and NOOP_HINT_RECEIVER (paging is not a served package): the receivers of a paged list that never loads further.
package unnamed

/**
 * The receivers that an empty or static paged list (FlowHolder2) is built with: retry and
 * refresh requests, and viewport hints, go nowhere. The shrinker merged the two no-op objects
 * into TypefaceFactory and AppBootstrapHelper (AnimationSpecs reads them as such); neither
 * class's kind-picked bodies take part, so the kinds here are ones that pick no special body.
 */
object PagingNoopReceivers {
    /** Takes the presenter's retry and refresh requests and drops them. */
    @JvmField
    val uiReceiver: TypefaceFactory = TypefaceFactory(4.toByte())

    /** Takes the presenter's viewport hints and drops them (AppBootstrapHelper.onEvent). */
    @JvmField
    val hintReceiver: AppBootstrapHelper = AppBootstrapHelper(3.toByte())
}

package unnamed

/**
 * The dialog callbacks of the snippet list's selection bar (EventDispatcher2.ContentSelectionBar):
 * each hands one screen event to [onEvent], chosen by [kind] (8 to 17). Nothing in the tree shows
 * which event each kind sends, so running one throws.
 */
class UiEventCallback(
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("UiEventCallback kind $kind: the event it sends is not known")

    override fun get(): Any? = invoke()
}

/**
 * The value callbacks of the selection bar's folder dialogs (kinds 11 to 15): each hands an event
 * built from the value to [onEvent]. Nothing shows which event each kind builds, so running one
 * throws.
 */
class EventConsumer(
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val kind: Int,
) : Mapper2, (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("EventConsumer kind $kind: the event it sends is not known")

    override fun map(arg: Any?): Any? = invoke(arg)
}

/**
 * The sort dialog's selection callbacks (kind 18 for folders, 19 for snippets): each hands an
 * event built from the chosen subject and order to [onEvent]. Nothing shows the event, so running
 * one throws.
 */
class EventSelector(
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(subject: Any?, order: Any?): Any? =
        throw UnsupportedOperationException("EventSelector kind $kind: the event it sends is not known")
}

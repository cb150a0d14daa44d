package unnamed

/**
 * The main window's premium (subscription) destination, pushed when an action needs a paid
 * feature (ClipboardPasteAction; the first commit names it ClipboardEvent, a name that elsewhere
 * stands for a command operation). MainDestinationContent shows it with the customer's plan and
 * [handle], the feature to highlight (null: none).
 */
class PremiumRoute(@JvmField val handle: Any? = null) : Route {
    override fun equals(other: Any?): Boolean = this === other || other is PremiumRoute && other.handle == handle

    override fun hashCode(): Int = handle?.hashCode() ?: 0

    override fun toString(): String = "PremiumRoute(handle=$handle)"
}

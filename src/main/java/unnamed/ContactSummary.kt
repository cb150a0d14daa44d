package unnamed

/**
 * One contact as the contact lookup gives it (ActionDispatcher5 kind 8): its id, its display name
 * ("" when it has none), its phone numbers and email addresses, each joined with ", " ("" when
 * there are none), and the data rows they were read from.
 */
data class ContactSummary(
    @JvmField val id: Long,
    @JvmField val displayName: String,
    @JvmField val phones: String,
    @JvmField val emails: String,
    @JvmField val entries: List<*>,
)

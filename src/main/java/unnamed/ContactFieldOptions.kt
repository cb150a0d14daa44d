// The choices that ComposeUtils.ContactFieldEditor hands to its address, extra and date chips, kept
// as given: each chip offers them when it is opened.
package unnamed

class ContactFieldOptions(
    @JvmField val address: Any?,
    @JvmField val extra: Any?,
    @JvmField val date: Any?,
)

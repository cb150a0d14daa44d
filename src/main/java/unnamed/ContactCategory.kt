// The categories of a contact placeholder's fields, one tab each in the contact editor
// (ComposeUtils.ContactCategoriesEditor): the name, the phone numbers, the e-mail addresses and the
// organization, each with the LookupEntry fields that it groups, in LookupEntry's order.
package unnamed

enum class ContactCategory(@JvmField val fields: List<LookupEntry>) {
    NAME(listOf(LookupEntry.DISPLAY_NAME)),
    PHONE(
        listOf(
            LookupEntry.ALL_PHONE,
            LookupEntry.PHONE_MOBILE,
            LookupEntry.PHONE_WORK,
            LookupEntry.PHONE_HOME,
            LookupEntry.PHONE_MAIN,
            LookupEntry.PHONE_FAX_WORK,
            LookupEntry.PHONE_FAX_HOME,
            LookupEntry.PHONE_PAGER,
            LookupEntry.PHONE_OTHER,
            LookupEntry.PHONE_CUSTOM,
        ),
    ),
    EMAIL(
        listOf(
            LookupEntry.ALL_EMAIL,
            LookupEntry.EMAIL_HOME,
            LookupEntry.EMAIL_WORK,
            LookupEntry.EMAIL_OTHER,
            LookupEntry.EMAIL_CUSTOM,
        ),
    ),
    COMPANY(listOf(LookupEntry.COMPANY, LookupEntry.DEPARTMENT, LookupEntry.TITLE)),
}

// Replacement of contacts-android's contact query (contacts.core's Query over Contacts(context), its
// CompoundOrderBy, the Contact it finds with its Phone and Email data rows, and the selector and
// comparator lambdas the shrinker merged) under made-up names, as ActionDispatcher5 kind 8 calls them.
package unnamed

import android.content.Context
import android.provider.ContactsContract

/** The ORDER BY of a query (CompoundOrderBy): its terms, each an SQL ordering term through toString. */
class LabelFilter(@JvmField val terms: Set<*>) {
    /** The terms joined for the content resolver's sort order; null when there are none. */
    fun sortOrder(): String? = if (terms.isEmpty()) null else terms.joinToString(", ")
}

/**
 * A contacts query (contacts-android's Query) over the API's context. queryContacts reads the
 * Contacts table in the order of labelFilter, at most limit contacts, each with its phone and email
 * data rows (with their types) as entries. The null slots (raw contacts where, include, where) and the two flags
 * (include blanks, force offset and limit) change nothing here: every contact and both kinds of
 * rows are read.
 */
class SectionSelectionSnapshot(
    @JvmField val api: ViewRecord,
    @JvmField val rawContactsWhere: Any?,
    @JvmField val include: Any?,
    @JvmField val where: Any?,
    @JvmField var labelFilter: LabelFilter,
    @JvmField val limit: Int,
    @JvmField val includeBlanks: Boolean,
    @JvmField val forceOffsetAndLimit: Boolean,
) {
    /** Runs the query; [cancel] is the mapper's argument, which the query does not read. */
    fun queryContacts(cancel: Any?): ArrayList<ContactRecord> {
        val resolver = (api.context as Context).contentResolver
        val entries = HashMap<Long, ArrayList<Any>>()
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.CONTACT_ID, ContactsContract.Data._ID, ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1, ContactsContract.Data.DATA4, ContactsContract.Data.IS_PRIMARY,
                ContactsContract.Data.IS_SUPER_PRIMARY, ContactsContract.Data.DATA2,
            ),
            ContactsContract.Data.MIMETYPE + " IN (?, ?)",
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
            ),
            null,
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(1)
                val isPrimary = cursor.getInt(5) != 0
                val isSuperPrimary = cursor.getInt(6) != 0
                val type = if (cursor.isNull(7)) null else cursor.getInt(7)
                val entry: Any = if (cursor.getString(2) == ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) {
                    PhoneEntry(id, cursor.getString(3), cursor.getString(4), isPrimary, isSuperPrimary, type)
                } else {
                    EmailEntry(id, cursor.getString(3), isPrimary, isSuperPrimary, type)
                }
                entries.getOrPut(cursor.getLong(0)) { ArrayList() }.add(entry)
            }
        }
        val records = ArrayList<ContactRecord>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null,
            null,
            labelFilter.sortOrder(),
        )?.use { cursor ->
            while (records.size < limit && cursor.moveToNext()) {
                val id = cursor.getLong(0)
                records.add(ContactRecord(id, cursor.getString(1), entries[id] ?: emptyList<Any>()))
            }
        }
        return records
    }

    companion object {
        /** The empty ORDER BY, a query's default. */
        @JvmField
        val emptyLabels: ValueHolder = object : ValueHolder {
            private val empty = LabelFilter(emptySet<Any>())

            override fun getValue(): Any = empty
        }
    }
}

/** A contact (contacts-android's Contact): its id, display name and data rows (phones and emails). */
class ContactRecord(
    @JvmField val id: Long,
    @JvmField val displayName: String?,
    @JvmField val entries: List<*>,
)

/**
 * A phone data row: its number as typed and as normalized (E.164), whether it is the default, and
 * its Phone.TYPE_* code (null when none is stored).
 */
class PhoneEntry(
    @JvmField val id: Long,
    @JvmField val number: String?,
    @JvmField val normalizedNumber: String?,
    @JvmField val isPrimary: Boolean,
    @JvmField val isSuperPrimary: Boolean,
    @JvmField val type: Int? = null,
)

/** An email data row: its address, whether it is the default, and its Email.TYPE_* code (null when none). */
class EmailEntry(
    @JvmField val id: Long,
    @JvmField val address: String?,
    @JvmField val isPrimary: Boolean,
    @JvmField val isSuperPrimary: Boolean,
    @JvmField val type: Int? = null,
)

/** Picks one kind of data row out of a contact's entries: kind 26 the phones, kind 27 the emails. */
class EntrySelector(@JvmField val kind: Byte) : Mapper2 {
    override fun map(arg: Any?): Any? = when (kind.toInt()) {
        26 -> arg as? PhoneEntry
        27 -> arg as? EmailEntry
        else -> throw UnsupportedOperationException("EntrySelector kind $kind is not used by the query")
    }
}

/**
 * Orders data rows: kind 10 phones, kind 9 emails. The default row (super primary, then primary)
 * comes first, then the rows in the order they were added (row id).
 */
class EntryComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        10 -> compareValuesBy(a as PhoneEntry, b as PhoneEntry, { !it.isSuperPrimary }, { !it.isPrimary }, { it.id })
        9 -> compareValuesBy(a as EmailEntry, b as EmailEntry, { !it.isSuperPrimary }, { !it.isPrimary }, { it.id })
        else -> throw UnsupportedOperationException("EntryComparator kind $kind is not used by the query")
    }
}

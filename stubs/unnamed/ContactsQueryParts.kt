// Replacement of contacts-android's query internals under made-up names, as EventDispatcher2's two
// set queries call them: the API's context (Contacts), the tables (Table), the field sets
// (ContactsFields, RawContactsFields), the field filter, the IS NOT NULL condition (Where) and the
// entity cursors with their field bindings.
package unnamed

import android.database.Cursor
import android.provider.ContactsContract

/** The contacts API a query runs with: its context, whose content resolver is queried. */
interface ViewRecord {
    val context: Any?
}

/** A table of the contacts provider: its content uri. */
class UriHolder(@JvmField val uri: Any?)

/** The Contacts table, which EventDispatcher2.queryEntitiesAsSet queries. */
object EntityTables {
    @JvmField
    val primary: UriHolder? = UriHolder(ContactsContract.Contacts.CONTENT_URI)
}

/** The RawContacts table, which EventDispatcher2.queryRelationsAsSet queries. */
object RelationTables {
    @JvmField
    val primary: UriHolder? = UriHolder(ContactsContract.RawContacts.CONTENT_URI)
}

/** The fields of the RawContacts table the relation query reads: its id, and the contact it links to. */
object RelationFields {
    @JvmField
    val primaryKey: ContactsField = ContactColumn("_id", true)

    @JvmField
    val linkField: ContactsField = ContactColumn("contact_id", true)
}

/** The fields of the entity query: the id, three text fields, a long, two flags and an int. */
class FieldGroup(
    @JvmField val primaryKey: ContactsField,
    @JvmField val nameField: ContactsField,
    @JvmField val labelField: ContactsField,
    @JvmField val valueField: ContactsField,
    @JvmField val countField: ContactsField,
    @JvmField val flagField: ContactsField,
    @JvmField val stateField: ContactsField,
    @JvmField val timeField: ContactsField,
) {
    /** All the fields of the group, the id first. */
    val all: List<ContactsField>
        get() = listOf(primaryKey, nameField, labelField, valueField, countField, flagField, stateField, timeField)
}

/** The field set of the entity query. */
object FieldRegistry {
    /** Nothing in the tree names the Contacts columns behind the group's seven bound fields, so this throws. */
    @JvmStatic
    val entityFields: FieldGroup
        get() = throw UnsupportedOperationException("the Contacts columns of the entity fields are not known")
}

/** Narrows the fields a cursor reads. */
object FieldFilters {
    /** The group's fields that are among [fields], in the group's order. */
    @JvmStatic
    fun included(group: FieldGroup, fields: Set<*>): java.util.AbstractSet<*> =
        LinkedHashSet(group.all.filter { it in fields })
}

/** The conditions a query's selection is built from. */
object Conditions {
    /** "field IS NOT NULL". */
    @JvmStatic
    fun isNotNull(field: ContactsField): Event2 =
        Event2(AttributeRule(field), AtomOperator("IS NOT", 3.toByte()), ValueWrapper3(null, false), null, false)
}

/** Builds the entity of a cursor's current row. */
interface EntityRowMapper {
    fun create(): Any?
}

/** A cursor over query results whose fields are bound one by one before rows are read. */
interface EntityCursor {
    val mapper: EntityRowMapper

    /** Binds [field], read as [type] (text, long, boolean or int). */
    fun bind(field: ContactsField, type: String)
}

/**
 * The entity cursor of the entity query over [cursor], reading only [include] (null: all). Nothing
 * in the tree shows which entity a row becomes, so building one throws.
 */
class FieldCursor(
    @JvmField val cursor: Cursor,
    @JvmField val include: Set<*>?,
) : EntityCursor {
    @JvmField
    val bound = LinkedHashMap<ContactsField, String>()

    override fun bind(field: ContactsField, type: String) {
        bound[field] = type
    }

    override val mapper: EntityRowMapper = object : EntityRowMapper {
        override fun create(): Any? =
            throw UnsupportedOperationException("the entity a Contacts row becomes is not known")
    }
}

/** Binds entity fields to an [EntityCursor] with the type each is read as. */
object CursorBindings {
    @JvmStatic
    fun bindText(cursor: EntityCursor, field: ContactsField) = cursor.bind(field, "text")

    @JvmStatic
    fun bindLong(cursor: EntityCursor, field: ContactsField) = cursor.bind(field, "long")

    @JvmStatic
    fun bindBoolean(cursor: EntityCursor, field: ContactsField) = cursor.bind(field, "boolean")

    @JvmStatic
    fun bindInt(cursor: EntityCursor, field: ContactsField) = cursor.bind(field, "int")
}

/**
 * The cursor of the relation query over [cursor], reading only [fields]. Nothing in the tree shows
 * which entity a RawContacts row becomes, so building one throws.
 */
class RelationCursor(
    @JvmField val cursor: Cursor,
    @JvmField val fields: Set<*>?,
) {
    fun create(): Any? =
        throw UnsupportedOperationException("the entity a RawContacts row becomes is not known")
}

// Replacement of a library internal (contacts-android's EventEntity.Type): the kind of a contact's event (birthday, anniversary...), by the value Android's contacts provider stores (CommonDataKinds.Event.TYPE_*).
package unnamed

enum class ContactEventType(@JvmField val value: Int) {
    CUSTOM(0),
    ANNIVERSARY(1),
    OTHER(2),
    BIRTHDAY(3);

    companion object {
        /** The type stored as value; null for a missing or unknown value. */
        @JvmStatic
        fun fromValue(value: Int?): ContactEventType? = entries.firstOrNull { it.value == value }
    }
}

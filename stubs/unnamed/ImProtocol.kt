// Replacement of a library internal (contacts-android's ImEntity.Protocol) under the name the tree gives it: the protocol of an instant-messaging address, by the value Android's contacts provider stores (CommonDataKinds.Im.PROTOCOL_*).
package unnamed

enum class ImProtocol(@JvmField val value: Int) {
    CUSTOM(-1),
    AIM(0),
    MSN(1),
    YAHOO(2),
    SKYPE(3),
    QQ(4),
    HANGOUTS(5),
    ICQ(6),
    JABBER(7),
    NETMEETING(8);

    companion object {
        /** The protocol stored as value; null for a missing or unknown value. */
        @JvmStatic
        fun fromValue(value: Int?): ImProtocol? = entries.firstOrNull { it.value == value }
    }
}

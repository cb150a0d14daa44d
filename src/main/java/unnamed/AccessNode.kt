package unnamed

/**
 * One reading of a focused text field as the Kotlin parts of the service hand it around: where it
 * came from (an accessibility node or the input method), the field's identity, the text seen and
 * where it sits in the field, the selection, and what the undo and replacement checks compare
 * against it. It is the same kind of reading that EditSource holds for the Java parts.
 *
 * The properties are the union of those its users read. Where a user only compares a property
 * with a value of unknown type, the property is typed Any?. Every property has a neutral default,
 * so a reading can be built with only the properties it knows.
 */
data class AccessNode(
    /** Where the reading came from (compared with PendingEntry.source). */
    val source: ListenerRef? = null,
    val packageName: String? = null,
    val windowId: Int? = null,
    val viewId: String? = null,
    /** The input method's editor field id. */
    val fieldId: Int? = null,
    /** The input method's input session id. */
    val sessionId: Long? = null,
    val text: String = "",
    /** Where [text] starts in the field's whole text (0 when the reading covers its start). */
    val textOffset: Int = 0,
    val caret: Int = 0,
    val caretIndex: Int = 0,
    val selectionStart: Int = 0,
    val selectionEnd: Int = 0,
    val knownKey: Any? = null,
    val isUndoEligible: Boolean = false,
    /** The editor kind the input method reported (WEB_EDIT_TEXT for web views). */
    val fieldKind: EditKind? = null,
    val eventFlags: Int = 0,
    val className: String? = null,
    val nodeId: Any? = null,
    val snapshotRaw: String? = null,
    val targetPackageName: String? = null,
    val targetKind: Any? = null,
    val id: Any? = null,
    val payload: Any? = null,
    val key: String? = null,
    val primaryRange: Any? = null,
    val secondaryRange: Any? = null,
    val tertiaryRange: Any? = null,
    val version: Any? = null,
    val offset: Long = 0L,
    val updated: Boolean = false,
    val timestamp: Any? = null,
    val pendingValue: Any? = null,
    val pendingChange: Any? = null,
    val kind: Any? = null,
    val owner: Any? = null,
    val label: Any? = null,
    val hint: Any? = null,
    val area: Any? = null,
    val state: Any? = null,
)

package unnamed

/**
 * A copy of this reading that takes a newer read's input-method identity: [hint] is the input
 * method's editor field id, [handle] its input session id and [version] its lifecycle revision
 * (runComposedFlow refreshes the input with the current EditResult this way). Every other field
 * is kept.
 */
fun EditSource.copy(hint: Int?, handle: Long?, version: Long): EditSource =
    // Clear bits replace: editorFieldId (bit 4), imeInputSessionId (bit 5), imeLifecycleRevision (bit 14).
    EditSource.copy(
        this, null, null, null, null, hint, handle, null, 0, 0L, false, null, version, null, null,
        0x1FFFF and (0x10 or 0x20 or 0x4000).inv(),
    )

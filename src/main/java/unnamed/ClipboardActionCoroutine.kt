package unnamed

/** Forwards to the holder's action handler; any [direction] other than 0 marks the call as a clipboard action. */
internal suspend fun ClipboardActionCoroutine(
    w: ConfigHolder2,
    ctx: WriteOrigin?,
    cx: EditSource,
    token: Bounds?,
    direction: Byte
): Any? = when (direction) {
    // Direction 0 passes no marker; every other value passes CLIPBOARD.
    0.toByte() -> w.onAction(ctx, cx, token, null)
    else -> w.onAction(ctx, cx, token, Cru.CLIPBOARD)
}

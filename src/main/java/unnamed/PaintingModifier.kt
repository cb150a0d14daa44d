package unnamed

/** Stand-in for Compose's PainterElement (Modifier.paint): what it paints and how; nothing is drawn here. */
class PaintingModifier(
    @JvmField val painter: IconPainter,
    @JvmField val alignment: Alignment2?,
    @JvmField val contentScale: AppHelper,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: TintFilter?
) : ModifierNodeElement()

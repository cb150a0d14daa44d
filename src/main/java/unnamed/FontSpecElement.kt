package unnamed

/** Stand-in for a modifier element that sets the font family of the text inside; no text is laid out here. */
class FontSpecElement(@JvmField val fontSpec: FontSpec) : ModifierNodeElement()

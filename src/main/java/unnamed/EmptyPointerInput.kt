package unnamed

/** Stand-in for a modifier element that takes pointer input and handles none of it. */
class EmptyPointerInput : ModifierNodeElement()

package unnamed

/** Stand-in for a modifier element that adds a focus target with no state of its own. */
class EmptyFocusState : ModifierNodeElement()

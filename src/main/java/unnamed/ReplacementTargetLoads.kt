package unnamed

/*
 * The two loads StateMapLoader.loadMap hands to the replacement controller (the target loader of
 * the deferred placeholders' form presenter, built by OverlayFactory while FeatureFlags.overlayFlag
 * is on): with its enabled flag the current target is resolved, without it the focus change is
 * processed; either gives a map or null. No code runs loadMap or shows what the maps hold, so both
 * throw.
 */

/** The map of the current target (StateMapLoader.loadMap(true)); not shown in the code. */
suspend fun ReplacementController2.resolveCurrentTarget(): Map<*, *>? {
    throw UnsupportedOperationException("resolveCurrentTarget: not shown in the code")
}

/** The map of a focus change (StateMapLoader.loadMap(false)); not shown in the code. */
suspend fun ReplacementController2.processFocusChange(): Map<*, *>? {
    throw UnsupportedOperationException("processFocusChange: not shown in the code")
}

package unnamed

/** Compose steps the shrinker outlined from BaseRecord2's composables. */
object ComposeShortcuts {
    /** A string resource read inside its own replace group (startReplaceGroup(key) .. endGroup). */
    @JvmStatic
    fun groupedStringResource(si: ComposerState, key: Int, id: Int, composer: Composer2, isNode: Boolean): String {
        si.startReplaceGroup(key)
        val value = StringResources.stringResource(id, composer)
        si.endGroup(isNode)
        return value
    }
}

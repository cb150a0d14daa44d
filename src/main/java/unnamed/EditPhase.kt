package unnamed

/**
 * The phase a replacement request is checked in (AppUtil.isValidPhase): the version load while
 * planning takes only an interim request; the version lookup only a plan not verified yet; the
 * experimental edit only a plan that forces its node; every other phase any planned replacement.
 */
enum class EditPhase {
    PLANNING_VERSION_LOAD,
    VERSION_LOOKUP,
    REMOVED_COUNT_DERIVATION,
    DEFAULT_ITEM_DERIVATION,
    FONT_OVERRIDDEN_ITEM_DERIVATION,
    DICTIONARY_SETTINGS,
    INPUT_TRAY_CONFIGURATION,
    EDIT,
    EDIT_EXPERIMENTAL,
    POST_CHECK,
}

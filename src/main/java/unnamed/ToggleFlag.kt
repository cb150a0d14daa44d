package unnamed

/**
 * The two shared on/off values that CoroutineUtils keeps as toggleOff (kind 0) and toggleOn
 * (kind 1). Nothing in the tree reads them beyond their kind; they are not Compose's
 * ToggleableState, which ToggleNode's semantics report.
 */
class ToggleFlag(@JvmField val kind: Byte)

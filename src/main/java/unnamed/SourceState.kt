package unnamed

/** The name BaseRecord2.toAnchorState gives to StateWrapper, the state of a looked-up source. */
typealias SourceState = StateWrapper

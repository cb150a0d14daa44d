package unnamed;

/** Why a selection session failed (SessionStarter variant 0: the start handler threw). */
public enum SessionFailureKind {
    START_FAILED
}

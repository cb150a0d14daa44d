package unnamed;

/** Which cue a held run plays when it is matched: ExpansionSession.primaryCue or secondaryCue. */
public enum FeedbackKind {
    PRIMARY,
    SECONDARY
}

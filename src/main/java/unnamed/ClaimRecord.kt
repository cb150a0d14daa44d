package unnamed

/**
 * A claim on an observed input, kept in ExpansionSession.claims; Ownership.statusOf tells whether
 * it owns a given input. Nothing shows its contents.
 */
class ClaimRecord

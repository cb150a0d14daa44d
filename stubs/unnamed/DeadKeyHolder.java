// Replacement of Compose foundation's DeadKeyCombiner under a made-up name: the accent of a dead key, kept until the next typed character.
package unnamed;

/**
 * A dead key (a combining accent) typed last, to be merged into the next character
 * (KeyCharacterMap.getDeadChar); null when there is none. CandidateRanker kind 26 sets and
 * clears it.
 */
public final class DeadKeyHolder {
    public Integer pendingAccent;
}

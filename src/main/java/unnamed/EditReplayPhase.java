/*
 * Three constants whose ordinals follow declaration order, READ_AND_POSITION first.
 */
package unnamed;

public enum EditReplayPhase {
    READ_AND_POSITION,
    POSITION_PLANNED,
    KEEP_POST_COMMIT
}

// Replacement of Compose foundation's CrossStatus (text selection): whether a selection's start
// offset comes after its end (CROSSED), before it (NOT_CROSSED), or at it (COLLAPSED).
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

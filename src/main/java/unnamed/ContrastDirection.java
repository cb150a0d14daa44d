/*
 * Six contrast directions, declared from DARKER to FARTHER.
 */
package unnamed;

public enum ContrastDirection {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER;

    ContrastDirection() {
    }
}
